// Stand-in for Minecraft's visitable text (the game is not rebuilt here).
package net.minecraft.network.chat;

import java.util.Optional;

public interface FormattedText {
    <T> Optional<T> visit(ContentConsumer<T> visitor);

    <T> Optional<T> visit(StyledContentConsumer<T> visitor, Style style);

    /** Takes each piece of text; a present result stops the visit. */
    interface ContentConsumer<T> {
        Optional<T> accept(String text);
    }

    /** Takes each piece of text with its style; a present result stops the visit. */
    interface StyledContentConsumer<T> {
        Optional<T> accept(Style style, String text);
    }
}
