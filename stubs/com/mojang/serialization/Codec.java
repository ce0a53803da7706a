// DataFixerUpper stand-in.
package com.mojang.serialization;

import com.google.gson.JsonElement;

public interface Codec<A> {
    /**
     * Returns the value itself, where DataFixerUpper's parse takes DynamicOps and returns a
     * DataResult.
     */
    A parse(JsonElement json);
    default com.mojang.serialization.codecs.RecordCodecBuilder<Object, A> fieldOf(String name) {
        return object -> parse(object.get(name));
    }
}
