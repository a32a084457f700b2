/*
 * Stand-in for the game's SlabBlock (class_2482): TYPE and WATERLOGGED; placed bottom or top by the
 * click, and filled to a double by its own item. Not the mod.
 */
package net.minecraft;

import java.util.List;

public class class_2482 extends class_2248 {
    public static final class_2754<class_2771> field_11501 = new class_2754<>("type", List.of(class_2771.values()));
    public static final class_2746 field_11502 = class_2746.method_11825("waterlogged");

    public class_2482(class_4970.class_2251 settings) {
        super(settings);
        method_9590(method_9564().method_11657(field_11501, class_2771.field_12681).method_11657(field_11502, false));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(field_11501, field_11502);
    }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        class_2338 pos = ctx.method_8037();
        class_2680 existing = ctx.method_8045().method_8320(pos);
        if (existing.method_27852(this)) {
            return existing.method_11657(field_11501, class_2771.field_12682).method_11657(field_11502, false);
        }
        class_2680 state = method_9564().method_11657(field_11501, class_2771.field_12681)
                .method_11657(field_11502, ctx.method_8045().method_8316(pos).method_15772() == class_3612.field_15910);
        return isTopClick(ctx) ? state.method_11657(field_11501, class_2771.field_12679) : state;
    }

    /** A single slab fills its half of the block; a double, all of it. */
    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        class_2771 type = state.method_11654(field_11501);
        return type == class_2771.field_12682 ? class_259.method_1077() : method_9541(0, type == class_2771.field_12679 ? 8 : 0, 0, 16, type == class_2771.field_12679 ? 16 : 8, 16);
    }

    /** A click on a bottom face, or on the upper half of a side, makes a top slab. */
    static boolean isTopClick(class_1750 ctx) {
        class_2350 side = ctx.method_8038();
        return side == class_2350.field_11033 || side != class_2350.field_11036 && ctx.method_17698().field_1351 - ctx.method_8037().method_10264() > 0.5;
    }

    /** A single slab takes its own item into its open half, as the click says. */
    @Override
    public boolean method_9616(class_2680 state, class_1750 ctx) {
        class_2771 type = state.method_11654(field_11501);
        if (type == class_2771.field_12682 || !ctx.method_8041().method_31574(method_8389())) {
            return false;
        }
        if (!ctx.method_7717()) {
            return true;
        }
        boolean upper = ctx.method_17698().field_1351 - ctx.method_8037().method_10264() > 0.5;
        class_2350 side = ctx.method_8038();
        return type == class_2771.field_12681
                ? side == class_2350.field_11036 || upper && side.method_10166().method_10179()
                : side == class_2350.field_11033 || !upper && side.method_10166().method_10179();
    }
}
