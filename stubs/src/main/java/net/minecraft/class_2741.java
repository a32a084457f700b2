/* Stand-in for the game's Properties (class_2741): shared block state properties. Not the mod. */
package net.minecraft;

public class class_2741 {
    /** LIT */
    public static final class_2746 field_12548 = class_2746.method_11825("lit");
    /** an age from 0 to 15 */
    public static final class_2758 field_12498 = new class_2758("age", 0, 15);
}
