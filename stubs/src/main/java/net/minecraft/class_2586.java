/* Stand-in for the game's BlockEntity (class_2586): the data a block keeps at its position. Not the mod. */
package net.minecraft;

public class class_2586 {
    private final class_2591<?> type;
    protected class_1937 field_11863;
    protected final class_2338 field_11867;
    private class_2680 cachedState;

    public class_2586(class_2591<?> type, class_2338 pos, class_2680 state) {
        this.type = type;
        this.field_11867 = pos;
        this.cachedState = state;
    }

    public class_2591<?> getType() {
        return type;
    }

    public class_2680 method_11010() {
        return cachedState;
    }

    void setCachedState(class_2680 state) {
        cachedState = state;
    }

    void setWorld(class_1937 world) {
        field_11863 = world;
    }

    /** markDirty: the comparators beside it are told. */
    public void method_5431() {
        if (field_11863 != null) {
            field_11863.method_8455(field_11867, cachedState.method_26204());
        }
    }
}
