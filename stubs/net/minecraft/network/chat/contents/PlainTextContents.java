// Stand-in for Minecraft's literal text contents (the game is not rebuilt here).
package net.minecraft.network.chat.contents;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.Optional;

import net.minecraft.network.chat.ComponentContents;
import net.minecraft.network.chat.FormattedText;
import net.minecraft.network.chat.Style;

/**
 * In Minecraft, PlainTextContents is an interface whose literal text lives in a nested record; in
 * this stub it is itself the record.
 */
public record PlainTextContents(String text) implements ComponentContents {
    public static final MapCodec<PlainTextContents> MAP_CODEC = RecordCodecBuilder.mapCodec((instance) -> instance.group(
            Codec.STRING.fieldOf("text").forGetter(PlainTextContents::text)
    ).apply(instance, PlainTextContents::new));

    @Override
    public <T> Optional<T> visit(FormattedText.ContentConsumer<T> visitor) {
        return visitor.accept(text);
    }

    @Override
    public <T> Optional<T> visit(FormattedText.StyledContentConsumer<T> visitor, Style style) {
        return visitor.accept(style, text);
    }

    @Override
    public MapCodec<? extends ComponentContents> codec() {
        return MAP_CODEC;
    }
}
