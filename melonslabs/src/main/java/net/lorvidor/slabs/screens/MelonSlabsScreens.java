/*
 * Holds the juicer screen handler type and registers it, along with the juicer recipe serializer
 * and recipe type, in their registries.
 */
package net.lorvidor.slabs.screens;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3917;

public class MelonSlabsScreens {

    public static final class_3917<JuicerScreenHandler> JUICER_SCREEN_HANDLER = new class_3917<>(JuicerScreenHandler::new);

    public static void registerScreensAndRecipes() {
        class_2378.method_10230(class_2378.field_17598, JuicerRecipeSerializer.ID, JuicerRecipeSerializer.INSTANCE);
        // The recipe type goes under the "example" namespace, not "melonslabs".
        class_2378.method_10230(class_2378.field_17597, new class_2960("example",JuicerRecipe.Type.ID), JuicerRecipe.Type.INSTANCE);
        class_2378.method_10226(class_2378.field_17429, "melonslabs:juicer", JUICER_SCREEN_HANDLER);

    }

}
