/* Stand-in for the game's ParticleTypes (class_2398). Not the mod. */
package net.minecraft;

public class class_2398 {
    public static final class_2400 field_11251 = new class_2400("smoke");
    public static final class_2400 field_11240 = new class_2400("flame");
}
