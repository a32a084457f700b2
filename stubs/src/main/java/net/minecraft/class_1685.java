/* Stand-in for the game's TridentEntity (class_1685): a thrown trident holding its stack; the target of the mod's TridentMixin. Not the mod. */
package net.minecraft;

public class class_1685 extends class_1676 {
    private class_1799 tridentStack;

    public class_1685(class_1937 world, class_1297 owner, class_1799 stack) {
        super(class_1299.TRIDENT, world);
        method_7432(owner);
        this.tridentStack = stack.method_7972();
    }
}
