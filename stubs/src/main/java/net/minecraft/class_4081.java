/* Stand-in for the game's StatusEffectCategory (class_4081). Not the mod. */
package net.minecraft;

public enum class_4081 {
    field_18271
}
