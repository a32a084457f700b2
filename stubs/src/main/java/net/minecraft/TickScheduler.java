/*
 * Stand-in for the game's block tick scheduler (a plain name: the game's own is not needed): a block's
 * scheduled tick runs when the world has ticked the delay, and only while that block is still there.
 * Not the mod.
 */
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class TickScheduler {
    private record Tick(class_2338 pos, class_2248 block, long time) {
    }

    private final List<Tick> ticks = new ArrayList<>();
    private long time;

    /** schedule */
    public void method_8676(class_2338 pos, class_2248 block, int delay) {
        if (!method_8674(pos, block)) {
            ticks.add(new Tick(pos, block, time + delay));
        }
    }

    /** isScheduled: a tick for this block at pos is still to run */
    public boolean method_8674(class_2338 pos, class_2248 block) {
        return ticks.stream().anyMatch(t -> t.pos.equals(pos) && t.block == block);
    }

    void tick(class_3218 world) {
        time++;
        List<Tick> due = ticks.stream().filter(t -> t.time <= time).toList();
        ticks.removeAll(due);
        for (Tick t : due) {
            class_2680 state = world.method_8320(t.pos);
            if (state.method_27852(t.block)) {
                t.block.method_9588(state, world, t.pos, world.field_9229);
            }
        }
    }
}
