/*
 * Mirrors the carved melon slab, using the settings of class_2246.field_10261 and pairing with
 * JACK_O_SLAB. Its class_2482 state carries type, waterlogged and a horizontal FACING. method_9616
 * admits this block's item or JACK_O_SLAB's item into an open half. method_9605 then merges into a
 * double or places a single half facing the placer. method_9534 turns the slab into a JACK_O_SLAB
 * when the held item is class_1802.field_8810.
 */
package net.lorvidor.slabs;

import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.lorvidor.slabs.blocks.MelonSlabsBlocks;
import net.lorvidor.slabs.items.MelonSlabsItems;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2383;
import net.minecraft.class_2482;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2753;
import net.minecraft.class_2769;
import net.minecraft.class_2771;
import net.minecraft.class_3610;
import net.minecraft.class_3612;
import net.minecraft.class_3965;

public class CarvedPumpkinSlab extends class_2482 {
    public CarvedPumpkinSlab() {
        super(FabricBlockSettings.method_9630(class_2246.field_10261));
        // FACING can be set here only because method_9515 registers it.
        this.method_9590(this.field_10647.method_11664().method_11657(FACING, class_2350.field_11043));
    }

    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // Since super is not called, all three properties used by this class must be listed.
        builder.method_11667(new class_2769[]{field_11501, FACING, field_11502});
    }

    public class_2680 method_9605(class_1750 ctx) {
        class_2338 blockPos = ctx.method_8037();
        class_2680 blockState = ctx.method_8045().method_8320(blockPos);
        if (blockState.method_27852(this)) {
            return blockState.method_11657(field_11501, class_2771.field_12682).method_11657(field_11502, false);
        } else if (blockState.method_27852(MelonSlabsBlocks.JACK_O_SLAB)) {
            return MelonSlabsBlocks.JACK_O_SLAB.method_9564().method_11657(FACING, blockState.method_11654(FACING)).method_11657(field_11501, class_2771.field_12682).method_11657(field_11502, false);
        } else {
            class_3610 fluidState = ctx.method_8045().method_8316(blockPos);
            // The half is waterlogged only when the fluid here is class_3612.field_15910, and
            // FACING is the reverse of method_8042.
            class_2680 bottomState = this.method_9564().method_11657(field_11501, class_2771.field_12681).method_11657(field_11502, fluidState.method_15772() == class_3612.field_15910).method_11657(FACING, ctx.method_8042().method_10153());
            class_2350 direction = ctx.method_8038();
            // A side click at blockPos.y + 0.3 gives 0.3, which is not above 0.5, so the slab
            // stays bottom, while clicking field_11033 always gives top.
            return direction != class_2350.field_11033 && (direction == class_2350.field_11036 || !(ctx.method_17698().field_1351 - blockPos.method_10264() > 0.5)) ? bottomState : bottomState.method_11657(field_11501, class_2771.field_12679).method_11657(FACING, ctx.method_8042().method_10153());
        }
    }

    public boolean method_9616(class_2680 state, class_1750 context) {
        class_1799 itemStack = context.method_8041();
        class_2771 slabType = state.method_11654(field_11501);
        // A field_12682 state, or any other held item, returns false.
        if (slabType != class_2771.field_12682 && (itemStack.method_7909() == this.method_8389() || itemStack.method_7909() == MelonSlabsItems.JACK_O_SLAB.method_8389())) {
            if (context.method_7717()) {
                boolean upperHalf = context.method_17698().field_1351 - context.method_8037().method_10264() > 0.5;
                class_2350 direction = context.method_8038();
                if (slabType == class_2771.field_12681) {
                    return direction == class_2350.field_11036 || upperHalf && direction.method_10166().method_10179();
                } else {
                    // On a top slab, a side click at 0.3 of the height gives upperHalf false and a
                    // horizontal axis, so replacement is allowed.
                    return direction == class_2350.field_11033 || !upperHalf && direction.method_10166().method_10179();
                }
            } else {
                return true;
            }
        } else {
            return false;
        }
    }


    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        class_1799 itemStack = player.method_5998(hand);
        if (itemStack.method_7909() == class_1802.field_8810) {

            class_2771 slabType = state.method_11654(field_11501);
            // The new JACK_O_SLAB copies type and FACING and always has field_11502 false.
            world.method_8501(pos, MelonSlabsBlocks.JACK_O_SLAB.method_9564().method_11657(FACING, state.method_11654(FACING)).method_11657(field_11501, slabType).method_11657(field_11502, false));
            // The stack loses one item unless player.field_7503.field_7477 is set.
            if (!player.field_7503.field_7477) {
                itemStack.method_7934(1);
            }

            return class_1269.method_29236(world.field_9236);
        } else {
            // Other items fall back to the parent's behaviour.
            return super.method_9534(state, world, pos, player, hand, hit);
        }
    }

    public static final class_2753 FACING = class_2383.field_11177;
}
