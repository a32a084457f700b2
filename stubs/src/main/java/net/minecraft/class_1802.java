/* Stand-in for the game's Items (class_1802): the game's items the mod and the host use, and an item for each of the game's blocks. Not the mod. */
package net.minecraft;

import java.util.Map;

public class class_1802 {
    public static final class_1792 field_8162 = register("air", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8810 = register("torch", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8868 = register("shears", new class_1792(new class_1792.class_1793().method_7895(238)));
    public static final class_1792 field_8188 = register("melon_seeds", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8706 = register("pumpkin_seeds", new class_1792(new class_1792.class_1793()));
    public static final class_1792 MELON_SLICE = register("melon_slice", new class_1792(new class_1792.class_1793()));
    public static final class_1792 TRIDENT = register("trident", new class_1792(new class_1792.class_1793().method_7895(250)));

    static {
        class_2248 air = class_2246.field_10124; // the game's blocks are made first
        for (Map.Entry<class_2960, class_2248> block : class_2378.field_11146.entries().entrySet()) {
            if (block.getValue() != air && block.getValue() != class_2246.field_10382) {
                class_2378.method_10230(class_2378.field_11142, block.getKey(), new class_1747(block.getValue(), new class_1792.class_1793()));
            }
        }
    }

    private static class_1792 register(String id, class_1792 item) {
        return class_2378.method_10226(class_2378.field_11142, "minecraft:" + id, item);
    }
}
