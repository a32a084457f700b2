/*
 * Stand-in for the game's ScreenHandler (class_1703): the slots a screen shows. takeFromSlot and
 * insertIntoSlot are the host's clicks on a slot. Not the mod.
 */
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_1703 {
    public final List<class_1735> field_7761 = new ArrayList<>();
    private final class_3917<?> type;
    public final int field_7763;

    protected class_1703(class_3917<?> type, int syncId) {
        this.type = type;
        this.field_7763 = syncId;
    }

    protected class_1735 method_7621(class_1735 slot) {
        slot.field_7874 = field_7761.size();
        field_7761.add(slot);
        return slot;
    }

    public abstract boolean method_7597(class_1657 player);

    /** Takes the whole stack out of a slot, as a click with an empty cursor does. */
    public class_1799 takeFromSlot(int index, class_1657 player) {
        class_1735 slot = field_7761.get(index);
        class_1799 taken = slot.field_7871.method_5434(slot.getIndex(), slot.method_7677().method_7947());
        slot.method_7671(player, taken);
        return taken;
    }

    /** Puts a stack into a slot, when the slot takes it. */
    public boolean insertIntoSlot(int index, class_1799 stack) {
        class_1735 slot = field_7761.get(index);
        if (!slot.method_7680(stack)) {
            return false;
        }
        slot.method_7673(stack);
        return true;
    }

    /** calculateComparatorOutput of a block entity that is an inventory. */
    public static int method_7608(class_2586 entity) {
        if (!(entity instanceof class_1263 inventory)) {
            return 0;
        }
        float fullness = 0;
        int filled = 0;
        for (int i = 0; i < inventory.method_5439(); i++) {
            class_1799 stack = inventory.method_5438(i);
            if (!stack.method_7960()) {
                fullness += stack.method_7947() / (float) Math.min(inventory.method_5444(), stack.method_7914());
                filled++;
            }
        }
        return (int) Math.floor(fullness / inventory.method_5439() * 14.0F) + (filled > 0 ? 1 : 0);
    }
}
