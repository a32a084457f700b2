/* Stand-in for the game's Fluid (class_3611). Not the mod. */
package net.minecraft;

public class class_3611 {
}
