/*
 * Stand-in for the game's World (class_1937): it stores block states, block entities and entities, calls
 * the blocks' callbacks as states change, and keeps the sounds, particles and world events it was given
 * so that they can be seen. Not the mod.
 */
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_1937 implements class_4538 {
    public record Sound(class_1657 except, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
    }

    public record Particle(class_2394 effect, double x, double y, double z, double vx, double vy, double vz) {
    }

    public record WorldEvent(int id, class_2338 pos, int data) {
    }

    public final boolean field_9236;
    public final class_5819 field_9229 = new class_5819(0);
    public final List<class_1297> entities = new ArrayList<>();
    public final List<Sound> sounds = new ArrayList<>();
    public final List<Particle> particles = new ArrayList<>();
    public final List<WorldEvent> worldEvents = new ArrayList<>();
    public final List<class_2338> comparatorUpdates = new ArrayList<>();
    public boolean thundering;
    protected final TickScheduler blockTicks = new TickScheduler();
    private final Map<class_2338, class_2680> states = new HashMap<>();
    private final Map<class_2338, class_2586> blockEntities = new HashMap<>();
    private final class_1863 recipeManager;

    public class_1937(boolean isClient, class_1863 recipeManager) {
        this.field_9236 = isClient;
        this.recipeManager = recipeManager;
    }

    public boolean method_8608() {
        return field_9236;
    }

    @Override
    public class_2680 method_8320(class_2338 pos) {
        return states.getOrDefault(pos, class_2246.field_10124.method_9564());
    }

    /**
     * Water is reported only for the water block or a waterlogged state, where the game asks the
     * block state itself for its fluid state.
     */
    public class_3610 method_8316(class_2338 pos) {
        class_2680 state = method_8320(pos);
        boolean water = state.method_27852(class_2246.field_10382) || state.method_28498(class_2482.field_11502) && state.method_11654(class_2482.field_11502);
        return new class_3610(water ? class_3612.field_15910 : class_3612.EMPTY);
    }

    public boolean method_22347(class_2338 pos) {
        return method_8320(pos).method_27852(class_2246.field_10124);
    }

    public boolean method_8501(class_2338 pos, class_2680 state) {
        return method_8652(pos, state, 3);
    }

    /**
     * setBlockState: the old state hears that it is replaced, the new one that it is added (on the
     * server), a block with an entity gets a new one, and flag 1 tells the neighbours.
     */
    public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
        class_2680 old = method_8320(pos);
        if (old == state) {
            return false;
        }
        if (state.method_27852(class_2246.field_10124)) {
            states.remove(pos);
        } else {
            states.put(pos, state);
        }
        old.method_26204().method_9536(old, this, pos, state, false);
        if (state.method_26204() instanceof class_2237 withEntity && !(method_8321(pos) != null && old.method_27852(state.method_26204()))) {
            class_2586 entity = withEntity.method_10123(pos, state);
            entity.setWorld(this);
            blockEntities.put(pos, entity);
        }
        if (method_8321(pos) != null) {
            method_8321(pos).setCachedState(state);
        }
        if (!field_9236) {
            state.method_26204().method_9615(state, this, pos, old, false);
        }
        // Only flag 1 is read here; the game's other flags, such as 2 for sending the change to
        // clients, have no effect.
        if ((flags & 1) != 0) {
            method_8408(pos, state.method_26204());
        }
        return true;
    }

    /**
     * The move argument is ignored and air always goes in, where the game puts in the fluid's
     * block so that a waterlogged block leaves its water.
     */
    public boolean method_8650(class_2338 pos, boolean move) {
        return method_8501(pos, class_2246.field_10124.method_9564());
    }

    /** breakBlock: with drop, the block's item falls where it stood. */
    public boolean method_22352(class_2338 pos, boolean drop) {
        class_2680 state = method_8320(pos);
        if (state.method_27852(class_2246.field_10124)) {
            return false;
        }
        // Drops the block's own item rather than its loot-table drops, and syncs no break world
        // event as the game does.
        if (drop && state.method_26204().method_8389() != class_1802.field_8162) {
            method_8649(new class_1542(this, pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5, new class_1799(state.method_26204())));
        }
        return method_8501(pos, class_2246.field_10124.method_9564());
    }

    public class_2586 method_8321(class_2338 pos) {
        return blockEntities.get(pos);
    }

    void removeBlockEntity(class_2338 pos) {
        blockEntities.remove(pos);
    }

    public boolean method_8649(class_1297 entity) {
        return entities.add(entity);
    }

    public void method_8396(class_1657 except, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
        sounds.add(new Sound(except, pos, sound, category, volume, pitch));
    }

    public void method_8406(class_2394 effect, double x, double y, double z, double vx, double vy, double vz) {
        particles.add(new Particle(effect, x, y, z, vx, vy, vz));
    }

    public void method_20290(int id, class_2338 pos, int data) {
        worldEvents.add(new WorldEvent(id, pos, data));
    }

    /** updateNeighbors: each of the six neighbours hears of the change at pos. */
    public void method_8408(class_2338 pos, class_2248 block) {
        for (class_2350 side : class_2350.values()) {
            class_2338 neighbour = pos.method_10093(side);
            method_8320(neighbour).method_26181(this, neighbour, block, pos, false);
        }
    }

    public void method_8455(class_2338 pos, class_2248 block) {
        // Only recorded here, where the game updates the comparators next to pos.
        comparatorUpdates.add(pos);
    }

    public TickScheduler method_8397() {
        return blockTicks;
    }

    public boolean method_8546() {
        return thundering;
    }

    /** isSkyVisible: nothing but air above the position. */
    public boolean method_8311(class_2338 pos) {
        return states.keySet().stream().noneMatch(p -> p.method_10263() == pos.method_10263() && p.method_10260() == pos.method_10260() && p.method_10264() >= pos.method_10264());
    }

    public class_1863 method_8433() {
        return recipeManager;
    }
}
