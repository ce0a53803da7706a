// DataFixerUpper stand-in (also MapCodec, Products).
package com.mojang.serialization.codecs;

import com.google.gson.JsonObject;
import java.util.function.*;

public interface RecordCodecBuilder<O, F> extends Function<JsonObject, F> {
    static <O> com.mojang.serialization.Codec<O> create(Function<Instance<O>, RecordCodecBuilder<O, O>> builder) {
        var record = builder.apply(new Instance<>());
        return json -> record.apply(json.getAsJsonObject());
    }
    /**
     * Ignores the getter, so unlike DataFixerUpper this can only decode.
     */
    default <P> RecordCodecBuilder<P, F> forGetter(Function<P, F> getter) { return this::apply; }
    default <T> BiFunction<Instance<O>, BiFunction<F, T, O>, RecordCodecBuilder<O, O>> and(RecordCodecBuilder<O, T> next) { return (instance, function) -> json -> function.apply(apply(json), next.apply(json)); }
    class Instance<O> {}
}
