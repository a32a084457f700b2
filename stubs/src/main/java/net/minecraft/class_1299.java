/* Stand-in for the game's EntityType (class_1299): the lightning bolt's type makes bolts; the other types are made by their entities' own constructors. Not the mod. */
package net.minecraft;

import java.util.function.BiFunction;

public class class_1299<T extends class_1297> {
    public static final class_1299<class_1538> field_6112 = new class_1299<>(class_1538::new);
    public static final class_1299<class_1542> ITEM = new class_1299<>(null);
    public static final class_1299<class_1540> FALLING_BLOCK = new class_1299<>(null);
    public static final class_1299<class_1685> TRIDENT = new class_1299<>(null);
    public static final class_1299<class_1657> PLAYER = new class_1299<>(null);

    private final BiFunction<class_1299<T>, class_1937, T> factory;

    private class_1299(BiFunction<class_1299<T>, class_1937, T> factory) {
        this.factory = factory;
    }

    public T method_5883(class_1937 world) {
        return factory.apply(this, world);
    }
}
