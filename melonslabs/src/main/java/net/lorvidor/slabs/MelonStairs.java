/*
 * A stair block whose base state and copied settings both come from class_2246.field_10545, with
 * no behaviour of its own.
 */
package net.lorvidor.slabs;

import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.minecraft.class_2246;
import net.minecraft.class_2510;

public class MelonStairs extends class_2510
{
	public MelonStairs()
	{
		super(class_2246.field_10545.method_9564(), FabricBlockSettings.method_9630(class_2246.field_10545));
	}
}
