/* Stand-in for the game's EquipmentSlot (class_1304). Not the mod. */
package net.minecraft;

public enum class_1304 {
    field_6173, // MAINHAND
    field_6171, // OFFHAND
    field_6169  // HEAD
}
