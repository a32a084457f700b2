/*
 * Mixes into class_1540 so that, when a player touches the entity while wearing
 * MelonSlabsItems.MELON_HAT in slot class_1304.field_6169, it fires world event 1031 above the
 * player and is pushed at a fixed speed in a heading taken from the player's coordinates.
 */
package net.lorvidor.slabs.mixin;

import net.lorvidor.slabs.items.MelonSlabsItems;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1540;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2338;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(class_1540.class)
public
abstract class FallingBlockEntityMixin extends class_1297 {

	public FallingBlockEntityMixin(class_1299<?> type, class_1937 world) {
		super(type, world);
	}

	// A player wearing the melon hat knocks a falling block away in a position-derived direction
	@Override
	public void method_5694(class_1657 player) {

		if (player.method_6118(class_1304.field_6169).method_31574(MelonSlabsItems.MELON_HAT)) {
			player.method_37908().method_20290(1031, class_2338.method_49638(player.method_19538()).method_10084(), 0);
			// The heading is 2π times a sine, so it lies in [-2π, 2π]; if any coordinate is 0, the
			// angle is 0 and the velocity is (0, 0.2, 0.3).
			double angle = 6.2831853 * Math.sin(10.0 * player.method_19538().field_1352 * player.method_19538().field_1351 * player.method_19538().field_1350);
			method_18800(
					0.3 * Math.sin(angle),
					0.2,
			    0.3 * Math.cos(angle));
	    method_5773();
		}
	}
}
