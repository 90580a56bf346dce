// Stand-in for Minecraft's component contents (the game is not rebuilt here).
package net.minecraft.network.chat;

import com.mojang.serialization.MapCodec;

import java.util.Optional;

public interface ComponentContents {
    default <T> Optional<T> visit(FormattedText.ContentConsumer<T> visitor) {
        return Optional.empty();
    }

    default <T> Optional<T> visit(FormattedText.StyledContentConsumer<T> visitor, Style style) {
        return Optional.empty();
    }

    /** @return the codec that writes and reads these contents */
    MapCodec<? extends ComponentContents> codec();
}
