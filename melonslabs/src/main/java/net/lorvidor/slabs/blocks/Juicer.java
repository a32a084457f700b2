/*
 * Defines a block with four horizontal facings and a has_bottle flag, backed by a
 * JuicerBlockEntity that holds its contents. Placement sets only the facing, and every shape query
 * maps that facing to one of four shapes precomputed in the static block. Using the block opens
 * the screen supplied by the state's factory, but only when the world's field_9236 flag is false.
 * Replacing it with a different block first clears the entity's crafting result, then hands the
 * entity to class_1264.method_5451 and notifies neighbours.
 */
package net.lorvidor.slabs.blocks;

import com.mojang.serialization.MapCodec;

import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.lorvidor.slabs.entities.JuicerBlockEntity;
import net.lorvidor.slabs.items.MelonSlabsItems;
import net.lorvidor.slabs.screens.JuicerScreenHandler;
import net.minecraft.class_1264;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1792;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2383;
import net.minecraft.class_2464;
import net.minecraft.class_2586;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2746;
import net.minecraft.class_2753;
import net.minecraft.class_2769;
import net.minecraft.class_3726;
import net.minecraft.class_3908;
import net.minecraft.class_3965;

public class Juicer extends class_2237 {
    public static final MapCodec<Juicer> CODEC;
    public static final class_265[] NORTH_SHAPES;
    public static final class_265 NORTH_SHAPE;
    public static final class_265[] EAST_SHAPES;
    public static final class_265 EAST_SHAPE;
    public static final class_265[] SOUTH_SHAPES;
    public static final class_265 SOUTH_SHAPE;
    public static final class_265[] WEST_SHAPES;
    public static final class_265 WEST_SHAPE;
    /**
     * The default state starts with FACING north and HAS_BOTTLE false; both properties must stay
     * registered in method_9515 for these method_11657 calls to apply.
     */
    public Juicer() {
        super(FabricBlockSettings.method_9630(class_2246.field_10126));
        this.method_9590(this.field_10647.method_11664().method_11657(FACING, class_2350.field_11043).method_11657(HAS_BOTTLE, false));
    }

    @Override
    public MapCodec<? extends Juicer> method_53969() {
        return CODEC;
    }

    @Override
    public class_1792 method_8389() {
        return MelonSlabsItems.JUICER;
    }

    /**
     * Each property is added in its own call, and every one later read or set on a state has to
     * appear here.
     */
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(new class_2769[]{FACING});
        builder.method_11667(new class_2769[]{HAS_BOTTLE});
    }

    /**
     * Starts from the default state, so a freshly placed block always has HAS_BOTTLE false and
     * only FACING taken from the context, via method_10153.
     */
    public class_2680 method_9605(class_1750 ctx) {
        return this.method_9564().method_11657(FACING, ctx.method_8042().method_10153());
    }

    /**
     * The early return when field_9236 is set means the factory lookup and screen opening run only
     * on the other side, and a null factory quietly does nothing but still returns field_21466.
     */
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        if(world.field_9236) {
            return class_1269.field_5812;
        } else {
            class_3908 screenHandlerFactory = state.method_26196(world, pos);
            if(screenHandlerFactory != null) {
                player.method_17355(screenHandlerFactory);
            }

            return class_1269.field_21466;
        }
    }

    /**
     * Each placed block gets its own JuicerBlockEntity bound to this position and state.
     */
    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new JuicerBlockEntity(pos, state);
    }

    /**
     * Every state returns the same field_11458 value, whatever the facing or bottle flag.
     */
    public class_2464 method_9604(class_2680 state) {
        return class_2464.field_11458;
    }

    /**
     * Nothing happens when only a property such as FACING or HAS_BOTTLE changes and the block
     * stays the same; super is skipped in that case too.
     */
    @Override
    public void method_9536(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean moved) {
        if (state.method_26204() != newState.method_26204()) {
            class_2586 blockEntity = world.method_8321(pos);
            // The instanceof check also covers a null or foreign block entity at pos, which are
            // passed over without dropping anything.
            if (blockEntity instanceof JuicerBlockEntity) {
                ((JuicerBlockEntity) blockEntity).clearCraftingResult();
                // clearCraftingResult runs before the entity reaches method_5451, so the result is
                // already cleared when its contents are handed on.
                class_1264.method_5451(world, pos, (JuicerBlockEntity)blockEntity);
                world.method_8455(pos, this);
            }

            // Called only after the entity's contents are handled, since the entity is still
            // readable at pos at that point.
            super.method_9536(state, world, pos, newState, moved);
        }
    }

    /**
     * Always true, so method_9572 below is consulted for every state of this block.
     */
    @Override
    public boolean method_9498(class_2680 state) {
        return true;
    }

    /**
     * Delegates to JuicerScreenHandler.method_7608 with whatever block entity sits at pos, which
     * may be null or of another type.
     */
    @Override
    public int method_9572(class_2680 state, class_1937 world, class_2338 pos) {
        return JuicerScreenHandler.method_7608(world.method_8321(pos));
    }

    /**
     * Both properties are assigned in the second static block, which runs after the shape tables
     * are built.
     */
    public static final class_2753 FACING;
    public static final class_2746 HAS_BOTTLE;

    /**
     * This query and method_9530 below share getShape, so both always return the same shape for a
     * given facing.
     */
    public class_265 method_9549(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return getShape(state.method_11654(FACING));
    }

    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return getShape(state.method_11654(FACING));
    }

    /**
     * Any direction other than north, east or south, including up or down if ever passed, falls
     * through to WEST_SHAPE.
     */
    protected class_265 getShape(class_2350 direction) {
        if (direction == class_2350.field_11043) {
            return NORTH_SHAPE;
        } else if (direction == class_2350.field_11034) {
            return EAST_SHAPE;
        } else if (direction == class_2350.field_11035) {
            return SOUTH_SHAPE;
        } else {
            return WEST_SHAPE;
        }
    }

    static {
        // The lambda ignores its settings argument and always builds a new Juicer with the fixed
        // settings from the constructor; constructing one needs FACING and HAS_BOTTLE, which are
        // only assigned in the later static block.
        CODEC = method_54094(settings -> new Juicer());
        // each facing's shape is the union of its parts
        NORTH_SHAPES = new class_265[] {
                method_9541(0.0D, 12.0D, 0.0D, 16.0D, 16.0D, 16.0D),
                method_9541(12.0D, 1.0D, 12.0D, 16.0D, 12.0D, 16.0D),
                method_9541(0.0D,  1.0D, 12.0D,  4.0D, 12.0D, 16.0D),
                method_9541(0.0D,  1.0D,  0.0D,  4.0D, 12.0D,  4.0D),
                method_9541(12.0D, 1.0D,  0.0D, 16.0D, 12.0D,  4.0D),
                method_9541(10.0D, 1.0D,  0.0D, 12.0D,  5.0D,  4.0D),
                method_9541(4.0D,  1.0D,  0.0D,  6.0D,  5.0D,  4.0D),
                method_9541(6.0D,  1.0D,  3.0D,  7.5D,  5.0D,  4.0D),
                method_9541(8.5D, 1.0D,  3.0D, 10.0D,  5.0D,  4.0D),
                method_9541(7.5D, 1.0D, 3.,  8.5D,  3.0D,  4.0D),
                method_9541(7.5D, 4.0D, 3.0D,  8.5D,  5.0D,  4.0D),
                method_9541(12.0D, 1.0D, 4.0D, 16.0D,  5.0D, 12.0D),
                method_9541(0.0D, 1.0D,  4.0D,  4.0D,  5.0D, 12.0D),
                method_9541(4.0D, 1.0D, 12.0D, 12.0D,  5.0D, 16.0D),
                method_9541(0.0D, 0.0D,  0.0D, 16.0D,  1.0D, 16.0D),
        };
        // The union takes index 0 as its base and 1 to 14 as the rest, so a part appended to
        // NORTH_SHAPES must also be listed here or it is silently left out. Coordinates are in
        // sixteenths of a block: the top spans y 12 to 16 over the full 16 by 16, the base y 0 to
        // 1, and four 4 by 4 corner posts run y 1 to 12. The low walls reach only y 5. On the
        // front, z 0 to 4, the centre strip x 7.5 to 8.5 covers y 1 to 3 and 4 to 5, leaving a gap
        // at y 3 to 4.
        NORTH_SHAPE = class_259.method_17786(NORTH_SHAPES[0], new class_265[] {
                NORTH_SHAPES[1], NORTH_SHAPES[2], NORTH_SHAPES[3], NORTH_SHAPES[4],
                NORTH_SHAPES[5], NORTH_SHAPES[6], NORTH_SHAPES[7], NORTH_SHAPES[8],
                NORTH_SHAPES[9], NORTH_SHAPES[10], NORTH_SHAPES[11], NORTH_SHAPES[12],
                NORTH_SHAPES[13], NORTH_SHAPES[14]
        });
        // The same fifteen parts turned so the front walls sit at x 12 to 16; for example the
        // spout strip x 12 to 13, z 7.5 to 8.5 keeps the same y 3 to 4 gap as the north table.
        EAST_SHAPES = new class_265[] {
                class_2248.method_9541(0.0D, 12.0D, 0.0D, 16.0D, 16.0D, 16.0D),
                class_2248.method_9541(0.0D, 1.0D, 12.0D, 4.0D, 12.0D, 16.0D),
                class_2248.method_9541(0.0D, 1.0D, 0.0D, 4.0D, 12.0D, 4.0D),
                class_2248.method_9541(12.0D, 1.0D, 0.0D, 16.0D, 12.0D, 4.0D),
                class_2248.method_9541(12.0D, 1.0D, 12.0D, 16.0D, 12.0D, 16.0D),
                class_2248.method_9541(12.0D, 1.0D, 10.0D, 16.0D, 5.0D, 12.0D),
                class_2248.method_9541(12.0D, 1.0D, 4.0D, 16.0D, 5.0D, 6.0D),
                class_2248.method_9541(12.0D, 1.0D, 6.0D, 13.0D, 5.0D, 7.5D),
                class_2248.method_9541(12.0D, 1.0D, 8.5D, 13.0D, 5.0D, 10.0D),
                class_2248.method_9541(12.0D, 1.0D, 7.5D, 13.0D, 3.0D, 8.5D),
                class_2248.method_9541(12.0D, 4.0D, 7.5D, 13.0D, 5.0D, 8.5D),
                class_2248.method_9541(4.0D, 1.0D, 12.0D, 12.0D, 5.0D, 16.0D),
                class_2248.method_9541(4.0D, 1.0D, 0.0D, 12.0D, 5.0D, 4.0D),
                class_2248.method_9541(0.0D, 1.0D, 4.0D, 4.0D, 5.0D, 12.0D),
                class_2248.method_9541(0.0D, 0.0D, 0.0D, 16.0D, 1.0D, 16.0D)
        };
        // Same base-plus-fourteen union as NORTH_SHAPE, so adding a part needs a matching entry
        // here.
        EAST_SHAPE = class_259.method_17786(EAST_SHAPES[0], new class_265[] {
                EAST_SHAPES[1], EAST_SHAPES[2], EAST_SHAPES[3], EAST_SHAPES[4],
                EAST_SHAPES[5], EAST_SHAPES[6], EAST_SHAPES[7], EAST_SHAPES[8],
                EAST_SHAPES[9], EAST_SHAPES[10], EAST_SHAPES[11], EAST_SHAPES[12],
                EAST_SHAPES[13], EAST_SHAPES[14]
        });
        // The front moves to z 12 to 16: the north-facing pieces at x 4 to 6 and 10 to 12 reappear
        // here at z 12 to 16, and the thin pieces at z 12 to 13.
        SOUTH_SHAPES = new class_265[] {
                class_2248.method_9541(0.0D, 12.0D, 0.0D, 16.0D, 16.0D, 16.0D),
                class_2248.method_9541(0.0D, 1.0D, 0.0D, 4.0D, 12.0D, 4.0D),
                class_2248.method_9541(12.0D, 1.0D, 0.0D, 16.0D, 12.0D, 4.0D),
                class_2248.method_9541(12.0D, 1.0D, 12.0D, 16.0D, 12.0D, 16.0D),
                class_2248.method_9541(0.0D, 1.0D, 12.0D, 4.0D, 12.0D, 16.0D),
                class_2248.method_9541(4.0D, 1.0D, 12.0D, 6.0D, 5.0D, 16.0D),
                class_2248.method_9541(10.0D, 1.0D, 12.0D, 12.0D, 5.0D, 16.0D),
                class_2248.method_9541(8.5D, 1.0D, 12.0D, 10.0D, 5.0D, 13.0D),
                class_2248.method_9541(6.0D, 1.0D, 12.0D, 7.5D, 5.0D, 13.0D),
                class_2248.method_9541(7.5D, 1.0D, 12.0D, 8.5D, 3.0D, 13.0D),
                class_2248.method_9541(7.5D, 4.0D, 12.0D, 8.5D, 5.0D, 13.0D),
                class_2248.method_9541(0.0D, 1.0D, 4.0D, 4.0D, 5.0D, 12.0D),
                class_2248.method_9541(12.0D, 1.0D, 4.0D, 16.0D, 5.0D, 12.0D),
                class_2248.method_9541(4.0D, 1.0D, 0.0D, 12.0D, 5.0D, 4.0D),
                class_2248.method_9541(0.0D, 0.0D, 0.0D, 16.0D, 1.0D, 16.0D)
        };
        // Unions index 0 with 1 to 14, matching the fifteen entries above.
        SOUTH_SHAPE = class_259.method_17786(SOUTH_SHAPES[0], new class_265[] {
                SOUTH_SHAPES[1], SOUTH_SHAPES[2], SOUTH_SHAPES[3], SOUTH_SHAPES[4],
                SOUTH_SHAPES[5], SOUTH_SHAPES[6], SOUTH_SHAPES[7], SOUTH_SHAPES[8],
                SOUTH_SHAPES[9], SOUTH_SHAPES[10], SOUTH_SHAPES[11], SOUTH_SHAPES[12],
                SOUTH_SHAPES[13], SOUTH_SHAPES[14]
        });
        // The front sits at x 0 to 4, with the thin spout pieces at x 3 to 4 and the same y 3 to 4
        // gap in the z 7.5 to 8.5 strip.
        WEST_SHAPES = new class_265[] {
                class_2248.method_9541(0.0D, 12.0D, 0.0D, 16.0D, 16.0D, 16.0D),
                class_2248.method_9541(12.0D, 1.0D, 0.0D, 16.0D, 12.0D, 4.0D),
                class_2248.method_9541(12.0D, 1.0D, 12.0D, 16.0D, 12.0D, 16.0D),
                class_2248.method_9541(0.0D, 1.0D, 12.0D, 4.0D, 12.0D, 16.0D),
                class_2248.method_9541(0.0D, 1.0D, 0.0D, 4.0D, 12.0D, 4.0D),
                class_2248.method_9541(0.0D, 1.0D, 4.0D, 4.0D, 5.0D, 6.0D),
                class_2248.method_9541(0.0D, 1.0D, 10.0D, 4.0D, 5.0D, 12.0D),
                class_2248.method_9541(3.0D, 1.0D, 8.5D, 4.0D, 5.0D, 10.0D),
                class_2248.method_9541(3.0D, 1.0D, 6.0D, 4.0D, 5.0D, 7.5D),
                class_2248.method_9541(3.0D, 1.0D, 7.5D, 4.0D, 3.0D, 8.5D),
                class_2248.method_9541(3.0D, 4.0D, 7.5D, 4.0D, 5.0D, 8.5D),
                class_2248.method_9541(4.0D, 1.0D, 0.0D, 12.0D, 5.0D, 4.0D),
                class_2248.method_9541(4.0D, 1.0D, 12.0D, 12.0D, 5.0D, 16.0D),
                class_2248.method_9541(12.0D, 1.0D, 4.0D, 16.0D, 5.0D, 12.0D),
                class_2248.method_9541(0.0D, 0.0D, 0.0D, 16.0D, 1.0D, 16.0D)
        };
        // Unions index 0 with 1 to 14, so every entry of WEST_SHAPES takes part.
        WEST_SHAPE = class_259.method_17786(WEST_SHAPES[0], new class_265[] {
                WEST_SHAPES[1], WEST_SHAPES[2], WEST_SHAPES[3], WEST_SHAPES[4],
                WEST_SHAPES[5], WEST_SHAPES[6], WEST_SHAPES[7], WEST_SHAPES[8],
                WEST_SHAPES[9], WEST_SHAPES[10], WEST_SHAPES[11], WEST_SHAPES[12],
                WEST_SHAPES[13], WEST_SHAPES[14]
        });
    }
    static {
        // Shares the existing horizontal facing property from class_2383, so its values are the
        // four directions getShape tests.
        FACING = class_2383.field_11177;
        // A new boolean property named has_bottle.
        HAS_BOTTLE = class_2746.method_11825("has_bottle");
    }

}
