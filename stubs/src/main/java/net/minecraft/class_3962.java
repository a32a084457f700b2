/* Stand-in for the game's ComposterBlock (class_3962): its item to chance table, filled at start-up. Not the mod. */
package net.minecraft;

import it.unimi.dsi.fastutil.objects.Object2FloatMap;
import it.unimi.dsi.fastutil.objects.Object2FloatOpenHashMap;

public class class_3962 extends class_2248 {
    public static final Object2FloatMap<class_1935> field_17566 = new Object2FloatOpenHashMap<>();

    public class_3962(class_4970.class_2251 settings) {
        super(settings);
    }

    /** The game's own entries, a few of them. */
    public static void registerDefaultCompostableItems() {
        field_17566.defaultReturnValue(-1.0F);
        field_17566.put(class_1802.field_8188, 0.3F);
        field_17566.put(class_1802.field_8706, 0.3F);
        field_17566.put(class_1802.MELON_SLICE, 0.5F);
        field_17566.put(class_2246.field_10029.method_8389(), 0.5F);
        field_17566.put(class_2246.field_10545.method_8389(), 0.65F);
        field_17566.put(class_2246.field_10261.method_8389(), 0.65F);
    }
}
