/*
 * Adds the mod's melon, pumpkin and cactus items to the composter's shared static item-to-float
 * map. It does this by injecting at the start of the default registration method, so these entries
 * sit alongside the built-in ones.
 */
package net.lorvidor.slabs.mixin;

import it.unimi.dsi.fastutil.objects.Object2FloatMap;

import net.lorvidor.slabs.items.MelonSlabsItems;
import net.minecraft.class_1935;
import net.minecraft.class_3962;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_3962.class)
public class ComposterMixin {

    @Shadow
    @Final
    public static Object2FloatMap<class_1935> field_17566;

	/**
	 * Runs at HEAD, before the original body adds its own entries. A later put for the same key
	 * would replace these values.
	 */
	@Inject(at = @At("HEAD"), method = "registerDefaultCompostableItems")
    private static void registerDefaultCompostableItems(CallbackInfo info) {
        // method_8389 turns each registered object into the key type the map holds. The values set
        // here range from 0.3 to 0.65.
        field_17566.put(MelonSlabsItems.CARVED_MELON.method_8389(), 0.65F);
        field_17566.put(MelonSlabsItems.MELON_SLAB.method_8389(), 0.55F);
        field_17566.put(MelonSlabsItems.CARVED_MELON_SLAB.method_8389(), 0.55F);
        field_17566.put(MelonSlabsItems.MELON_STAIRS.method_8389(), 0.6F);
        field_17566.put(MelonSlabsItems.PUMPKIN_SLAB.method_8389(), 0.55F);
        field_17566.put(MelonSlabsItems.CARVED_PUMPKIN_SLAB.method_8389(),  0.55F);
        field_17566.put(MelonSlabsItems.PUMPKIN_STAIRS.method_8389(), 0.6F);
        field_17566.put(MelonSlabsItems.PUMPKIN_SLICE.method_8389(), 0.5F);
        field_17566.put(MelonSlabsItems.COOKED_PUMPKIN_SLICE.method_8389(), 0.3F);
        field_17566.put(MelonSlabsItems.CACTUS_SLAB.method_8389(), 0.3F);

    }
}
