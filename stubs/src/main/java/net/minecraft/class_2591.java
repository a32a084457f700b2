/* Stand-in for the game's BlockEntityType (class_2591) and its Builder (class_2592): the blocks a block entity type serves; the world makes block entities through their blocks. Not the mod. */
package net.minecraft;

import java.util.Set;
import java.util.function.BiFunction;

public class class_2591<T extends class_2586> {
    private final Set<class_2248> blocks;

    private class_2591(Set<class_2248> blocks) {
        this.blocks = blocks;
    }

    public static class class_2592<T extends class_2586> {
        private final BiFunction<class_2338, class_2680, T> factory;
        private final Set<class_2248> blocks;

        private class_2592(BiFunction<class_2338, class_2680, T> factory, Set<class_2248> blocks) {
            this.factory = factory;
            this.blocks = blocks;
        }

        public static <T extends class_2586> class_2592<T> method_20528(BiFunction<class_2338, class_2680, T> factory, class_2248... blocks) {
            return new class_2592<>(factory, Set.of(blocks));
        }

        /** build; the game's data fixer type is not used here. */
        public class_2591<T> method_11034(Object type) {
            return new class_2591<>(blocks);
        }
    }
}
