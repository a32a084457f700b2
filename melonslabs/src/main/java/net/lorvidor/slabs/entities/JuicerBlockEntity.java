/*
 * The juicer's contents. Whenever its inputs change, the result slot shows the output of the first
 * juicer recipe the world's recipe manager matches, or nothing; taking the result takes one of each
 * input. It opens the juicer's screen.
 */
package net.lorvidor.slabs.entities;

import net.lorvidor.slabs.screens.JuicerInventory;
import net.lorvidor.slabs.screens.JuicerRecipe;
import net.lorvidor.slabs.screens.JuicerScreenHandler;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_2371;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_3908;

public class JuicerBlockEntity extends class_2586 implements JuicerInventory, class_3908 {

    private final class_2371<class_1799> items = class_2371.method_10213(4, class_1799.field_8037);

    public JuicerBlockEntity(class_2338 pos, class_2680 state) {
        super(MelonSlabsEntities.JUICER_BLOCK_ENTITY, pos, state);
    }

    @Override
    public class_2371<class_1799> getItems() {
        return items;
    }

    @Override
    public class_1799 method_5434(int slot, int amount) {
        if (slot == RESULT_SLOT) {
            takeInputs();
        }
        return JuicerInventory.super.method_5434(slot, amount);
    }

    @Override
    public class_1799 method_5441(int slot) {
        if (slot == RESULT_SLOT) {
            takeInputs();
        }
        return JuicerInventory.super.method_5441(slot);
    }

    private void takeInputs() {
        if (!items.get(RESULT_SLOT).method_7960()) {
            for (int i = 0; i < RESULT_SLOT; i++) {
                items.get(i).method_7934(1);
            }
        }
    }

    // every change ends here, so the shown result follows the inputs
    @Override
    public void method_5431() {
        if (field_11863 != null) {
            items.set(RESULT_SLOT, field_11863.method_8433().method_8132(JuicerRecipe.Type.INSTANCE, this, field_11863)
                    .map(recipe -> recipe.method_8110().method_7972()).orElse(class_1799.field_8037));
        }
        super.method_5431();
    }

    public void clearCraftingResult() {
        items.set(RESULT_SLOT, class_1799.field_8037);
    }

    @Override
    public class_1703 method_17357(int syncId, class_1661 playerInventory, class_1657 player) {
        return new JuicerScreenHandler(syncId, playerInventory, this);
    }
}
