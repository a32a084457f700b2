/* Stand-in for the game's SoundEvent (class_3414). Not the mod. */
package net.minecraft;

public class class_3414 {
    private final class_2960 id;

    public class_3414(class_2960 id) {
        this.id = id;
    }
}
