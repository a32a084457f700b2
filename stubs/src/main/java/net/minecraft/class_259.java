/* Stand-in for the game's VoxelShapes (class_259). Not the mod. */
package net.minecraft;

public class class_259 {
    private static final class_265 FULL_CUBE = new class_265(0, 0, 0, 1, 1, 1);
    private static final class_265 EMPTY = new class_265();

    public static class_265 method_1077() {
        return FULL_CUBE;
    }

    public static class_265 method_1073() {
        return EMPTY;
    }

    /** union */
    public static class_265 method_17786(class_265 first, class_265... others) {
        // Boxes are only collected here, not merged as in the game's union.
        class_265 union = new class_265();
        union.getBoxes().addAll(first.getBoxes());
        for (class_265 other : others) {
            union.getBoxes().addAll(other.getBoxes());
        }
        return union;
    }
}
