// Replacement for Mojang's serialization library (not served here), written from this project's calls:
// a codec of one value type, which stands for itself in a plain map.
package com.mojang.serialization;

import java.util.Map;

public final class Codec<A> {
    public static final Codec<Integer> INT = new Codec<>(Integer.class);
    public static final Codec<String> STRING = new Codec<>(String.class);

    private final Class<A> type;

    private Codec(Class<A> type) {
        this.type = type;
    }

    /** @return a codec of the one field {@code name}, holding a value of this codec's type */
    public MapCodec<A> fieldOf(String name) {
        // A value of the wrong type throws here; Mojang's codecs return a DataResult instead.
        return new MapCodec<>(value -> Map.of(name, value), map -> type.cast(map.get(name)));
    }
}
