/* Stand-in for the game's StateManager (class_2689) and its Builder (class_2690): a block's properties and its interned states. Not the mod. */
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class class_2689<O, S> {
    private final class_2248 block;
    private final List<class_2769<?>> properties;
    private final Map<Map<class_2769<?>, Comparable<?>>, class_2680> states = new HashMap<>();
    private final class_2680 defaultState;

    private class_2689(class_2248 block, List<class_2769<?>> properties) {
        this.block = block;
        this.properties = properties;
        Map<class_2769<?>, Comparable<?>> values = new LinkedHashMap<>();
        for (class_2769<?> property : properties) {
            values.put(property, property.getValues().get(0));
        }
        this.defaultState = intern(values);
    }

    @SuppressWarnings("unchecked")
    public S method_11664() {
        return (S) defaultState;
    }

    public List<class_2769<?>> getProperties() {
        return properties;
    }

    /** The one state object for these values, so that states compare by identity as in the game. */
    class_2680 intern(Map<class_2769<?>, Comparable<?>> values) {
        // States are made here on first request, while the game's StateManager builds every
        // combination of values up front.
        return states.computeIfAbsent(values, v -> new class_2680(block, v));
    }

    public static class class_2690<O, S> {
        private final class_2248 block;
        private final List<class_2769<?>> properties = new ArrayList<>();

        public class_2690(class_2248 block) {
            this.block = block;
        }

        public class_2690<O, S> method_11667(class_2769<?>... added) {
            for (class_2769<?> property : added) {
                // Only a repeat of the same property object is refused; the game also refuses
                // repeated names and properties with a single value.
                if (properties.contains(property)) {
                    throw new IllegalArgumentException("Property " + property + " added twice");
                }
                properties.add(property);
            }
            return this;
        }

        public class_2689<O, S> build() {
            return new class_2689<>(block, properties);
        }
    }
}
