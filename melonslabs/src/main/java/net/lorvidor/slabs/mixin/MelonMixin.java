/*
 * Replaces the class_2411 use handler so that shears turn the block into
 * MelonSlabsBlocks.CARVED_MELON, facing the cut side, and throw four class_1802.field_8188 items;
 * the block change and the drop run only where world.field_9236 is false, and any other held item
 * falls through to class_2248.
 */
package net.lorvidor.slabs.mixin;

import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.lorvidor.slabs.blocks.CarvedMelon;
import net.lorvidor.slabs.blocks.MelonSlabsBlocks;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2411;
import net.minecraft.class_2680;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3965;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(class_2411.class)
	public class MelonMixin extends class_2248
{

	public MelonMixin() {

  	super(FabricBlockSettings.method_9630(class_2246.field_10545));

	}

	// Shearing a melon carves it and drops seeds, like a pumpkin
	@Override
	public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {

		class_1799 itemStack = player.method_5998(hand);
		if (itemStack.method_7909() == class_1802.field_8868) {
			if (!world.field_9236) {
				// Shears lose 1 durability unless method_7337 is true; the callback runs
				// method_20236 for the hand if they break.
				if(!player.method_7337()) itemStack.method_7956(1, player, (playerentity) -> playerentity.method_20236(hand));

				var itemNum = 4;
				var direction = hit.method_17780();

				// A top or bottom face has no horizontal facing, so the opposite of the player's
				// horizontal facing is used.
				if (direction.method_10166() == class_2350.class_2351.field_11052) {
					direction = player.method_5735().method_10153();
				}

				world.method_8396(null, pos, class_3417.field_14619, class_3419.field_15245, 1.0F, 1.0F);
				world.method_8652(pos,
						MelonSlabsBlocks.CARVED_MELON.method_9564().method_11657(CarvedMelon.FACING, direction),
						11);

				// Seeds appear 0.65 blocks out from the block centre on the cut side; x offset 1,
				// z offset 0 gives x+1.15, z+0.5.
				class_1542 itemEntity = new class_1542(world,
						pos.method_10263() + 0.5D + direction.method_10148() * 0.65D,
						pos.method_10264() + 0.1D,
						pos.method_10260() + 0.5D + direction.method_10165() * 0.65D,
						new class_1799(class_1802.field_8188, itemNum));
				itemEntity.method_18800(0.05D * direction.method_10148() + world.field_9229.method_43058() * 0.02D,
						0.05D, 0.05D * direction.method_10165() + world.field_9229.method_43058() * 0.02D);
				world.method_8649(itemEntity);
			}

			// Returning here on both sides keeps the default handler from running while shears are
			// held.
			return class_1269.method_29236(world.field_9236);
		} else {

			return super.method_9534(state, world, pos, player, hand, hit);
		}
	}
}
