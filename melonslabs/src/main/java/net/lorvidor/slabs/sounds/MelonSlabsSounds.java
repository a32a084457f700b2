/*
 * Creates the Frankenmelon hurt sound event and registers it in the sound registry under the same
 * id it was built with.
 */
package net.lorvidor.slabs.sounds;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3414;

public class MelonSlabsSounds {

    public static class_3414 FRANKENMELON_HURT_EVENT = new class_3414(new class_2960("melonslabs:frankenmelon_hurt"));

    public static void registerSoundEvents() {
        class_2378.method_10226(class_2378.field_11156, "melonslabs:frankenmelon_hurt", FRANKENMELON_HURT_EVENT);
    }

}
