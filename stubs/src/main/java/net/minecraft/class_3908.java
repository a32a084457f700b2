/* Stand-in for the game's NamedScreenHandlerFactory (class_3908); the screen's title is not modelled. Not the mod. */
package net.minecraft;

public interface class_3908 extends class_1270 {
}
