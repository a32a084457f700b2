/*
 * Defines a half-height variant of class_2266 that grows on random ticks. Its field_10709 counter
 * rises until the slab turns into class_2246.field_10029, but only while fewer than three of those
 * blocks lie directly beneath it. method_9558 sets where it may stand, and scheduledTick breaks it
 * with drops when method_26184 fails.
 */
package net.lorvidor.slabs.blocks;

import java.util.Random;

import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.minecraft.class_1922;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2266;
import net.minecraft.class_2338;
import net.minecraft.class_2464;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3726;
import net.minecraft.class_4538;

public class CactusSlab extends class_2266 {

    public CactusSlab() {
        super(FabricBlockSettings.method_9630(class_2246.field_10029));
        this.method_9590(this.field_10647.method_11664().method_11657(field_10709, 0));
    }

    public class_2464 method_9604(class_2680 blockState) {
        return class_2464.field_11458;
    }

    public class_265 method_9549(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return COLLISION_SHAPE;
    }

    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return OUTLINE_SHAPE;
    }

    /**
     * i ends one above the count of class_2246.field_10029 blocks straight below. Two such blocks
     * give i = 3, so growth continues; three give i = 4, so it stops.
     */
    public void method_9514(class_2680 state, class_3218 world, class_2338 pos, Random random) {

        int i;
        for (i = 1; world.method_8320(pos.method_10087(i)).method_27852(class_2246.field_10029); ++i) {
        }

        //cactusSlab can be 4 blocks max
        if(i < 4) {
            int age = state.method_11654(field_10709);
            // At 7 the slab becomes a fresh class_2246.field_10029 at counter 0, so starting from
            // 0 it takes eight growth ticks. The new block is broken with drops if it cannot
            // survive there.
            if (age >= 7) {
                world.method_8501(pos, class_2246.field_10029.method_9564().method_11657(field_10709, 0));
                if (!world.method_8320(pos).method_26184(world, pos)) {
                    world.method_22352(pos, true);
                }
            } else {
                world.method_8652(pos, state.method_11657(field_10709, age + 1), 4);
            }
        }
    }

    @Override
    public boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
        class_2338 blockPos = pos.method_10074();
        class_2680 blockState = world.method_8320(blockPos);

        // The block below must pass both its material check and its method_26234 check, unless it
        // is class_2246.field_10029.
        return (blockState.method_26207().method_15799() && blockState.method_26234(world, blockPos)) || blockState.method_27852(class_2246.field_10029);
    }

    /**
     * The outline and collision boxes match, except that the collision top is one unit lower.
     */
    protected static final class_265 OUTLINE_SHAPE = class_2248.method_9541(1.0D, 0.0D, 1.0D, 15.0D, 8.0D, 15.0D);
    protected static final class_265 COLLISION_SHAPE = class_2248.method_9541(1.0D, 0.0D, 1.0D, 15.0D, 7.0D, 15.0D);

    public void method_9588(class_2680 state, class_3218 world, class_2338 pos, Random random) {
        if (!state.method_26184(world, pos)) {
            world.method_22352(pos, true);
        }
    }
}
