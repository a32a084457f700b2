/* Stand-in for the game's ShapeContext (class_3726): a parameter type only. Not the mod. */
package net.minecraft;

public interface class_3726 {
}
