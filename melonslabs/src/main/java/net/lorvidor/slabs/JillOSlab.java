/*
 * Defines a slab with a horizontal FACING alongside the type and waterlogged properties of
 * class_2482. method_9605 turns a placement into a double slab when it lands on this block or on a
 * CARVED_MELON_SLAB, and otherwise picks the half from the clicked face and hit height.
 * method_9616 limits which held items and clicks may merge. method_9615, method_9612 and
 * method_9588 keep a tick one step ahead while the slab is single, and each tick or neighbour
 * update runs update. On the client, single slabs emit two particles.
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

public class JillOSlab extends class_2482
{
    /**
     * Shares the property object class_2383.field_11177; method_9605 reads it from a
     * CARVED_MELON_SLAB state, so that block's states must carry it too.
     */
    public static final class_2753 FACING = class_2383.field_11177;
    private static final class_2394 PARTICLE = class_2398.field_11240;

	public JillOSlab()
	{
		super(FabricBlockSettings.method_9630(class_2246.field_10009));
		// Settings come from class_2246.field_10009, and the default state faces field_11043.
		method_9590(this.field_10647.method_11664().method_11657(FACING, class_2350.field_11043));
	}

    /**
     * Each property later set through method_11657 on this block must be listed here, or that call
     * fails.
     */
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder)
    {
        builder.method_11667(new class_2769[] {
            field_11501,
		    FACING,
		    field_11502
		});
        
    }
    
    public class_2680 method_9605(class_1750 context)
    {
        // Determine if slab block (and type) is in world or is being placed
	    class_2338 blockPos = context.method_8037();
	    // The state already at the placement position picks the path: this block or a
	    // CARVED_MELON_SLAB becomes a non-waterlogged double slab, and anything else becomes a new
	    // single slab.
	    class_2680 blockState = context.method_8045().method_8320(blockPos);
	    
	    // If the existing block is this block, modify the existing block and return it
	    if (blockState.method_27852(this))
	        return blockState.method_11657(field_11501, class_2771.field_12682).method_11657(field_11502, false);
	    
	    // If the block we're right-clicking on is a carved melon slab, turn it into a double jill-o slab
	    if(blockState.method_27852(MelonSlabsBlocks.CARVED_MELON_SLAB)) {
	        // Only the carved slab's FACING carries over, and its waterlogging is dropped.
	        return MelonSlabsBlocks.JILL_O_SLAB.method_9564().method_11657(FACING, blockState.method_11654(FACING)).method_11657(field_11501, class_2771.field_12682).method_11657(field_11502, false);	         
        }
        
        // Otherwise this is a new block
        // Get the facing
        class_2680 bottomState = method_9564().method_11657(field_11501, class_2771.field_12681).method_11657(field_11502, false).method_11657(FACING,  context.method_8042().method_10153());
        // Determine where the player clicked
        // on top half or bottom half
        class_2350 direction = context.method_8038();
        // Bottom
        boolean bottomHalf = direction != class_2350.field_11033 && (direction == class_2350.field_11036 || context.method_17698().field_1351 - blockPos.method_10264() <= 0.5D);
        // Face field_11036 gives bottom and field_11033 gives top. For a side face the hit height
        // decides: with blockPos y 64, a hit at 64.3 gives 0.3 ≤ 0.5, so bottom, while a hit at
        // 64.7 gives top.
        if(bottomHalf) {
            return bottomState;
        } else {
            return bottomState.method_11657(field_11501, class_2771.field_12679).method_11657(FACING,  context.method_8042().method_10153());
        }
    }
    
    /**
     * Refuses double slabs and any held item other than this block's or CARVED_MELON_SLAB's. When
     * context.method_7717() is true the click must aim at the empty half; otherwise the answer is
     * true.
     */
    public boolean method_9616(class_2680 state, class_1750 context)
    {
        class_1799 itemStack = context.method_8041();
        
        // Don't allow onto double slabs
        class_2771 slabType = state.method_11654(field_11501);
        if (slabType == class_2771.field_12682 || (itemStack.method_7909() != this.method_8389() && itemStack.method_7909() != MelonSlabsItems.CARVED_MELON_SLAB.method_8389()))
        {
            return false;
        }
        else if (context.method_7717())
        {
            boolean topHalf = (context.method_17698().field_1351 - context.method_8037().method_10264()) > 0.5D;
            // A bottom slab accepts face field_11036, or a horizontal face hit above half height
            // (for example 0.7). A top slab accepts field_11033, or a horizontal face hit at or
            // below half height, since exactly 0.5 counts as lower.
            class_2350 direction = context.method_8038();
            // Bottom slab
            if (slabType == class_2771.field_12681)
                return direction == class_2350.field_11036 || (topHalf && direction.method_10166().method_10179());
            // Top slab
            else
                return direction == class_2350.field_11033 || (!topHalf && direction.method_10166().method_10179());
        }
        else
        {
            return true;
        }
    }
    
    // Tracks whether a tick has already been scheduled for this block
    public boolean scheduled=false;
    public void method_9615(class_2680 state, class_1937 world, class_2338 pos, class_2680 oldState, boolean notify)
    {
        // A tick one step ahead is requested only when method_8674 returns false for this block at
        // pos.
        if(!world.method_8397().method_8674(pos, this)) {
            world.method_8397().method_8676(pos, this, 1);
            scheduled=true;
        }
        
    }
    
    // Other blocks calls this for updates
    @Override
    public void method_9612(class_2680 state, class_1937 world, class_2338 pos, class_2248 neighborBlock, class_2338 neighborPos, boolean moved)
    {
        // update sees the state passed in and may replace the block at pos before super and the
        // scheduling below run.
        this.update(state, world, pos);
        super.method_9612(state, world, pos, neighborBlock, neighborPos, moved);
        if (!world.method_8397().method_8674(pos, this)) {
            scheduled = true;
            world.method_8397().method_8676(pos, this, 1);
        }
    }
    
    /**
     * Only a state with field_11502 true changes. It becomes a CARVED_MELON_SLAB with the same
     * FACING and type, with field_11502 kept true, and one field_8810 item spawns at the block's
     * horizontal centre.
     */
    public void update(class_2680 state, class_1937 world, class_2338 pos)
    {
        // Update the carved slab blockstate if necessary
        if (state.method_11654(field_11502))
        {

            // Note, jill-o direction should be retained here
            world.method_8501(pos, MelonSlabsBlocks.CARVED_MELON_SLAB.method_9564().method_11657(FACING, state.method_11654(FACING)).method_11657(field_11502, true).method_11657(class_2482.field_11501, state.method_11654(class_2482.field_11501)));
            // A field_12679 slab drops the item from y+0.1 moving down at 0.1; any other type
            // drops it from y+0.7 rising at 0.05, each with random x and z drift below 0.02.
            boolean up = state.method_11654(class_2482.field_11501) == class_2771.field_12679;
            class_1542 itemEntity = new class_1542(world, pos.method_10263() + 0.5D, pos.method_10264() + (up ? 0.1D : 0.7D), pos.method_10260() + 0.5D, new class_1799(class_1802.field_8810, 1));
            itemEntity.method_18800(world.field_9229.nextDouble() * 0.02D, 0.05D, world.field_9229.nextDouble() * 0.02D);
            itemEntity.method_18800(world.field_9229.nextDouble() * 0.02D, up ? -0.1D : 0.05D, world.field_9229.nextDouble() * 0.02D);
            world.method_8649(itemEntity);
        }
    }
    
    
    
	@Environment(EnvType.CLIENT)
	public void method_9496(class_2680 state, class_1937 world, class_2338 pos, Random random)
	{
		// Double slabs emit nothing. A field_12681 slab emits at y+0.8 and other single slabs at
		// y+0.5, so pos y 64 gives 64.8 or 64.5, with both particles centred and at zero velocity.
		if (state.method_11654(class_2482.field_11501) != class_2771.field_12682)
		{
			double x = pos.method_10263() + 0.5D;
            double y = pos.method_10264() + (state.method_11654(class_2482.field_11501) == class_2771.field_12681 ? 0.8D : 0.5D);
            double z = pos.method_10260() + 0.5D;

			world.method_8406(class_2398.field_11251, x, y, z, 0.0D, 0.0D, 0.0D);
            world.method_8406(PARTICLE, x, y, z, 0.0D, 0.0D, 0.0D);
		}
	}

	@Override
    public void method_9588(class_2680 state, class_3218 world, class_2338 pos, Random random) {
        // Keep ticking every game tick while this is a single slab
        if (state.method_11654(class_2482.field_11501) != class_2771.field_12682) {
            // Renewed on each tick while the slab is single, so update runs every game tick; a
            // double slab gets one last update and no renewal.
            world.method_14196().method_8676(pos, this, 1);
        } else {
            scheduled = false;
        }
        this.update(state, world, pos);
    }
}
