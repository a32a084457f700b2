/*
 * The juicer's inventory, the type its recipes match against: three input slots (A, B and C, in that
 * order) and a result slot, kept in the list that getItems() gives.
 */
package net.lorvidor.slabs.screens;

import net.minecraft.class_1263;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_2371;

public interface JuicerInventory extends class_1263 {

    int RESULT_SLOT = 3;

    class_2371<class_1799> getItems();

    @Override
    default int method_5439() {
        return getItems().size();
    }

    @Override
    default boolean method_5442() {
        return getItems().stream().allMatch(class_1799::method_7960);
    }

    @Override
    default class_1799 method_5438(int slot) {
        return getItems().get(slot);
    }

    @Override
    default class_1799 method_5434(int slot, int amount) {
        class_1799 stack = getItems().get(slot);
        class_1799 taken = stack.method_7972();
        taken.method_7939(Math.min(amount, stack.method_7947()));
        stack.method_7934(taken.method_7947());
        method_5431();
        return taken;
    }

    @Override
    default class_1799 method_5441(int slot) {
        class_1799 stack = getItems().set(slot, class_1799.field_8037);
        method_5431();
        return stack;
    }

    @Override
    default void method_5447(int slot, class_1799 stack) {
        getItems().set(slot, stack);
        method_5431();
    }

    @Override
    default boolean method_5443(class_1657 player) {
        return true;
    }

    @Override
    default void method_5448() {
        getItems().clear();
        method_5431();
    }
}
