/* Stand-in for the game's Criteria (class_174): the criteria by id; the mod registers through its CriteriaMixin invoker. Not the mod. */
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_174 {
    private static final Map<class_2960, class_179<?>> VALUES = new HashMap<>();

    private static <T extends class_179<?>> T register(T criterion) {
        if (VALUES.putIfAbsent(criterion.method_794(), criterion) != null) {
            throw new IllegalArgumentException("Duplicate criterion id " + criterion.method_794());
        }
        return criterion;
    }

    /** getById */
    public static class_179<?> method_767(class_2960 id) {
        return VALUES.get(id);
    }
}
