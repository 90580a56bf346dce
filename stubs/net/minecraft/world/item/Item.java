// Stand-in for Minecraft's item (the game is not rebuilt here).
package net.minecraft.world.item;

public class Item {}
