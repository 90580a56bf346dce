// Stand-in for Minecraft's registry (the game is not rebuilt here): values and their ids.
package net.minecraft.core;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.Identifier;

public class Registry<T> {
    private final Map<T, Identifier> keys = new HashMap<>();

    public static <T> T register(Registry<? super T> registry, Identifier id, T value) {
        // Unlike the game's, never frozen or checked.
        registry.keys.put(value, id);
        return value;
    }

    public Identifier getKey(T value) {
        return keys.get(value);
    }

    public Holder<T> wrapAsHolder(T value) {
        return () -> getKey(value).toString();
    }
}
