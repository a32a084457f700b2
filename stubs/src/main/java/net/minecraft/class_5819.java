/* Stand-in for the game's Random (class_5819): a java.util.Random that also answers by the game's name. Not the mod. */
package net.minecraft;

import java.util.Random;

public class class_5819 extends Random {
    public class_5819(long seed) {
        super(seed);
    }

    /** nextDouble */
    public double method_43058() {
        return nextDouble();
    }
}
