/*
 * Defines a class_2266 subclass with a fixed render type, inset boxes and a growth counter in
 * field_10709. On each method_9514 call, if class_2246.field_10029 accepts this position, it
 * counts matching blocks straight below. With fewer than three it raises the counter or, at 7,
 * becomes class_2246.field_10029 at counter 0. method_9558 decides which block below can support
 * it.
 */
package net.lorvidor.slabs;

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
        this.method_9590(this.field_10647.method_11664().method_11657(class_2266.field_10709, 0));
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

    public void method_9514(class_2680 state, class_3218 world, class_2338 pos, Random random) {
        if (class_2246.field_10029.method_9558(state, world, pos)) {
            int i;
            // i starts at 1 and rises once for each matching block below, so two such blocks give
            // i = 3 and growth goes on, while three give i = 4 and stop it.
            for(i = 1; world.method_8320(pos.method_10087(i)).method_27852(class_2246.field_10029); ++i) {
            }

            if (i < 4) {
                int age = state.method_11654(class_2266.field_10709);
                // From counter 0, seven ticks reach 7 and the eighth swaps the block, and the swap
                // starts the new block's counter at 0.
                if (age >= 7) {
                    world.method_8501(pos, class_2246.field_10029.method_9564().method_11657(class_2266.field_10709, 0));
                    state.method_26181(world, pos, this, pos, false);
                } else {
                    world.method_8652(pos, state.method_11657(class_2266.field_10709, age + 1), 4);
                }
            }
        }

    }

    public boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
        class_2338 blockPos = pos.method_10074();
        class_2680 blockState = world.method_8320(blockPos);
        return blockState.method_26207().method_15799() && blockState.method_26234(world, blockPos) || blockState.method_27852(class_2246.field_10029);
    }

    /**
     * Both boxes span 1 to 15 on x and z, and the collision box stops at 7, one below the
     * outline's top of 8.
     */
    protected static final class_265 OUTLINE_SHAPE = class_2248.method_9541(1.0, 0.0, 1.0, 15.0, 8.0, 15.0);
    protected static final class_265 COLLISION_SHAPE = class_2248.method_9541(1.0, 0.0, 1.0, 15.0, 7.0, 15.0);
}
