/* Stand-in for the game's ParticleEffect (class_2394). Not the mod. */
package net.minecraft;

public interface class_2394 {
}
