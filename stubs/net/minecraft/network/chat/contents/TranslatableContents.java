// Stand-in for Minecraft's translation contents (the game is not rebuilt here): a key and its arguments.
package net.minecraft.network.chat.contents;

/**
 * Args compared by identity, unlike the game's.
 */
public record TranslatableContents(String key, Object... args) {
    public Object[] getArgs() {
        return args;
    }
}
