// Stand-in for Minecraft's double vector (the game is not rebuilt here).
package net.minecraft.world.phys;

public record Vec3(double x, double y, double z) {}
