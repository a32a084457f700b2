/*
 * Stand-in for the game's AbstractCriterion (class_4558). Advancements and their conditions are not
 * modelled: a criterion with no conditions (Void) is met for a player when the predicate accepts them,
 * and it is recorded in that player's advancement progress. Not the mod.
 */
package net.minecraft;

import java.util.function.Predicate;

public abstract class class_4558<T> implements class_179<T> {
    protected void method_22510(class_3222 player, Predicate<T> predicate) {
        if (predicate.test(null)) {
            player.advancementProgress.add(method_794());
        }
    }
}
