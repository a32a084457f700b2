package net.lorvidor.slabs;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1304;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3965;
import net.minecraft.server.Main;

/** The tests' host: the server started once per JVM, a fresh world per test, and a player's click. */
public final class Host {

    public static class_3218 world() {
        try {
            return new class_3218(Main.start().method_8433());
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public static class_3222 player(class_3218 world, class_1799 held, class_2350 facing) {
        class_3222 player = new class_3222(world);
        player.method_5673(class_1304.field_6173, held);
        player.setHorizontalFacing(facing);
        world.method_8649(player);
        return player;
    }

    /** A right click on a face of the block at pos, at height y (0 to 1) of that block on a side face. */
    public static class_1269 click(class_1657 player, class_2338 pos, class_2350 side, double y) {
        return player.interactBlock(class_1268.field_5808, hit(pos, side, y));
    }

    /** Where a click on a face of the block at pos meets it, at height y (0 to 1) on a side face. */
    public static class_3965 hit(class_2338 pos, class_2350 side, double y) {
        double hitY = side == class_2350.field_11036 ? 1 : side == class_2350.field_11033 ? 0 : y;
        class_243 at = new class_243(pos.method_10263() + 0.5 + side.method_10148() * 0.5, pos.method_10264() + hitY, pos.method_10260() + 0.5 + side.method_10165() * 0.5);
        return new class_3965(at, side, pos, false);
    }
}
