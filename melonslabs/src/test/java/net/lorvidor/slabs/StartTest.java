/*
 * Checks what starting the mod leaves behind once Host.world() has run. Each listed block is
 * registered with an item of the same id, and the extra items, block entity, screen handler,
 * sound, criterion, recipe serializer and recipe type are registered. Two blocks have a render
 * layer, the melon_seeds recipe is loaded and 0.55 is stored for the melon slab item in
 * class_3962.field_17566. Lookups go through get(), which fails with the missing id named.
 */
package net.lorvidor.slabs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;

import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.lorvidor.slabs.blocks.MelonSlabsBlocks;
import net.lorvidor.slabs.criteria.MelonSlabsCriteria;
import net.lorvidor.slabs.entities.MelonSlabsEntities;
import net.lorvidor.slabs.items.MelonSlabsItems;
import net.lorvidor.slabs.screens.JuicerRecipe;
import net.lorvidor.slabs.screens.JuicerRecipeSerializer;
import net.lorvidor.slabs.screens.MelonSlabsScreens;
import net.lorvidor.slabs.sounds.MelonSlabsSounds;
import net.minecraft.class_174;
import net.minecraft.class_1921;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3962;
import org.junit.jupiter.api.Test;

class StartTest {

    /**
     * method_17966 gives an Optional, and orElseThrow with a supplier turns an absent id into an
     * AssertionError that names it.
     */
    private static <T> T get(class_2378<T> registry, String id) {
        return registry.method_17966(new class_2960(id)).orElseThrow(() -> new AssertionError(id + " is not registered"));
    }

    @Test
    void startRegistersEverythingAndAppliesTheMixins() {
        // The result is dropped; the call is here so start-up has run before any registry is read.
        Host.world();
        List<String> blocks = List.of("melon_slab", "pumpkin_slab", "melon_stairs", "pumpkin_stairs", "carved_melon", "carved_melon_slab",
                "carved_pumpkin_slab", "jack_o_slab", "jill_o_slab", "jill_o_lantern", "cactus_slab", "frankenmelon", "juicer");
        for (String name : blocks) {
            // A block's method_8389 must be the very item under the same id in field_11142.
            assertSame(get(class_2378.field_11146, "melonslabs:" + name).method_8389(), get(class_2378.field_11142, "melonslabs:" + name));
        }
        assertSame(MelonSlabsBlocks.JUICER, get(class_2378.field_11146, "melonslabs:juicer"));
        // Only presence is checked: get() throws if an item is missing.
        for (String name : List.of("pumpkin_slice", "cooked_pumpkin_slice", "melon_hat")) {
            get(class_2378.field_11142, "melonslabs:" + name);
        }
        assertSame(MelonSlabsEntities.JUICER_BLOCK_ENTITY, get(class_2378.field_11137, "melonslabs:juicer"));
        assertSame(MelonSlabsScreens.JUICER_SCREEN_HANDLER, get(class_2378.field_17429, "melonslabs:juicer"));
        assertSame(MelonSlabsSounds.FRANKENMELON_HURT_EVENT, get(class_2378.field_11156, "melonslabs:frankenmelon_hurt"));
        assertSame(MelonSlabsCriteria.CREATED_FRANKENMELON, class_174.method_767(new class_2960("melonslabs:created_frankenmelon")));
        assertSame(JuicerRecipeSerializer.INSTANCE, get(class_2378.field_17598, "melonslabs:juicer_recipe"));
        assertSame(JuicerRecipe.Type.INSTANCE, get(class_2378.field_17597, "example:two_slot_recipe"));
        assertSame(class_1921.method_23581(), BlockRenderLayerMap.INSTANCE.getLayer(MelonSlabsBlocks.CACTUS_SLAB));
        assertSame(class_1921.method_23581(), BlockRenderLayerMap.INSTANCE.getLayer(MelonSlabsBlocks.JUICER));
        assertNotNull(Host.world().method_8433().recipes().get(new class_2960("melonslabs:melon_seeds")));
        // assertEquals on floats is exact here, so the stored value must be 0.55F itself.
        assertEquals(0.55F, class_3962.field_17566.getFloat(MelonSlabsItems.MELON_SLAB));
    }
}
