/*
 * Component contents that, when visited, render one argument of the translation being resolved on
 * the current thread, which they read from TranslationContext. Outside a translation, or with an
 * index that is negative or past the argument count, they render a positional "%n$s" specifier
 * instead. The codec stores only the index.
 */
package dev.calbenex.bento_util.rich_text;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.Optional;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.ComponentContents;
import net.minecraft.network.chat.FormattedText;
import net.minecraft.network.chat.Style;
import net.minecraft.network.chat.contents.TranslatableContents;

public record SlotTextContent(int index) implements ComponentContents {
    public static final MapCodec<SlotTextContent> MAP_CODEC = RecordCodecBuilder.mapCodec((instance) -> instance.group(
            Codec.INT.fieldOf("index").forGetter(SlotTextContent::index)
    ).apply(instance, SlotTextContent::new));

    /**
     * A Component argument is visited in place, so its own contents reach the visitor. Any other
     * argument goes through String.valueOf, so a null argument shows as "null".
     */
    public <T> Optional<T> visit(FormattedText.ContentConsumer<T> visitor) {
        TranslatableContents current = TranslationContext.getCurrent();
        if (current != null && index >= 0 && current.getArgs().length > index) {
            Object arg = current.getArgs()[index];

            if (arg instanceof Component text) {
                return text.visit(visitor);
            }

            return visitor.accept(String.valueOf(arg));
        } else {
            // The fallback rebuilds the one-based specifier: index 0 gives "%1$s".
            return visitor.accept("%" + (index + 1) + "$s");
        }
    }

    /**
     * Same selection as the unstyled visit, but the surrounding style is passed on to the argument
     * or the fallback text.
     */
    public <T> Optional<T> visit(FormattedText.StyledContentConsumer<T> visitor, Style style) {
        TranslatableContents current = TranslationContext.getCurrent();
        if (current != null && index >= 0 && current.getArgs().length > index) {
            Object arg = current.getArgs()[index];

            if (arg instanceof Component text) {
                return text.visit(visitor, style);
            }

            return visitor.accept(style, String.valueOf(arg));
        } else {
            return visitor.accept(style, "%" + (index + 1) + "$s");
        }
    }

    public MapCodec<? extends ComponentContents> codec() {
        return MAP_CODEC;
    }
}
