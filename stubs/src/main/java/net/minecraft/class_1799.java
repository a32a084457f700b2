/* Stand-in for the game's ItemStack (class_1799): an item, a count, damage and enchantments. Not the mod. */
package net.minecraft;

import java.util.HashSet;
import java.util.Set;
import java.util.function.Consumer;

public class class_1799 {
    public static final class_1799 field_8037 = new class_1799(null, 0);

    private final class_1792 item;
    private int count;
    private int damage;
    /** the ids of the enchantments on the stack */
    public final Set<String> enchantments = new HashSet<>();

    public class_1799(class_1935 item) {
        this(item, 1);
    }

    public class_1799(class_1935 item, int count) {
        this.item = item == null ? null : item.method_8389();
        this.count = count;
    }

    public class_1792 method_7909() {
        return method_7960() ? class_1802.field_8162 : item;
    }

    public boolean method_7960() {
        return item == null || item == class_1802.field_8162 || count <= 0;
    }

    public boolean method_31574(class_1792 other) {
        return method_7909() == other;
    }

    public int method_7947() {
        return method_7960() ? 0 : count;
    }

    public void method_7939(int count) {
        this.count = count;
    }

    public void method_7934(int amount) {
        count -= amount;
    }

    public int method_7914() {
        return method_7909().getMaxCount();
    }

    public int method_7919() {
        return damage;
    }

    public class_1799 method_7972() {
        class_1799 copy = new class_1799(item, count);
        copy.damage = damage;
        copy.enchantments.addAll(enchantments);
        return copy;
    }

    /** damage: a damageable stack takes the amount, and breaks at its item's max damage. */
    public <T extends class_1309> void method_7956(int amount, T entity, Consumer<T> onBreak) {
        // Unlike the game, which skips damage for a player in creative mode or an unbreakable
        // stack and lets Unbreaking cancel some of it, every call here adds the full amount.
        if (method_7960() || item.getMaxDamage() <= 0) {
            return;
        }
        damage += amount;
        if (damage >= item.getMaxDamage()) {
            onBreak.accept(entity);
            method_7934(1);
            damage = 0;
        }
    }

    @Override
    public String toString() {
        return method_7947() + " " + method_7909();
    }
}
