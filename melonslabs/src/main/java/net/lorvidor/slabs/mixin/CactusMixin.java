/*
 * Drives growth of the cactus block it mixes into. With empty space above, the age rises by one
 * per call; at age 7 a cactus slab is placed above and the age returns to 0.
 */
package net.lorvidor.slabs.mixin;

import java.util.Random;

import net.lorvidor.slabs.blocks.MelonSlabsBlocks;
import net.minecraft.class_2248;
import net.minecraft.class_2266;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2741;
import net.minecraft.class_2758;
import net.minecraft.class_3218;
import net.minecraft.class_4970;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(class_2266.class)
public abstract class CactusMixin extends class_2248 {

	public CactusMixin(class_4970.class_2251 settings) {
		super(settings);
	}

	@Final
	@Shadow
	public static class_2758 field_10709 = class_2741.field_12498;
	/**
	 * When the cactus is fully grown and its column is shorter than four blocks,
	 * a cactus slab grows on top; the slab breaks if it cannot stay there.
	 */
	public void method_9514(class_2680 state, class_3218 world, class_2338 pos, Random random) {
		class_2338 blockPos = pos.method_10084();
		if (world.method_22347(blockPos)) {
			int i;
			// i starts at 1 for pos itself and counts the same block stacked below it. With two
			// cactus blocks underneath the loop stops at i = 3 and growth goes on; with three it
			// gives i = 4 and nothing changes.
			for(i = 1; world.method_8320(pos.method_10087(i)).method_27852(this); ++i) {
			}

			if (i < 4) {
				int age = state.method_11654(field_10709);
				if (age >= 7) {
					// This test runs with the cactus state, before the slab is set. If it fails,
					// the slab is still placed and is then broken with drops below.
					boolean placeAble = method_9558(state,world, blockPos);
					world.method_8501(blockPos, MelonSlabsBlocks.CACTUS_SLAB.method_9564());
					class_2680 blockState = state.method_11657(field_10709, 0);
					world.method_8652(pos, blockState, 4);
					blockState.method_26181(world, blockPos, this, pos, false);
					if (!placeAble) {
						world.method_22352(blockPos, true);
					}
				} else {
					world.method_8652(pos, state.method_11657(field_10709, age + 1), 4);
				}

			}
		}
	}

}
