// Stand-in for Minecraft's block (the game is not rebuilt here).
package net.minecraft.world.level.block;

public class Block {}
