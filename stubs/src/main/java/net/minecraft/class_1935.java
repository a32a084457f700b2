/* Stand-in for the game's ItemConvertible (class_1935). Not the mod. */
package net.minecraft;

public interface class_1935 {
    class_1792 method_8389();
}
