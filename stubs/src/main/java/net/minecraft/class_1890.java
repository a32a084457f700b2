/* Stand-in for the game's EnchantmentHelper (class_1890). Not the mod. */
package net.minecraft;

public class class_1890 {
    public static final String CHANNELING = "minecraft:channeling";

    /** hasChanneling */
    public static boolean method_8228(class_1799 stack) {
        return stack.enchantments.contains(CHANNELING);
    }
}
