package net.lorvidor.slabs.screens;

import net.minecraft.class_2378;
import net.minecraft.class_2960;

public class MelonSlabsScreens {

    public static void registerScreensAndRecipes() {
        class_2378.method_10230(class_2378.field_17598, JuicerRecipeSerializer.ID, JuicerRecipeSerializer.INSTANCE);
        class_2378.method_10230(class_2378.field_17597, new class_2960("example",JuicerRecipe.Type.ID), JuicerRecipe.Type.INSTANCE);

    }

}
