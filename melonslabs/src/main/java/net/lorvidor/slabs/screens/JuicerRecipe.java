/*
 * A three-ingredient recipe for JuicerInventory. method_8115 tests slots 0, 1 and 2 against
 * inputA, inputB and inputC in that order, and method_8110 exposes the result stack. The recipe
 * names the Type singleton and JuicerRecipeSerializer.INSTANCE as its type and serializer.
 */
package net.lorvidor.slabs.screens;

import com.google.gson.JsonObject;

import net.minecraft.class_1799;
import net.minecraft.class_1856;
import net.minecraft.class_1860;
import net.minecraft.class_1865;
import net.minecraft.class_1937;
import net.minecraft.class_2960;
import net.minecraft.class_3956;

public class JuicerRecipe implements class_1860<JuicerInventory> {

    private final class_1856 inputA;
    private final class_1856 inputB;
    private final class_1856 inputC;
    private final class_1799 result;
    private final class_2960 id;

    public JuicerRecipe(class_2960 id, class_1799 result, class_1856 inputA, class_1856 inputB, class_1856 inputC) {
        this.id = id;
        this.inputA = inputA;
        this.inputB = inputB;
        this.inputC = inputC;
        this.result = result;
    }

    public class_1856 getInputA() {
        return inputA;
    }

    public class_1856 getInputB() {
        return inputB;
    }

    public class_1856 getInputC() {
        return inputC;
    }


    @Override
    public class_1799 method_8110() {
        return result;
    }

    /**
     * Reports that no grid size fits, whatever width and height are passed.
     */
    @Override
    public boolean method_8113(int width, int height) {
        return false;
    }

    /**
     * Returns the constant stack field_8037 instead of result. Callers that want the output use
     * method_8110.
     */
    @Override
    public class_1799 method_8116(JuicerInventory inventory) {
        return class_1799.field_8037;
    }

    @Override
    public class_2960 method_8114() {
        return id;
    }

    @Override
    public boolean method_8115(JuicerInventory inv, class_1937 world) {
        // An inventory with fewer than two slots fails here, before any slot is read.
        if(inv.method_5439() < 2) {
            return false;
        }

        return inputA.method_8093(inv.method_5438(0)) && inputB.method_8093(inv.method_5438(1)) && inputC.method_8093(inv.method_5438(2));
    }

    /**
     * One shared instance, which MelonSlabsScreens registers under an id built from ID.
     */
    public static class Type implements class_3956<JuicerRecipe> {
        private Type() { }
        public static final Type INSTANCE = new Type();
        public static final String ID = "two_slot_recipe";

    }

    @Override
    public class_3956<?> method_17716() {
        return JuicerRecipe.Type.INSTANCE;
    }

    @Override
    public class_1865<?> method_8119() {
        return JuicerRecipeSerializer.INSTANCE;
    }

    /**
     * Gson target for the JSON recipe body. Fields are filled by matching names, and a missing
     * outputAmount stays 0.
     */
    class JuicerRecipeJsonFormat {
        JsonObject inputA;
        JsonObject inputB;
        JsonObject inputC;
        String outputItem;
        int outputAmount;
    }

}
