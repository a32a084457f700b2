/* Stand-in for the game's StairsBlock (class_2510): facing the way the player looks, upside down by the click. Not the mod. */
package net.minecraft;

public class class_2510 extends class_2248 {
    public static final class_2753 FACING = class_2383.field_11177;
    public static final class_2746 UPSIDE_DOWN = class_2746.method_11825("upside_down");
    public static final class_2746 WATERLOGGED = class_2482.field_11502;

    public class_2510(class_2680 baseState, class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(FACING, UPSIDE_DOWN, WATERLOGGED);
    }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        return method_9564().method_11657(FACING, ctx.method_8042())
                .method_11657(UPSIDE_DOWN, class_2482.isTopClick(ctx))
                .method_11657(WATERLOGGED, ctx.method_8045().method_8316(ctx.method_8037()).method_15772() == class_3612.field_15910);
    }
}
