/* Stand-in for the game's SlabType (class_2771). Not the mod. */
package net.minecraft;

public enum class_2771 {
    field_12679, // TOP
    field_12681, // BOTTOM
    field_12682  // DOUBLE
}
