/* Stand-in for the game's melon block (class_2411): a plain block, the target of the mod's MelonMixin. Not the mod. */
package net.minecraft;

public class class_2411 extends class_2248 {
    public class_2411(class_4970.class_2251 settings) {
        super(settings);
    }
}
