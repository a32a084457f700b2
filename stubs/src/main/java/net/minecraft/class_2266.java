/*
 * Stand-in for the game's CactusBlock (class_2266): its AGE, where a cactus may stand, and the tick it
 * schedules to break when a neighbour change leaves it unable to stand. Its growth is the mod's
 * CactusMixin. Not the mod.
 */
package net.minecraft;

import java.util.Random;

public class class_2266 extends class_2248 {
    public static final class_2758 field_10709 = class_2741.field_12498;

    public class_2266(class_4970.class_2251 settings) {
        super(settings);
        method_9590(method_9564().method_11657(field_10709, 0));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(field_10709);
    }

    /** No solid block beside it, and sand or cactus below. */
    @Override
    public boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
        for (class_2350 side : new class_2350[]{class_2350.field_11043, class_2350.field_11035, class_2350.field_11039, class_2350.field_11034}) {
            if (world.method_8320(pos.method_10093(side)).method_26207().method_15799()) {
                return false;
            }
        }
        class_2680 below = world.method_8320(pos.method_10074());
        return below.method_27852(class_2246.field_10029) || below.method_27852(class_2246.field_10102);
    }

    @Override
    public void method_9612(class_2680 state, class_1937 world, class_2338 pos, class_2248 sourceBlock, class_2338 sourcePos, boolean notify) {
        if (!state.method_26184(world, pos)) {
            world.method_8397().method_8676(pos, this, 1);
        }
    }

    @Override
    public void method_9588(class_2680 state, class_3218 world, class_2338 pos, Random random) {
        if (!state.method_26184(world, pos)) {
            world.method_22352(pos, true);
        }
    }
}
