/* Stand-in for the game's ServerPlayerEntity (class_3222): a player with its advancement progress (the ids of the criteria it has met). Not the mod. */
package net.minecraft;

import java.util.HashSet;
import java.util.Set;

public class class_3222 extends class_1657 {
    public final Set<class_2960> advancementProgress = new HashSet<>();

    public class_3222(class_3218 world) {
        super(world);
    }
}
