/*
 * Converts JuicerRecipe to and from JSON and network buffers through one shared instance. JSON
 * goes through Gson into JuicerRecipeJsonFormat. The packet methods write and read the three
 * ingredients and then the output stack in the same fixed order, so the two must stay in step.
 */
package net.lorvidor.slabs.screens;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1856;
import net.minecraft.class_1865;
import net.minecraft.class_2378;
import net.minecraft.class_2540;
import net.minecraft.class_2960;

public class JuicerRecipeSerializer implements class_1865<JuicerRecipe> {
    private JuicerRecipeSerializer(){}
    public static final JuicerRecipeSerializer INSTANCE = new JuicerRecipeSerializer();
    public static final class_2960 ID = new class_2960("melonslabs:juicer_recipe");



    @Override
    public JuicerRecipe method_8121(class_2960 id, JsonObject json) {
        JuicerRecipe.JuicerRecipeJsonFormat recipeJson = new Gson().fromJson(json, JuicerRecipe.JuicerRecipeJsonFormat.class);

        // If any of the four required fields is absent, the whole recipe fails with
        // JsonSyntaxException.
        if (recipeJson.inputA == null || recipeJson.inputB == null || recipeJson.inputC == null || recipeJson.outputItem == null) {
            throw new JsonSyntaxException("A required attribute is missing!");
        }
        // An absent outputAmount reads as 0, so {"outputItem": "minecraft:apple"} with no amount
        // yields a stack of 1. An explicit 0 also becomes 1.
        if (recipeJson.outputAmount == 0) {
            recipeJson.outputAmount = 1;
        }

        class_1856 inputA = class_1856.method_8102(recipeJson.inputA);
        class_1856 inputB = class_1856.method_8102(recipeJson.inputB);
        class_1856 inputC = class_1856.method_8102(recipeJson.inputC);

        // Looks the id up in the item registry; an unknown id throws instead of producing an item.
        class_1792 outputItem = class_2378.field_11142.method_17966(new class_2960(recipeJson.outputItem)).orElseThrow(() -> new JsonSyntaxException("No such item " + recipeJson.outputItem));

        class_1799 output = new class_1799(outputItem, recipeJson.outputAmount);


        return new JuicerRecipe(id, output, inputA, inputB,inputC);

    }

    @Override
    public JuicerRecipe method_8122(class_2960 recipeId, class_2540 packetData) {

        // Must read in the order method_8124 writes: A, B, C, then the output stack.
        class_1856 inputA = class_1856.method_8086(packetData);
        class_1856 inputB = class_1856.method_8086(packetData);
        class_1856 inputC = class_1856.method_8086(packetData);
        class_1799 output = packetData.method_10819();
        return new JuicerRecipe(recipeId, output, inputA, inputB, inputC);

    }

    @Override
    public void method_8124(class_2540 packetData, JuicerRecipe recipe) {
        recipe.getInputA().method_8088(packetData);
        recipe.getInputB().method_8088(packetData);
        recipe.getInputC().method_8088(packetData);
         packetData.method_10793(recipe.method_8110());
    }
}
