/* Stand-in for the game's BlockWithEntity (class_2237): a block that makes a block entity, which goes when the block does. Not the mod. */
package net.minecraft;

import com.mojang.serialization.MapCodec;

public abstract class class_2237 extends class_2248 {
    protected class_2237(class_4970.class_2251 settings) {
        super(settings);
    }

    public abstract MapCodec<? extends class_2237> method_53969();

    public abstract class_2586 method_10123(class_2338 pos, class_2680 state);

    @Override
    public void method_9536(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean moved) {
        if (!newState.method_27852(this)) {
            world.removeBlockEntity(pos);
        }
    }

    /** A block entity that offers a screen is the screen's factory. */
    @Override
    public class_3908 createScreenHandlerFactory(class_2680 state, class_1937 world, class_2338 pos) {
        return world.method_8321(pos) instanceof class_3908 factory ? factory : null;
    }
}
