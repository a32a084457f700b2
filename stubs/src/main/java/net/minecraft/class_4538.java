/* Stand-in for the game's WorldView (class_4538): a parameter type only. Not the mod. */
package net.minecraft;

public interface class_4538 extends class_1922 {
}
