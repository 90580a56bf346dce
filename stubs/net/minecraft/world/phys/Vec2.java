// Stand-in for Minecraft's float vector (the game is not rebuilt here).
package net.minecraft.world.phys;

public class Vec2 {
    public final float x, y;

    public Vec2(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
