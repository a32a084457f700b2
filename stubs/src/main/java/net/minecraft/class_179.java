/* Stand-in for the game's Criterion (class_179). Not the mod. */
package net.minecraft;

public interface class_179<T> {
    class_2960 method_794();
}
