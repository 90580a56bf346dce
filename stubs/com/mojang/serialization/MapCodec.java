// Replacement for Mojang's serialization library (not served here), written from this project's calls:
// writes a value as named fields in a plain map, and reads it back.
package com.mojang.serialization;

import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.Map;
import java.util.function.Function;

public class MapCodec<A> {
    private final Function<A, Map<String, Object>> encoder;
    private final Function<Map<String, Object>, A> decoder;

    public MapCodec(Function<A, Map<String, Object>> encoder, Function<Map<String, Object>, A> decoder) {
        this.encoder = encoder;
        this.decoder = decoder;
    }

    public Map<String, Object> encode(A value) {
        return encoder.apply(value);
    }

    /**
     * No DataResult: failures throw instead of being returned.
     */
    public A decode(Map<String, Object> map) {
        return decoder.apply(map);
    }

    /** @return this field of a record {@code O}, read from it by {@code getter} */
    public <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) {
        return new RecordCodecBuilder<>(this, getter);
    }
}
