// Stand-in for Minecraft's chunk position (the game is not rebuilt here).
package net.minecraft.world.level;

public record ChunkPos(int x, int z) {}
