/* Stand-in for Fabric API's FabricBlockSettings: the game's block settings with chained setters. Not the mod. */
package net.fabricmc.fabric.api.object.builder.v1.block;

import net.minecraft.class_2498;
import net.minecraft.class_3614;
import net.minecraft.class_4970;

public class FabricBlockSettings extends class_4970.class_2251 {
    protected FabricBlockSettings(class_3614 material) {
        super(material);
    }

    public static FabricBlockSettings of(class_3614 material) {
        return new FabricBlockSettings(material);
    }

    public FabricBlockSettings ticksRandomly() {
        randomTicks = true;
        return this;
    }

    public FabricBlockSettings sounds(class_2498 group) {
        soundGroup = group;
        return this;
    }

    public FabricBlockSettings hardness(float hardness) {
        this.hardness = hardness;
        return this;
    }

    /**
     * A negative resistance is stored as given in this stub, whereas the game's block settings
     * raise it to zero.
     */
    public FabricBlockSettings resistance(float resistance) {
        this.resistance = resistance;
        return this;
    }
}
