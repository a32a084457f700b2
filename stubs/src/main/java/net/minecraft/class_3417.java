/* Stand-in for the game's SoundEvents (class_3417). Not the mod. */
package net.minecraft;

public class class_3417 {
    /** the pumpkin carve sound */
    public static final class_3414 field_14619 = new class_3414(new class_2960("minecraft:block.pumpkin.carve"));
}
