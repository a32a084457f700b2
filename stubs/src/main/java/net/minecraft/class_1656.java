/* Stand-in for the game's PlayerAbilities (class_1656). Not the mod. */
package net.minecraft;

public class class_1656 {
    public boolean field_7477; // creativeMode
}
