/* Stand-in for the game's BlockRenderType (class_2464). Not the mod. */
package net.minecraft;

public enum class_2464 {
    field_11458 // MODEL
}
