/*
 * Holds a static registration hook whose body is empty, so calling it has no effect.
 */
package net.lorvidor.slabs.statuseffects;

public class MelonSlabsStatusEffects {
    public static void registerStatusEffects() {
    }
}
