// Stand-in for Minecraft's chat formattings (the game is not rebuilt here): a few, with the game's colors.
package net.minecraft;

public enum ChatFormatting {
    GOLD(0xFFAA00),
    RED(0xFF5555),
    BOLD(null);

    private final Integer color;

    ChatFormatting(Integer color) {
        this.color = color;
    }

    /** @return the RGB color, or null for a formatting with no color */
    public Integer getColor() {
        return color;
    }
}
