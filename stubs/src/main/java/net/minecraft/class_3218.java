/*
 * Stand-in for the game's ServerWorld (class_3218): a server-side world that the host ticks. A tick runs
 * the block ticks that are due and lets each entity touching a player collide with that player; a
 * random tick is given to one position at a time. Each entity also collides with the block whose
 * space it is in. Not the mod.
 */
package net.minecraft;

import java.util.ArrayList;

public class class_3218 extends class_1937 {
    public class_3218(class_1863 recipeManager) {
        super(false, recipeManager);
    }

    public TickScheduler method_14196() {
        return blockTicks;
    }

    public void tick() {
        blockTicks.tick(this);
        for (class_1297 entity : new ArrayList<>(entities)) {
            class_2338 at = class_2338.method_49638(entity.method_19538());
            class_2680 state = method_8320(at);
            state.method_26204().method_9548(state, this, at, entity);
            for (class_1297 other : new ArrayList<>(entities)) {
                if (other instanceof class_1657 player && entity != player && entity.isTouching(player)) {
                    entity.method_5694(player);
                }
            }
        }
    }

    /** Gives the block at pos its random tick, when it ticks randomly. */
    public void randomTick(class_2338 pos) {
        class_2680 state = method_8320(pos);
        if (state.method_26204().hasRandomTicks()) {
            state.method_26204().method_9514(state, this, pos, field_9229);
        }
    }
}
