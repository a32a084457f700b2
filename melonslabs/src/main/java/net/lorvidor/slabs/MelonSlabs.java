/*
 * Acts as the mod's entry point: the loader calls onInitialize once, and it runs each registration
 * helper in the order written. The order is criteria, sounds, blocks and their render layers,
 * items, entities, then screens and recipes.
 */
package net.lorvidor.slabs;

import net.fabricmc.api.ModInitializer;
import net.lorvidor.slabs.blocks.MelonSlabsBlocks;
import net.lorvidor.slabs.criteria.MelonSlabsCriteria;
import net.lorvidor.slabs.entities.MelonSlabsEntities;
import net.lorvidor.slabs.items.MelonSlabsItems;
import net.lorvidor.slabs.screens.MelonSlabsScreens;
import net.lorvidor.slabs.sounds.MelonSlabsSounds;

public class MelonSlabs implements ModInitializer {

    /**
     * Public namespace constant that other classes can read; nothing in this class uses it.
     */
    public static final String MOD_ID = "melonslabs";

    @Override
    public void onInitialize() {

        //this loads the custom criteria
        MelonSlabsCriteria.loadClass();

        //this initializes the sounds
        MelonSlabsSounds.registerSoundEvents();

        //this registers all the blocks
        MelonSlabsBlocks.registerBlocks();
        //this assigns the render layers of the blocks
        MelonSlabsBlocks.putRenderLayers();

        //this registers all the items
        MelonSlabsItems.registerItems();

        //this registers the entities
        MelonSlabsEntities.registerEntities();

        //this registers the screens and recipes
        MelonSlabsScreens.registerScreensAndRecipes();
    }
}
