/* Stand-in for the game's LivingEntity (class_1309): what it holds and wears. Not the mod. */
package net.minecraft;

import java.util.EnumMap;
import java.util.Map;

public class class_1309 extends class_1297 {
    private final Map<class_1304, class_1799> equipment = new EnumMap<>(class_1304.class);
    public int toolBreaks;

    public class_1309(class_1299<? extends class_1309> type, class_1937 world) {
        super(type, world);
    }

    public class_1799 method_6118(class_1304 slot) {
        return equipment.getOrDefault(slot, class_1799.field_8037);
    }

    /** equipStack */
    public void method_5673(class_1304 slot, class_1799 stack) {
        equipment.put(slot, stack);
    }

    /** sendToolBreakStatus: the game shows the break to clients; here it is counted. */
    public void method_20236(class_1268 hand) {
        toolBreaks++;
    }
}
