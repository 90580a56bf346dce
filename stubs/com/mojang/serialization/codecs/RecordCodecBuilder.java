// Replacement for Mojang's serialization library (not served here), written from this project's calls:
// builds the codec of a record from its field.
package com.mojang.serialization.codecs;

import com.mojang.serialization.MapCodec;

import java.util.function.Function;

public final class RecordCodecBuilder<O, F> {
    private final MapCodec<F> field;
    private final Function<O, F> getter;

    public RecordCodecBuilder(MapCodec<F> field, Function<O, F> getter) {
        this.field = field;
        this.getter = getter;
    }

    public static <O> MapCodec<O> mapCodec(Function<Instance<O>, MapCodec<O>> builder) {
        return builder.apply(new Instance<>());
    }

    /** @return a codec that writes the field through its getter and reads it back into {@code constructor} */
    public MapCodec<O> apply(Instance<O> instance, Function<F, O> constructor) {
        return new MapCodec<>(value -> field.encode(getter.apply(value)), map -> constructor.apply(field.decode(map)));
    }

    public static final class Instance<O> {
        /**
         * Takes one field only; the real group takes several.
         */
        public <F> RecordCodecBuilder<O, F> group(RecordCodecBuilder<O, F> field) {
            return field;
        }
    }
}
