/* Stand-in for the game's FallingBlockEntity (class_1540): a falling block state; the target of the mod's FallingBlockEntityMixin. Not the mod. */
package net.minecraft;

public class class_1540 extends class_1297 {
    private final class_2680 state;

    public class_1540(class_1937 world, double x, double y, double z, class_2680 state) {
        super(class_1299.FALLING_BLOCK, world);
        method_5814(x, y, z);
        this.state = state;
    }

    public class_2680 getBlockState() {
        return state;
    }
}
