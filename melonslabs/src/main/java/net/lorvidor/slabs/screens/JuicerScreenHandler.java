/*
 * The juicer's screen: its three inputs and result (nothing can be put into the result) above the
 * player's inventory. The client side makes it on an empty inventory of its own.
 */
package net.lorvidor.slabs.screens;

import net.minecraft.class_1263;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1735;
import net.minecraft.class_1799;
import net.minecraft.class_2371;

/**
 * The 40 slots are added in a fixed order: 0–2 are the inputs, 3 is the result, 4–30 are the
 * inventory rows and 31–39 are the hotbar. Slot indices used elsewhere depend on this order.
 */
public class JuicerScreenHandler extends class_1703 {

    private final class_1263 inventory;

    /**
     * Client constructor. Its own four-slot list starts empty, and its change hook does nothing,
     * so no recipe lookup ever runs on this copy.
     */
    public JuicerScreenHandler(int syncId, class_1661 playerInventory) {
        this(syncId, playerInventory, new JuicerInventory() {
            private final class_2371<class_1799> items = class_2371.method_10213(4, class_1799.field_8037);

            @Override
            public class_2371<class_1799> getItems() {
                return items;
            }

            @Override
            public void method_5431() {
            }
        });
    }

    public JuicerScreenHandler(int syncId, class_1661 playerInventory, class_1263 inventory) {
        super(MelonSlabsScreens.JUICER_SCREEN_HANDLER, syncId);
        this.inventory = inventory;
        // The inputs sit 18 pixels apart starting at x=44, so they are at x = 44, 62 and 80, all
        // at y=35.
        for (int i = 0; i < JuicerInventory.RESULT_SLOT; i++) {
            this.method_7621(new class_1735(inventory, i, 44 + i * 18, 35));
        }
        // The result slot refuses every insert, so a stack can only leave it. Leaving it is what
        // makes JuicerBlockEntity take one of each input.
        this.method_7621(new class_1735(inventory, JuicerInventory.RESULT_SLOT, 134, 35) {
            @Override
            public boolean method_7680(class_1799 stack) {
                return false;
            }
        });
        for (int row = 0; row < 3; row++) {
            for (int column = 0; column < 9; column++) {
                // Player inventory indices 9–35 fill three rows of nine. For example, row 1,
                // column 2 is index 2+9+9=20, drawn at (8+36, 84+18) = (44, 102).
                this.method_7621(new class_1735(playerInventory, column + row * 9 + 9, 8 + column * 18, 84 + row * 18));
            }
        }
        for (int column = 0; column < 9; column++) {
            // Hotbar indices 0–8 form their own row at y=142, below the three inventory rows.
            this.method_7621(new class_1735(playerInventory, column, 8 + column * 18, 142));
        }
    }

    /**
     * Defers to the inventory. Both JuicerInventory kinds used here keep the default, which
     * returns true for every player.
     */
    @Override
    public boolean method_7597(class_1657 player) {
        return this.inventory.method_5443(player);
    }
}
