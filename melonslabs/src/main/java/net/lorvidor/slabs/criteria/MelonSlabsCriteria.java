/*
 * Holds the mod's advancement criteria, registered with the game's criteria as the class loads;
 * loadClass() is there to make it load.
 */
package net.lorvidor.slabs.criteria;

import net.lorvidor.slabs.mixin.CriteriaMixin;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_4558;

public class MelonSlabsCriteria {

    public static final CreatedFrankenMelonCriterion CREATED_FRANKENMELON = CriteriaMixin.callRegister(new CreatedFrankenMelonCriterion());

    public static void loadClass() {
    }

    /**
     * Met by the player whose channeling trident lit a FrankenMelon; it has no conditions.
     */
    public static class CreatedFrankenMelonCriterion extends class_4558<Void> {
        private static final class_2960 ID = new class_2960("melonslabs:created_frankenmelon");

        @Override
        public class_2960 method_794() {
            return ID;
        }

        public void trigger(class_3222 player) {
            if (player != null) {
                this.method_22510(player, conditions -> true);
            }
        }
    }
}
