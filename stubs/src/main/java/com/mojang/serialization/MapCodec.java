/* Stand-in for DataFixerUpper's MapCodec: here it only holds how to make its value from block settings. Not the mod. */
package com.mojang.serialization;

import java.util.function.Function;

public class MapCodec<A> {
    private final Function<?, ? extends A> factory;

    public MapCodec(Function<?, ? extends A> factory) {
        this.factory = factory;
    }
}
