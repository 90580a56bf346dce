// Stand-in for Minecraft's registry holder (the game is not rebuilt here).
package net.minecraft.core;

public interface Holder<T> {
    /** @return the id it is registered under, as {@code namespace:path} */
    String getRegisteredName();
}
