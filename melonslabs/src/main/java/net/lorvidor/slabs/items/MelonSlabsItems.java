/*
 * Holds the mod's items: a block item for each block of MelonSlabsBlocks, named like it, and the plain
 * slices and hat. They are static finals because the composter table may read them before
 * registerItems() runs.
 */
package net.lorvidor.slabs.items;

import net.lorvidor.slabs.blocks.MelonSlabsBlocks;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;

/**
 * The item fields are built in declaration order as the class loads. The first read of
 * MelonSlabsBlocks loads that class as well, so every block exists before a block item wraps it.
 */
public class MelonSlabsItems {

    /**
     * Each block item wraps the very block instance held in MelonSlabsBlocks, not a new one, so
     * item and block refer to the same object.
     */
    public static final class_1792 MELON_SLAB = blockItem(MelonSlabsBlocks.MELON_SLAB);
    public static final class_1792 PUMPKIN_SLAB = blockItem(MelonSlabsBlocks.PUMPKIN_SLAB);
    public static final class_1792 MELON_STAIRS = blockItem(MelonSlabsBlocks.MELON_STAIRS);
    public static final class_1792 PUMPKIN_STAIRS = blockItem(MelonSlabsBlocks.PUMPKIN_STAIRS);
    public static final class_1792 CARVED_MELON = blockItem(MelonSlabsBlocks.CARVED_MELON);
    public static final class_1792 CARVED_MELON_SLAB = blockItem(MelonSlabsBlocks.CARVED_MELON_SLAB);
    public static final class_1792 CARVED_PUMPKIN_SLAB = blockItem(MelonSlabsBlocks.CARVED_PUMPKIN_SLAB);
    public static final class_1792 JACK_O_SLAB = blockItem(MelonSlabsBlocks.JACK_O_SLAB);
    public static final class_1792 JILL_O_SLAB = blockItem(MelonSlabsBlocks.JILL_O_SLAB);
    public static final class_1792 JILL_O_LANTERN = blockItem(MelonSlabsBlocks.JILL_O_LANTERN);
    public static final class_1792 CACTUS_SLAB = blockItem(MelonSlabsBlocks.CACTUS_SLAB);
    public static final class_1792 FRANKENMELON = blockItem(MelonSlabsBlocks.FRANKENMELON);
    public static final class_1792 JUICER = blockItem(MelonSlabsBlocks.JUICER);
    /**
     * The last three items wrap no block and are plain items made with default settings.
     */
    public static final class_1792 PUMPKIN_SLICE = new class_1792(new class_1792.class_1793());
    public static final class_1792 COOKED_PUMPKIN_SLICE = new class_1792(new class_1792.class_1793());
    public static final class_1792 MELON_HAT = new class_1792(new class_1792.class_1793());

    /**
     * Every block item gets a fresh default settings object, so the block items differ only in the
     * block they wrap.
     */
    private static class_1792 blockItem(class_2248 block) {
        return new class_1747(block, new class_1792.class_1793());
    }

    /**
     * Registers thirteen block items under the same names their blocks used, then the three plain
     * items, which makes sixteen ids under melonslabs.
     */
    public static void registerItems() {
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
        register("pumpkin_slice", PUMPKIN_SLICE);
        register("cooked_pumpkin_slice", COOKED_PUMPKIN_SLICE);
        register("melon_hat", MELON_HAT);
    }

    /**
     * This uses the same id scheme as the blocks, but on a different registry field. A block and
     * its item can therefore share a name such as "melonslabs:pumpkin_slice" without clashing.
     */
    private static void register(String name, class_1792 item) {
        class_2378.method_10226(class_2378.field_11142, "melonslabs:" + name, item);
    }
}
