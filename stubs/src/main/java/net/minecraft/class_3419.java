/* Stand-in for the game's SoundCategory (class_3419). Not the mod. */
package net.minecraft;

public enum class_3419 {
    field_15245 // BLOCKS
}
