/* Stand-in for the game's FallingBlockEntity (class_1540): a falling block; the target of the mod's FallingBlockEntityMixin. Not the mod. */
package net.minecraft;

public class class_1540 extends class_1297 {
    public class_1540(class_1937 world, double x, double y, double z) {
        super(class_1299.FALLING_BLOCK, world);
        method_5814(x, y, z);
    }
}
