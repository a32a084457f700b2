/*
 * Slab block with a FACING direction whose placement and merge rules mirror a slab's. It schedules
 * one-tick updates on placement and neighbour changes, and each update checks field_11502. When
 * field_11502 is true, update swaps the block for a carved pumpkin slab and drops one item. While
 * the block is not field_12682, method_9588 reschedules itself each tick, so update keeps running.
 * On the client, non-field_12682 states also emit two particle types.
 */
package net.lorvidor.slabs;

import java.util.Random;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.lorvidor.slabs.blocks.MelonSlabsBlocks;
import net.lorvidor.slabs.items.MelonSlabsItems;
import net.minecraft.class_1542;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2383;
import net.minecraft.class_2394;
import net.minecraft.class_2398;
import net.minecraft.class_2482;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2753;
import net.minecraft.class_2769;
import net.minecraft.class_2771;
import net.minecraft.class_3218;

public class JackOSlab extends class_2482 {
    public static final class_2753 FACING = class_2383.field_11177;
    private static final class_2394 PARTICLE = class_2398.field_11240;
    /**
     * Set true whenever this block schedules a tick, and false when a tick runs on a field_12682
     * state.
     */
    public boolean scheduled;

    public JackOSlab() {
        super(FabricBlockSettings.method_9630(class_2246.field_10009));
        this.scheduled = false;
        // The default state faces field_11043; the other properties keep whatever defaults the
        // parent sets.
        this.method_9590(this.field_10647.method_11664().method_11657(FACING, class_2350.field_11043));
    }

    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // All three properties must be declared here, or the method_11657 calls that set them
        // elsewhere would fail.
        builder.method_11667(new class_2769[]{field_11501, FACING, field_11502});
    }

    public class_2680 method_9605(class_1750 ctx) {
        class_2338 blockPos = ctx.method_8037();
        class_2680 blockState = ctx.method_8045().method_8320(blockPos);
        // Placing into a block of this same kind merges into field_12682 with field_11502 false,
        // facing opposite ctx.method_8042().
        if (blockState.method_27852(this)) {
            return blockState.method_11657(field_11501, class_2771.field_12682).method_11657(field_11502, false).method_11657(FACING, ctx.method_8042().method_10153());
        } else if (blockState.method_27852(MelonSlabsBlocks.CARVED_PUMPKIN_SLAB)) {
            // A carved pumpkin slab being merged into becomes a JACK_O_SLAB that keeps the pumpkin
            // slab's facing.
            return MelonSlabsBlocks.JACK_O_SLAB.method_9564().method_11657(FACING, blockState.method_11654(FACING)).method_11657(field_11501, class_2771.field_12682).method_11657(field_11502, false).method_11657(FACING, blockState.method_11654(FACING));
        } else {
            class_2680 bottomState = this.method_9564().method_11657(field_11501, class_2771.field_12681).method_11657(field_11502, false).method_11657(FACING, ctx.method_8042().method_10153());
            class_2350 direction = ctx.method_8038();
            // Clicking face field_11033 gives field_12679, and face field_11036 gives the bottom
            // state. On a side face the hit height decides: at y 64, a hit at 64.7 gives 0.7 > 0.5
            // and so field_12679, while 64.3 keeps the bottom state.
            return direction != class_2350.field_11033 && (direction == class_2350.field_11036 || !(ctx.method_17698().field_1351 - blockPos.method_10264() > 0.5)) ? bottomState : bottomState.method_11657(field_11501, class_2771.field_12679).method_11657(FACING, ctx.method_8042().method_10153());
        }
    }

    public boolean method_9616(class_2680 state, class_1750 context) {
        class_1799 itemStack = context.method_8041();
        class_2771 slabType = state.method_11654(field_11501);
        // Only a half slab can be completed, and only by this block's item or the carved pumpkin
        // slab item.
        if (slabType != class_2771.field_12682 && (itemStack.method_7909() == this.method_8389() || itemStack.method_7909() == MelonSlabsItems.CARVED_PUMPKIN_SLAB.method_8389())) {
            if (context.method_7717()) {
                // True when the hit point lies above the middle of the block space.
                boolean upperHalf = context.method_17698().field_1351 - context.method_8037().method_10264() > 0.5;
                class_2350 direction = context.method_8038();
                if (slabType == class_2771.field_12681) {
                    // A field_12681 half accepts a click on field_11036, or on the upper half of a
                    // horizontal face. The other half mirrors this with field_11033 and the lower
                    // half.
                    return direction == class_2350.field_11036 || upperHalf && direction.method_10166().method_10179();
                } else {
                    return direction == class_2350.field_11033 || !upperHalf && direction.method_10166().method_10179();
                }
            } else {
                return true;
            }
        } else {
            return false;
        }
    }

    public void method_9615(class_2680 state, class_1937 world, class_2338 pos, class_2680 oldState, boolean notify) {
        // A one-tick update is queued only if none is already pending here, which avoids duplicate
        // ticks.
        if (!world.method_8397().method_8674(pos, this)) {
            world.method_8397().method_8676(pos, this, 1);
            this.scheduled = true;
        }

    }

    public void method_9612(class_2680 state, class_1937 world, class_2338 pos, class_2248 block, class_2338 fromPos, boolean notify) {
        // The field_11502 check runs before the parent's neighbour handling; the tick is then
        // queued as in method_9615.
        this.update(state, world, pos);
        super.method_9612(state, world, pos, block, fromPos, notify);
        if (!world.method_8397().method_8674(pos, this)) {
            this.scheduled = true;
            world.method_8397().method_8676(pos, this, 1);
        }

    }

    public void update(class_2680 state, class_1937 world, class_2338 pos) {
        if (state.method_11654(field_11502)) {

            // The replacement keeps facing and field_11501 but forces field_11502 true.
            world.method_8501(pos, MelonSlabsBlocks.CARVED_PUMPKIN_SLAB.method_9564().method_11657(FACING, state.method_11654(FACING)).method_11657(field_11502, true).method_11657(field_11501, state.method_11654(field_11501)));
            boolean up = state.method_11654(field_11501) == class_2771.field_12679;
            // The item spawns low (0.1) for field_12679 and high (0.7) otherwise, centred in x and
            // z.
            class_1542 itemEntity = new class_1542(world, pos.method_10263() + 0.5, pos.method_10264() + (up ? 0.1 : 0.7), pos.method_10260() + 0.5, new class_1799(class_1802.field_8810, 1));
            itemEntity.method_18800(world.field_9229.nextDouble() * 0.02, 0.05, world.field_9229.nextDouble() * 0.02);
            // Vertical speed is -0.1 for field_12679 and 0.05 otherwise, with a small random
            // sideways drift up to 0.02.
            itemEntity.method_18800(world.field_9229.nextDouble() * 0.02, up ? -0.1 : 0.05, world.field_9229.nextDouble() * 0.02);
            world.method_8649(itemEntity);
        }

    }

    @Environment(EnvType.CLIENT)
    public void method_9496(class_2680 state, class_1937 world, class_2338 pos, Random random) {
        // Full field_12682 blocks show no particles.
        if (state.method_11654(field_11501) != class_2771.field_12682) {
            double x = pos.method_10263() + 0.5D;
            // Particles sit at 0.8 for field_12681 and at mid-height otherwise.
            double y = pos.method_10264() + (state.method_11654(field_11501) == class_2771.field_12681 ? 0.8D : 0.5D);
            double z = pos.method_10260() + 0.5D;
            world.method_8406(class_2398.field_11251, x, y, z, 0.0D, 0.0D, 0.0D);
            world.method_8406(PARTICLE, x, y, z, 0.0D, 0.0D, 0.0D);

        }
    }

    public void method_9588(class_2680 state, class_3218 world, class_2338 pos, Random random) {
        if (state.method_11654(field_11501) != class_2771.field_12682) {
            // Non-field_12682 states requeue every tick, so update keeps polling field_11502.
            world.method_14196().method_8676(pos, this, 1);
        } else {
            this.scheduled = false;
        }

        // Runs after the rescheduling, whatever the field_11501 value.
        this.update(state, world, pos);
    }
}
