/*
 * Holds the juicer's block entity type, which JuicerBlockEntity is made with; registerEntities()
 * registers it as melonslabs:juicer.
 */
package net.lorvidor.slabs.entities;

import net.lorvidor.slabs.blocks.MelonSlabsBlocks;
import net.minecraft.class_2378;
import net.minecraft.class_2591;

public class MelonSlabsEntities {

    public static final class_2591<JuicerBlockEntity> JUICER_BLOCK_ENTITY = class_2591.class_2592.method_20528(JuicerBlockEntity::new, MelonSlabsBlocks.JUICER).method_11034(null);

    public static void registerEntities() {
        class_2378.method_10226(class_2378.field_11137, "melonslabs:juicer", JUICER_BLOCK_ENTITY);
    }
}
