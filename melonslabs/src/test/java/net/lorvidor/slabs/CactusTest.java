/*
 * Checks the cactus slab's part in cactus growth. A full-grown cactus tops itself with a slab, the
 * slab ages into a cactus, growth stops at a fixed height, and a slab or cactus grown where it
 * cannot stand breaks and drops. Each test builds a column upward from the origin, drives growth
 * with direct random ticks on one position, and then checks block states, dropped item entities,
 * and the slab's support rule and shapes.
 */
package net.lorvidor.slabs;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.lorvidor.slabs.blocks.MelonSlabsBlocks;
import net.lorvidor.slabs.items.MelonSlabsItems;
import net.minecraft.class_1542;
import net.minecraft.class_1792;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2266;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import org.junit.jupiter.api.Test;

class CactusTest {

    /**
     * JUnit makes a new instance for each test method, so every test gets its own world, and no
     * blocks or drops carry over between tests.
     */
    private final class_3218 world = Host.world();
    private final class_2338 ground = new class_2338(0, 0, 0);

    /**
     * Both helpers set the cactus's age property, so a slab and a cactus of the same age differ
     * only in block. States with equal properties are the same object, which the assertSame checks
     * rely on.
     */
    private class_2680 cactus(int age) {
        return class_2246.field_10029.method_9564().method_11657(class_2266.field_10709, age);
    }

    private class_2680 slab(int age) {
        return MelonSlabsBlocks.CACTUS_SLAB.method_9564().method_11657(class_2266.field_10709, age);
    }

    /** Sets a column from the ground up. */
    private void column(class_2680... states) {
        // State i goes i blocks above ground, so the first state is the support at y=0 and the
        // rest stack above it.
        for (int i = 0; i < states.length; i++) {
            world.method_8652(ground.method_10086(i), states[i], 2);
        }
    }

    private void assertDropped(class_1792 item) {
        // Passes if any item entity anywhere holds the item; the count and position of the drop
        // are not checked.
        assertTrue(world.entities.stream().anyMatch(e -> e instanceof class_1542 drop && drop.method_6983().method_31574(item)));
    }

    @Test
    void fullGrownCactusGrowsACactusSlab() {
        // A full-grown cactus on its support: one random tick puts an age-0 slab above it at y=2
        // and resets the cactus to age 0.
        column(class_2246.field_10102.method_9564(), cactus(7));
        world.randomTick(ground.method_10084());
        assertSame(slab(0), world.method_8320(ground.method_10086(2)));
        assertEquals(0, world.method_8320(ground.method_10084()).method_11654(class_2266.field_10709));
    }

    @Test
    void grownSlabBreaksWhereACactusCouldNotStand() {
        column(class_2246.field_10102.method_9564(), cactus(9));
        // A block placed beside y=2, where the slab will grow, makes that spot one the grown slab
        // cannot keep. The slab breaks at once, leaving air, and drops as an item.
        world.method_8652(ground.method_10086(2).method_10076(1), class_2246.field_10340.method_9564(), 2);
        world.randomTick(ground.method_10084());
        assertTrue(world.method_22347(ground.method_10086(2)));
        assertDropped(MelonSlabsItems.CACTUS_SLAB);
    }

    @Test
    void cactusAgesAndStopsAtThreeHigh() {
        // First half: a young cactus gains one age per tick, going from 3 to 4. Second half: this
        // column overwrites y=1 and stacks three cacti under an age-7 one at y=4, which then
        // neither resets nor grows anything at y=5.
        column(class_2246.field_10102.method_9564(), cactus(3));
        world.randomTick(ground.method_10084());
        assertSame(cactus(4), world.method_8320(ground.method_10084()));
        column(class_2246.field_10102.method_9564(), cactus(0), cactus(0), cactus(0), cactus(7));
        world.randomTick(ground.method_10086(4));
        assertSame(cactus(7), world.method_8320(ground.method_10086(4)));
        assertTrue(world.method_22347(ground.method_10086(5)));
    }

    @Test
    void cactusSlabAgesThenBecomesACactus() {
        // An age-6 slab reaches 7 on one tick and becomes an age-0 cactus on the next, so the slab
        // counts its growth in the same age property.
        column(class_2246.field_10102.method_9564(), cactus(0), slab(6));
        world.randomTick(ground.method_10086(2));
        assertSame(slab(7), world.method_8320(ground.method_10086(2)));
        world.randomTick(ground.method_10086(2));
        assertSame(cactus(0), world.method_8320(ground.method_10086(2)));
    }

    @Test
    void cactusSlabStopsGrowingOnThreeCactus() {
        // The same height limit holds for the slab: on top of three cacti it stays an age-7 slab
        // and does not turn into a cactus.
        column(class_2246.field_10102.method_9564(), cactus(0), cactus(0), cactus(0), slab(7));
        world.randomTick(ground.method_10086(4));
        assertSame(slab(7), world.method_8320(ground.method_10086(4)));
    }

    @Test
    void cactusGrownWhereItCannotStandBreaks() {
        // This support holds a slab, as the last test shows, but not a cactus. When the slab turns
        // into a cactus, the spot ends empty and the cactus's own item is dropped, not the slab.
        column(class_2246.field_10340.method_9564(), slab(7));
        world.randomTick(ground.method_10084());
        assertTrue(world.method_22347(ground.method_10084()));
        assertDropped(class_2246.field_10029.method_8389());
    }

    @Test
    void cactusSlabBreaksOnTheTickAfterItsSupportGoes() {
        // Removing the support does not break the slab during that call. The slab is still there
        // until world.tick() runs, so the break is scheduled, not immediate.
        column(class_2246.field_10340.method_9564(), slab(0));
        world.method_8501(ground, class_2246.field_10124.method_9564());
        assertSame(slab(0), world.method_8320(ground.method_10084()));
        world.tick();
        assertTrue(world.method_22347(ground.method_10084()));
        assertDropped(MelonSlabsItems.CACTUS_SLAB);
    }

    @Test
    void cactusSlabStandsOnSolidFullCubesAndCactus() {
        class_2248 block = MelonSlabsBlocks.CACTUS_SLAB;
        class_2338 pos = ground.method_10084();
        // Supports that hold the slab. The state's toString becomes the failure message, which
        // names the failing case.
        for (class_2680 support : new class_2680[]{class_2246.field_10340.method_9564(), cactus(0)}) {
            world.method_8652(ground, support, 2);
            assertTrue(block.method_9558(slab(0), world, pos), support.toString());
        }
        // Supports that do not hold the slab: another game block and the mod's own melon slab.
        for (class_2680 support : new class_2680[]{class_2246.field_10382.method_9564(), MelonSlabsBlocks.MELON_SLAB.method_9564()}) {
            world.method_8652(ground, support, 2);
            assertFalse(block.method_9558(slab(0), world, pos), support.toString());
        }
        // The first box of method_9530's shape is inset 1/16 on every side and half a block tall,
        // from 0 to 0.5.
        assertArrayEquals(new double[]{1 / 16.0, 0, 1 / 16.0, 15 / 16.0, 0.5, 15 / 16.0}, block.method_9530(slab(0), world, pos, null).getBoxes().get(0));
        // method_9549's first box tops out at 7/16, one sixteenth below the 8/16 top of
        // method_9530's box.
        assertEquals(7 / 16.0, block.method_9549(slab(0), world, pos, null).getBoxes().get(0)[4]);
    }
}
