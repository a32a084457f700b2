/*
 * Stand-in for the game's AbstractBlock (class_4970) and its Settings (class_2251): the callbacks the
 * world calls on a block, with the plain behaviour of a block that does nothing special. Not the mod.
 */
package net.minecraft;

import java.util.Random;

public abstract class class_4970 {
    protected final class_2251 settings;

    protected class_4970(class_2251 settings) {
        this.settings = settings;
    }

    public abstract class_1792 method_8389();

    /** canReplace: a replaceable block gives way to any item but its own. */
    public boolean method_9616(class_2680 state, class_1750 context) {
        return settings.material.method_15800() && (context.method_8041().method_7960() || !context.method_8041().method_31574(method_8389()));
    }

    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        return class_1269.field_5811;
    }

    public boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
        return true;
    }

    /**
     * Empty here, whereas the game's default random tick runs method_9588, the scheduled tick, so
     * a random-ticking block that overrides only method_9588 acts in the game but not in this
     * stub.
     */
    public void method_9514(class_2680 state, class_3218 world, class_2338 pos, Random random) {
    }

    public void method_9588(class_2680 state, class_3218 world, class_2338 pos, Random random) {
    }

    public void method_9615(class_2680 state, class_1937 world, class_2338 pos, class_2680 oldState, boolean notify) {
    }

    public void method_9612(class_2680 state, class_1937 world, class_2338 pos, class_2248 sourceBlock, class_2338 sourcePos, boolean notify) {
    }

    /**
     * Empty here; the game's default removes the block entity at pos when the state has one and
     * the new state is of another block.
     */
    public void method_9536(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean moved) {
    }

    public void method_9548(class_2680 state, class_1937 world, class_2338 pos, class_1297 entity) {
    }

    public void method_9606(class_2680 state, class_1937 world, class_2338 pos, class_1657 player) {
    }

    public class_2464 method_9604(class_2680 state) {
        return class_2464.field_11458;
    }

    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return class_259.method_1077();
    }

    public class_265 method_9549(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return settings.collidable ? method_9530(state, world, pos, context) : class_259.method_1073();
    }

    public boolean method_9498(class_2680 state) {
        return false;
    }

    public int method_9572(class_2680 state, class_1937 world, class_2338 pos) {
        return 0;
    }

    /** The screen a block offers when used; a block with a screen-giving entity overrides it. */
    public class_3908 createScreenHandlerFactory(class_2680 state, class_1937 world, class_2338 pos) {
        return null;
    }

    public static class class_2251 {
        public class_3614 material;
        public class_2498 soundGroup = class_2498.field_11547;
        public float hardness;
        public float resistance;
        public boolean randomTicks;
        public boolean collidable = true;

        protected class_2251(class_3614 material) {
            this.material = material;
        }

        public static class_2251 method_9637(class_3614 material) {
            return new class_2251(material);
        }

        /** copy: the settings of another block. */
        public static class_2251 method_9630(class_4970 block) {
            return copy(block.settings, new class_2251(block.settings.material));
        }

        protected static <S extends class_2251> S copy(class_2251 from, S to) {
            to.material = from.material;
            to.soundGroup = from.soundGroup;
            to.hardness = from.hardness;
            to.resistance = from.resistance;
            to.randomTicks = from.randomTicks;
            to.collidable = from.collidable;
            return to;
        }

        /** ticksRandomly */
        public class_2251 method_9640() {
            randomTicks = true;
            return this;
        }

        /** noCollision */
        public class_2251 method_9634() {
            collidable = false;
            return this;
        }
    }
}
