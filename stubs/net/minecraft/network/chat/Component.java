// Stand-in for Minecraft's text component (the game is not rebuilt here): visiting it visits its contents.
package net.minecraft.network.chat;

import java.util.Optional;

import net.minecraft.network.chat.contents.PlainTextContents;

public interface Component extends FormattedText {
    ComponentContents getContents();

    static MutableComponent literal(String text) {
        return MutableComponent.create(new PlainTextContents(text));
    }

    @Override
    default <T> Optional<T> visit(ContentConsumer<T> visitor) {
        // Contents only; the game also visits siblings.
        return getContents().visit(visitor);
    }

    @Override
    default <T> Optional<T> visit(StyledContentConsumer<T> visitor, Style style) {
        return getContents().visit(visitor, style);
    }

    /** @return the text, as rendered */
    default String getString() {
        StringBuilder text = new StringBuilder();
        visit(piece -> {
            text.append(piece);
            return Optional.empty();
        });
        return text.toString();
    }
}
