/*
 * Full block with a horizontal FACING property; it faces opposite ctx.method_8042() when placed
 * and field_11043 by default.
 */
package net.lorvidor.slabs;

import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.minecraft.class_1750;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2350;
import net.minecraft.class_2383;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2753;
import net.minecraft.class_2769;

public class JillOLantern extends class_2248 {
    public JillOLantern() {
        super(FabricBlockSettings.method_9630(class_2246.field_10009));
        this.method_9590(this.field_10647.method_11664().method_11657(FACING, class_2350.field_11043));
    }

    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // FACING is the only property, so no other state values can be set on this block.
        builder.method_11667(new class_2769[]{FACING});
    }

    public class_2680 method_9605(class_1750 ctx) {
        // Only FACING is set; everything else comes from the default state.
        return this.method_9564().method_11657(FACING, ctx.method_8042().method_10153());
    }

    public static final class_2753 FACING = class_2383.field_11177;
}
