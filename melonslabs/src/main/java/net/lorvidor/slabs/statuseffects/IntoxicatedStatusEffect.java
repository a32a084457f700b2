/*
 * Defines a class_1291 subtype that passes fixed values to its parent constructor and whose update
 * check returns true for any duration and amplifier.
 */
package net.lorvidor.slabs.statuseffects;

import net.minecraft.class_1291;
import net.minecraft.class_4081;

public class IntoxicatedStatusEffect extends class_1291 {
    public IntoxicatedStatusEffect() {
        super(class_4081.field_18271, 5405990);
    }

    // Apply the effect's update on every tick
    @Override
    public boolean method_5552(int duration, int amplifier) {
        return true;
    }
}
