/* Stand-in for the game's PlayerInventory (class_1661): the player's 36 slots. Not the mod. */
package net.minecraft;

/**
 * Holds only the 36 main slots, so the size is 36, unlike the game's player inventory, which also
 * counts its four armour slots and the offhand, for 41.
 */
public class class_1661 implements class_1263 {
    public final class_1657 field_7546;
    private final class_2371<class_1799> stacks = class_2371.method_10213(36, class_1799.field_8037);

    public class_1661(class_1657 player) {
        this.field_7546 = player;
    }

    @Override
    public int method_5439() {
        return stacks.size();
    }

    @Override
    public boolean method_5442() {
        return stacks.stream().allMatch(class_1799::method_7960);
    }

    @Override
    public class_1799 method_5438(int slot) {
        return stacks.get(slot);
    }

    @Override
    public class_1799 method_5434(int slot, int amount) {
        class_1799 stack = stacks.get(slot);
        class_1799 taken = stack.method_7972();
        taken.method_7939(Math.min(amount, stack.method_7947()));
        stack.method_7934(taken.method_7947());
        return taken;
    }

    @Override
    public class_1799 method_5441(int slot) {
        return stacks.set(slot, class_1799.field_8037);
    }

    @Override
    public void method_5447(int slot, class_1799 stack) {
        stacks.set(slot, stack);
    }

    @Override
    public void method_5431() {
    }

    @Override
    public boolean method_5443(class_1657 player) {
        return player == field_7546;
    }

    @Override
    public void method_5448() {
        stacks.clear();
    }
}
