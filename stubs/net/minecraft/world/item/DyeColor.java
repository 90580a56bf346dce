// Stand-in for Minecraft's dye colors (the game is not rebuilt here): a few, with the game's colors.
package net.minecraft.world.item;

public enum DyeColor {
    WHITE(0xF9FFFE),
    RED(0xB02E26);

    private final int color;

    DyeColor(int color) {
        this.color = color;
    }

    /** @return the opaque ARGB color */
    public int getTextureDiffuseColor() {
        return 0xFF000000 | color;
    }
}
