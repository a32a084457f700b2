/*
 * Defines a class_2482 slab that adds a horizontal FACING to the usual type and waterlogged
 * properties. method_9616 lets a second slab of this kind, or a JILL_O_SLAB item, fill the open
 * half. method_9605 then either merges into a double slab or picks bottom or top from the click.
 * method_9534 swaps the block for a JILL_O_SLAB when the player holds the class_1802.field_8810
 * item, and every path sets the three properties registered in method_9515.
 */
package net.lorvidor.slabs.blocks;

import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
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

public class CarvedMelonSlab extends class_2482 {

    public CarvedMelonSlab() {
        super(FabricBlockSettings.method_9630(class_2246.field_10545));
        //xzFacing by default is north
        this.method_9590(this.field_10647.method_11664().method_11657(FACING, class_2350.field_11043));
    }

    /**
     * Shared facing property; the code below also sets it on JILL_O_SLAB states.
     */
    public static final class_2753 FACING = class_2383.field_11177;

    //this is to add the type, FACING and waterlogged properties to the BlockState registry
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(new class_2769[]{field_11501, FACING, field_11502});
    }


    @Override
    public class_2680 method_9605(class_1750 ctx) {
        class_2338 blockPos = ctx.method_8037();
        class_2680 blockState = ctx.method_8045().method_8320(blockPos);
        // When the targeted position already holds this block, the result is field_12682 with
        // field_11502 cleared, keeping the existing FACING.
        if (blockState.method_27852(this)) {
            return blockState.method_11657(class_2482.field_11501, class_2771.field_12682).method_11657(class_2482.field_11502, false); //if the block a similar slab then making a double
        } else if (blockState.method_27852(MelonSlabsBlocks.JILL_O_SLAB)){
            return MelonSlabsBlocks.JILL_O_SLAB.method_9564().method_11657(FACING, blockState.method_11654(FACING)).method_11657(class_2482.field_11501, class_2771.field_12682).method_11657(class_2482.field_11502, false); //same as above
        } else { //default case
            class_3610 fluidState = ctx.method_8045().method_8316(blockPos);
            // A fresh placement starts as a bottom slab, waterlogged only when the fluid at the
            // position is class_3612.field_15910, and faced toward the player.
            class_2680 bottomState = this.method_9564().method_11657(class_2482.field_11501, class_2771.field_12681).method_11657(class_2482.field_11502, fluidState.method_15772() == class_3612.field_15910).method_11657(FACING, ctx.method_8042().method_10153());
            class_2350 direction = ctx.method_8038();
            // The slab becomes a top slab when the clicked face is the bottom one, or a side face
            // hit above mid-height. For example, a side hit at blockPos.y + 0.7 gives 0.7 > 0.5
            // and a top slab, while clicking a top face always gives a bottom slab.
            return direction != class_2350.field_11033 && (direction == class_2350.field_11036 || !(ctx.method_17698().field_1351 - blockPos.method_10264() > 0.5D)) ? bottomState : bottomState.method_11657(field_11501, class_2771.field_12679).method_11657(FACING, ctx.method_8042().method_10153());
        }
    }

    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        class_1799 itemStack = player.method_5998(hand);
        // The swap keeps FACING and slab type but always sets field_11502 to false, even if the
        // slab was waterlogged.
        if (itemStack.method_7909() == class_1802.field_8810) { //converts the slab into a Jill o' slab
            class_2771 slabType = state.method_11654(field_11501);
            world.method_8501(pos, MelonSlabsBlocks.JILL_O_SLAB.method_9564().method_11657(FACING, state.method_11654(FACING)).method_11657(field_11501, slabType).method_11657(field_11502, false));
            if (!player.method_7337()) { //consumes the item if the player is not in creative mode
                itemStack.method_7934(1);
            }
            return class_1269.method_29236(world.field_9236);
        }  else {
            return super.method_9534(state, world, pos, player, hand, hit);
        }
    }

    public boolean method_9616(class_2680 state, class_1750 context) {
        class_1799 itemStack = context.method_8041();
        class_2771 slabType = state.method_11654(field_11501);
        // Only a non-double slab can take another half, and only from this block's item or the
        // JILL_O_SLAB item; any other case returns false.
        if (slabType != class_2771.field_12682 && (itemStack.method_7909() == this.method_8389() || itemStack.method_7909() == MelonSlabsItems.JILL_O_SLAB.method_8389())) {
            if (context.method_7717()) {
                // Example: on a bottom slab, a side face hit at 0.6 of its height gives upperHalf true
                // and a horizontal axis. Replacement is therefore allowed, and method_9605 then
                // builds the double slab.
                boolean upperHalf = context.method_17698().field_1351 - context.method_8037().method_10264() > 0.5D; //this checks if the player is aiming at the upper half of the block
                class_2350 direction = context.method_8038(); //get the side of the block the player is aiming at
                if (slabType == class_2771.field_12681) { //if it's a bottom slab
                    return direction == class_2350.field_11036 || upperHalf && direction.method_10166().method_10179(); //allow placement if the side is the top one, or if the player is aiming at the upper half of a horizontal side
                } else {
                    return direction == class_2350.field_11033 || !upperHalf && direction.method_10166().method_10179(); //Do the same exact same thing, just inverted
                }
            } else {
                return true; //If the placement doesn't replace the clicked block return true
            }
        } else {
            return false; //if it's full it can never be placed, if the item is different return false
        }
    }
}
