/*
 * Defines a melon slab, with settings copied from class_2246.field_10545, that shears carve into a
 * CARVED_MELON_SLAB. On the server, the shears are damaged outside creative, a sound plays, the
 * state is swapped, and field_8188 items are thrown out of the carved face. Any other item falls
 * through to class_2482's handling.
 */
package net.lorvidor.slabs;

import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.lorvidor.slabs.blocks.MelonSlabsBlocks;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2482;
import net.minecraft.class_2680;
import net.minecraft.class_2771;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3965;

public class MelonSlab extends class_2482 {
    public MelonSlab() {
        super(FabricBlockSettings.method_9630(class_2246.field_10545));
    }

    @Override
    public class_1269 method_9534(
            class_2680 state,
            class_1937 world,
            class_2338 pos,
            class_1657 player,
            class_1268 hand,
            class_3965 hit) {

        class_1799 itemStack = player.method_5998(hand);
        
        // Carving with shears
	    if(itemStack.method_7909() == class_1802.field_8868 /*Items.SHEARS*/)
	    {
            // Update the block on the server
            if(!world.field_9236/*!world.isClient*/)
            {
                // If not creative damage the item
           	    if(!player.field_7503.field_7477/*!player.isCreative()*/) {
                    itemStack.method_7956(1, player, entity -> entity.method_20236(hand));
                }

                // Both values are read before the swap so the carved slab keeps the same
                // waterlogging and type, double included.
                boolean waterlogged = state.method_11654(net.minecraft.class_2482.field_11502 /*WATERLOGGED*/);
                class_2771 slabType = state.method_11654(net.minecraft.class_2482.field_11501 /*TYPE*/);
                
                // Drop 3 seeds, or 4 for a double slab
                int itemNum=3;
                if(slabType == class_2771.field_12682 /*SlabType.DOUBLE*/) {
                    itemNum=4;
                }
                
                // Get the direction the shears were used
                class_2350 direction = hit.method_17780();
                // Prevent carved melons rotating up or down
	            class_2350 facing = (direction.method_10166() == class_2350.class_2351.field_11052) ? 
	                player.method_5735().method_10153() /*player.getHorizontalFacing().getOpposite()*/ : 
	                direction;
                
                // Play a sound
                world.method_8396(null, pos, class_3417.field_14619, class_3419.field_15245, 1.0F /*volume*/, 1.0F /*pitch*/);
	            // Update the block state
	            world.method_8652 /*setBlockState*/ (
	                pos,
	                MelonSlabsBlocks.CARVED_MELON_SLAB.method_9564()
		                .method_11657(CarvedMelonSlab.FACING , facing)
			            .method_11657(net.minecraft.class_2482.field_11501 /*TYPE*/ , slabType)
				        .method_11657(net.minecraft.class_2482.field_11502 /*WATERLOGGED*/, waterlogged), 11
				    );
	            // Create an entity
	            class_1542 itemEntity = new class_1542(world,
	                pos.method_10263() + 0.5D + facing.method_10148() * 0.65D,
 		            pos.method_10264()+ 0.1D,
                    pos.method_10260() + 0.5D + facing.method_10165() * 0.65D,
                    new class_1799(class_1802.field_8188, itemNum));
			    
	            // facing is the clicked face, or for a face on axis field_11052 the opposite of
	            // the player's method_5735(). The item starts 0.65 past the centre along facing,
	            // so a method_10148() of 1 gives x+1.15. It moves 0.05 that way, plus a random 0
	            // to 0.02 on x and z.
	            itemEntity.method_18800(facing.method_10148() * 0.05D + world.field_9229.nextDouble() * 0.02D, 0.05D, facing.method_10165() * 0.05D + world.field_9229.nextDouble() * 0.02D);
	            world.method_8649 /*addEntity*/ (itemEntity);
            }

            // Client and server both return here, so shears never reach super's method_9534; the
            // result is built from field_9236.
            return class_1269.method_29236(world./*isClient*/field_9236);
        } else {
		    return super.method_9534(state, world, pos, player, hand, hit);

	    }
    }

}
