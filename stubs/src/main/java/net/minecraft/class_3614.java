/* Stand-in for the game's Material (class_3614): whether a block is solid and whether others may replace it. Not the mod. */
package net.minecraft;

public class class_3614 {
    public static final class_3614 AIR = new class_3614(false, true);
    public static final class_3614 WATER = new class_3614(false, true);
    public static final class_3614 STONE = new class_3614(true, false);
    public static final class_3614 WOOD = new class_3614(true, false);
    public static final class_3614 CACTUS = new class_3614(true, false);
    /** the gourds': melon, pumpkin, the frankenmelon */
    public static final class_3614 field_15954 = new class_3614(true, false);

    private final boolean solid;
    private final boolean replaceable;

    public class_3614(boolean solid, boolean replaceable) {
        this.solid = solid;
        this.replaceable = replaceable;
    }

    public boolean method_15799() {
        return solid;
    }

    public boolean method_15800() {
        return replaceable;
    }
}
