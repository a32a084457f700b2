/*
 * Holds one instance of each block of the mod. registerBlocks() registers them under melonslabs:<name>,
 * and putRenderLayers() gives the see-through ones the cutout layer.
 */
package net.lorvidor.slabs.blocks;

import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.lorvidor.slabs.JackOSlab;
import net.lorvidor.slabs.JillOLantern;
import net.lorvidor.slabs.JillOSlab;
import net.lorvidor.slabs.MelonSlab;
import net.lorvidor.slabs.MelonStairs;
import net.lorvidor.slabs.PumpkinSlab;
import net.lorvidor.slabs.PumpkinStairs;
import net.minecraft.class_1921;
import net.minecraft.class_2248;
import net.minecraft.class_2378;

/**
 * Each block is built once, when this class loads. MelonSlabsItems and MelonSlabsEntities read
 * these same fields, so loading either class builds every block first.
 */
public class MelonSlabsBlocks {

    public static final MelonSlab MELON_SLAB = new MelonSlab();
    public static final PumpkinSlab PUMPKIN_SLAB = new PumpkinSlab();
    public static final MelonStairs MELON_STAIRS = new MelonStairs();
    public static final PumpkinStairs PUMPKIN_STAIRS = new PumpkinStairs();
    public static final CarvedMelon CARVED_MELON = new CarvedMelon();
    public static final CarvedMelonSlab CARVED_MELON_SLAB = new CarvedMelonSlab();
    public static final CarvedPumpkinSlab CARVED_PUMPKIN_SLAB = new CarvedPumpkinSlab();
    public static final JackOSlab JACK_O_SLAB = new JackOSlab();
    public static final JillOSlab JILL_O_SLAB = new JillOSlab();
    public static final JillOLantern JILL_O_LANTERN = new JillOLantern();
    public static final CactusSlab CACTUS_SLAB = new CactusSlab();
    public static final FrankenMelon FRANKENMELON = new FrankenMelon();
    /**
     * JUICER is the block that the juicer block entity type is bound to, and it is one of the two
     * blocks given the cutout layer below.
     */
    public static final Juicer JUICER = new Juicer();

    /**
     * Registration follows field order, and each name becomes melonslabs:<name>. MelonSlabsItems
     * uses the same thirteen names for the block items.
     */
    public static void registerBlocks() {
        register("melon_slab", MELON_SLAB);
        register("pumpkin_slab", PUMPKIN_SLAB);
        register("melon_stairs", MELON_STAIRS);
        register("pumpkin_stairs", PUMPKIN_STAIRS);
        register("carved_melon", CARVED_MELON);
        register("carved_melon_slab", CARVED_MELON_SLAB);
        register("carved_pumpkin_slab", CARVED_PUMPKIN_SLAB);
        register("jack_o_slab", JACK_O_SLAB);
        register("jill_o_slab", JILL_O_SLAB);
        register("jill_o_lantern", JILL_O_LANTERN);
        register("cactus_slab", CACTUS_SLAB);
        register("frankenmelon", FRANKENMELON);
        register("juicer", JUICER);
    }

    /**
     * The id is built by plain concatenation and name is not checked here, so "melon_slab" becomes
     * "melonslabs:melon_slab".
     */
    private static void register(String name, class_2248 block) {
        class_2378.method_10226(class_2378.field_11146, "melonslabs:" + name, block);
    }

    /**
     * Only the cactus slab and the juicer get an entry here; every other block is left out of the
     * map. BlockRenderLayerMap is Fabric's client-side render-layer table, so this call belongs to
     * client setup and is separate from registerBlocks().
     */
    public static void putRenderLayers() {
        BlockRenderLayerMap.INSTANCE.putBlock(CACTUS_SLAB, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(JUICER, class_1921.method_23581());
    }
}
