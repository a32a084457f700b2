/*
 * Stand-in for the game's PlayerEntity (class_1657): hands, creative mode, an inventory and the screen it
 * has open. interactBlock is the host's right click on a block, as the game handles it. Not the mod.
 */
package net.minecraft;

public class class_1657 extends class_1309 {
    public final class_1656 field_7503 = new class_1656();
    public final class_1661 field_7514 = new class_1661(this);
    public class_1703 field_7512;
    private int syncId;

    public class_1657(class_1937 world) {
        super(class_1299.PLAYER, world);
    }

    public class_1799 method_5998(class_1268 hand) {
        return method_6118(hand == class_1268.field_5808 ? class_1304.field_6173 : class_1304.field_6171);
    }

    public boolean method_7337() {
        return field_7503.field_7477;
    }

    public void method_17355(class_3908 factory) {
        field_7512 = factory.method_17357(++syncId, field_7514, this);
    }

    /** The block is used first; when it passes, the held item is used on it. */
    public class_1269 interactBlock(class_1268 hand, class_3965 hit) {
        class_1937 world = method_37908();
        class_2680 state = world.method_8320(hit.method_17777());
        class_1269 result = state.method_26204().method_9534(state, world, hit.method_17777(), this, hand, hit);
        if (result.method_23665() || method_5998(hand).method_7960()) {
            return result;
        }
        return method_5998(hand).method_7909().method_7884(new class_1750(world, this, hand, method_5998(hand), hit));
    }
}
