// Stand-in for Minecraft's text style (the game is not rebuilt here): a color alone.
package net.minecraft.network.chat;

public record Style(Integer color) {
    public static final Style EMPTY = new Style(null);

    public Style withColor(int color) {
        return new Style(color);
    }
}
