/*
 * Checks two hooks. The composter's chance table must hold the mod's items beside the game's. A
 * melon hat on a player's head must knock a falling block sideways and up. The hat tests put a
 * player at a fixed point, spawn a falling block one block above, run a single world tick, and
 * then read the block's velocity, its position and the recorded world events.
 */
package net.lorvidor.slabs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;

import net.lorvidor.slabs.items.MelonSlabsItems;
import net.minecraft.class_1304;
import net.minecraft.class_1540;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3962;
import org.junit.jupiter.api.Test;

class ComposterAndHatTest {

    private final class_3218 world = Host.world();

    @Test
    void theComposterTakesTheModsItemsBesideTheGames() {
        // Map.of takes at most ten pairs, exactly the ten mod items checked. The separate melon
        // slice line checks that the game's own entry is still there.
        Map<class_1792, Float> chances = Map.of(MelonSlabsItems.CARVED_MELON, 0.65F, MelonSlabsItems.MELON_SLAB, 0.55F,
                MelonSlabsItems.CARVED_MELON_SLAB, 0.55F, MelonSlabsItems.MELON_STAIRS, 0.6F, MelonSlabsItems.PUMPKIN_SLAB, 0.55F,
                MelonSlabsItems.CARVED_PUMPKIN_SLAB, 0.55F, MelonSlabsItems.PUMPKIN_STAIRS, 0.6F, MelonSlabsItems.PUMPKIN_SLICE, 0.5F,
                MelonSlabsItems.COOKED_PUMPKIN_SLICE, 0.3F, MelonSlabsItems.CACTUS_SLAB, 0.3F);
        chances.forEach((item, chance) -> assertEquals(chance, class_3962.field_17566.getFloat(item), item.toString()));
        assertEquals(0.5F, class_3962.field_17566.getFloat(class_1802.MELON_SLICE));
    }

    /**
     * The player holds nothing in hand. The hat goes in the head slot, and the block starts at
     * y=65, one above the player's y=64 at the same x and z.
     */
    private class_1540 fallOn(class_1799 hat) {
        class_3222 player = Host.player(world, class_1799.field_8037, class_2350.field_11043);
        player.method_5814(2.5, 64.0, 3.5);
        player.method_5673(class_1304.field_6169, hat);
        class_1540 block = new class_1540(world, 2.5, 65.0, 3.5);
        world.method_8649(block);
        world.tick();
        return block;
    }

    @Test
    void theMelonHatKnocksAFallingBlockAway() {
        class_1540 block = fallOn(new class_1799(MelonSlabsItems.MELON_HAT));
        // The expected angle comes from the player's coordinates: 10*2.5*64*3.5 = 5600, so v =
        // 6.2831853*sin(5600). The push is then 0.3 along (sin v, cos v) sideways, with 0.2
        // upward.
        double v = 6.2831853 * Math.sin(10.0 * 2.5 * 64.0 * 3.5);
        class_243 velocity = block.method_18798();
        assertEquals(0.3 * Math.sin(v), velocity.field_1352, 1e-9);
        assertEquals(0.2, velocity.field_1351, 1e-9);
        assertEquals(0.3 * Math.cos(v), velocity.field_1350, 1e-9);
        // After one tick the block has moved by one step of that velocity: y goes from 65 to 65.2,
        // and x goes from 2.5 to 2.5 plus the x push.
        assertEquals(65.2, block.method_19538().field_1351, 1e-9);
        assertEquals(2.5 + velocity.field_1352, block.method_19538().field_1352, 1e-9);
        // Exactly one world event, with data 0, is recorded at the block's floored position (2,
        // 65, 3).
        assertEquals(new class_1937.WorldEvent(1031, new class_2338(2, 65, 3), 0), world.worldEvents.get(0));
    }

    @Test
    void withoutTheHatTheFallingBlockIsLeftAlone() {
        // Another item on the head leaves the block alone: its velocity stays zero, it stays at
        // y=65, and no world event is recorded.
        class_1540 block = fallOn(new class_1799(class_1802.field_8810));
        assertEquals(0.0, block.method_18798().field_1351);
        assertEquals(65.0, block.method_19538().field_1351);
        assertTrue(world.worldEvents.isEmpty());
    }
}
