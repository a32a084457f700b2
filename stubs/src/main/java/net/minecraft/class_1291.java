/* Stand-in for the game's StatusEffect (class_1291). Not the mod. */
package net.minecraft;

public class class_1291 {
    private final class_4081 category;
    private final int color;

    protected class_1291(class_4081 category, int color) {
        this.category = category;
        this.color = color;
    }

    /** canApplyUpdateEffect */
    public boolean method_5552(int duration, int amplifier) {
        return false;
    }
}
