/* Stand-in for the game's Blocks (class_2246): the game's blocks that the mod and the host use. Not the mod. */
package net.minecraft;

public class class_2246 {
    public static final class_2248 field_10124 = register("air", new class_2248(class_4970.class_2251.method_9637(class_3614.AIR).method_9634()));
    public static final class_2248 field_10340 = register("stone", new class_2248(class_4970.class_2251.method_9637(class_3614.STONE)));
    public static final class_2248 field_10102 = register("sand", new class_2248(class_4970.class_2251.method_9637(class_3614.STONE)));
    /**
     * Water is a plain block here with no fluid of its own, whereas the game's water is a fluid
     * block.
     */
    public static final class_2248 field_10382 = register("water", new class_2248(class_4970.class_2251.method_9637(class_3614.WATER).method_9634()));
    /** the plain block whose settings the juicer copies */
    public static final class_2248 field_10126 = register("oak_planks", new class_2248(class_4970.class_2251.method_9637(class_3614.WOOD)));
    public static final class_2411 field_10545 = register("melon", new class_2411(class_4970.class_2251.method_9637(class_3614.field_15954)));
    public static final class_2248 field_10261 = register("pumpkin", new class_2248(class_4970.class_2251.method_9637(class_3614.field_15954)));
    public static final class_2248 field_10009 = register("jack_o_lantern", new class_2248(class_4970.class_2251.method_9637(class_3614.field_15954)));
    public static final class_2266 field_10029 = register("cactus", new class_2266(class_4970.class_2251.method_9637(class_3614.CACTUS).method_9640()));
    public static final class_2248 COMPOSTER = register("composter", new class_3962(class_4970.class_2251.method_9637(class_3614.WOOD)));

    private static <B extends class_2248> B register(String id, B block) {
        return class_2378.method_10226(class_2378.field_11146, "minecraft:" + id, block);
    }
}
