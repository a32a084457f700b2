/*
 * Drives the mod's slab, stair and carved blocks through a world from Host. Each test sets blocks,
 * makes a player holding a stack through holding(), clicks with Host.click and then compares the
 * world's states with assertSame against states built by slab(). The last argument of Host.click
 * is a height on the clicked face, and the tests read 0.7 as the upper half and 0.3 as the lower.
 * Beyond placement, the tests cover shears carving, torch lighting, lit slabs going out in water
 * on ticks or neighbour updates, and the particles lit slabs give on a client world. Drops, sounds
 * and particles are read from the world's entities, sounds and particles lists, and onlyDrop()
 * demands exactly one drop.
 */
package net.lorvidor.slabs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.lorvidor.slabs.blocks.MelonSlabsBlocks;
import net.lorvidor.slabs.items.MelonSlabsItems;
import net.minecraft.class_1268;
import net.minecraft.class_1304;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2383;
import net.minecraft.class_2398;
import net.minecraft.class_2482;
import net.minecraft.class_2510;
import net.minecraft.class_2680;
import net.minecraft.class_2771;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import org.junit.jupiter.api.Test;

class SlabsTest {

    /**
     * Short aliases for the class_2350 and class_2771 constants, so expected states below read as
     * sides (UP, EAST) and slab halves (BOTTOM, TOP, DOUBLE).
     */
    private static final class_2350 UP = class_2350.field_11036;
    private static final class_2350 DOWN = class_2350.field_11033;
    private static final class_2350 NORTH = class_2350.field_11043;
    private static final class_2350 SOUTH = class_2350.field_11035;
    private static final class_2350 EAST = class_2350.field_11034;
    private static final class_2771 BOTTOM = class_2771.field_12681;
    private static final class_2771 TOP = class_2771.field_12679;
    private static final class_2771 DOUBLE = class_2771.field_12682;

    /**
     * JUnit builds a new instance for each test method, so every test makes its own Host.world()
     * call; pos is the block on ground's UP side, where a click on ground's top face places.
     */
    private final class_3218 world = Host.world();
    private final class_2338 ground = new class_2338(0, 0, 0);
    private final class_2338 pos = ground.method_10084();

    /**
     * Plain melon and pumpkin slabs are built with facing null, so the facing property is added
     * only for carved and lit slabs. Because tests compare with assertSame, the result must be the
     * very instance the world holds for that combination, not an equal copy.
     */
    private class_2680 slab(class_2248 block, class_2771 type, class_2350 facing, boolean waterlogged) {
        class_2680 state = block.method_9564().method_11657(class_2482.field_11501, type).method_11657(class_2482.field_11502, waterlogged);
        return facing == null ? state : state.method_11657(class_2383.field_11177, facing);
    }

    private class_3222 holding(class_1792 item, int count, class_2350 facing) {
        return Host.player(world, new class_1799(item, count), facing);
    }

    /**
     * Reads the class_1542 entities from world.entities without removing them, so calling it
     * twice, as one test does, sees the same single drop; it fails on none or on more than one.
     */
    private class_1542 onlyDrop() {
        List<class_1542> drops = world.entities.stream().filter(e -> e instanceof class_1542).map(e -> (class_1542) e).toList();
        assertEquals(1, drops.size());
        return drops.get(0);
    }

    @Test
    void slabsAndStairsPlaceAsTheGamesDo() {
        world.method_8501(ground, class_2246.field_10340.method_9564());
        class_3222 player = holding(MelonSlabsItems.MELON_SLAB, 9, NORTH);
        // The top face of ground gives a BOTTOM slab at pos, clicking that slab's top fills it to
        // DOUBLE, and the underside of ground gives a TOP slab below it.
        Host.click(player, ground, UP, 1);
        assertSame(slab(MelonSlabsBlocks.MELON_SLAB, BOTTOM, null, false), world.method_8320(pos));
        Host.click(player, pos, UP, 1);
        assertSame(slab(MelonSlabsBlocks.MELON_SLAB, DOUBLE, null, false), world.method_8320(pos));
        Host.click(player, ground, DOWN, 0);
        assertSame(slab(MelonSlabsBlocks.MELON_SLAB, TOP, null, false), world.method_8320(ground.method_10074()));
        // On a side face the height chooses the half: 0.7 on EAST gives TOP at (1,0,0), and 0.3 on
        // SOUTH gives BOTTOM at (0,0,1).
        Host.click(player, ground, EAST, 0.7);
        assertSame(slab(MelonSlabsBlocks.MELON_SLAB, TOP, null, false), world.method_8320(new class_2338(1, 0, 0)));
        Host.click(player, ground, SOUTH, 0.3);
        assertSame(slab(MelonSlabsBlocks.MELON_SLAB, BOTTOM, null, false), world.method_8320(new class_2338(0, 0, 1)));
        // Five clicks from nine items leave 4, so the fill to DOUBLE also uses up one item.
        assertEquals(4, player.method_5998(class_1268.field_5808).method_7947());

        class_3222 builder = holding(MelonSlabsItems.PUMPKIN_STAIRS, 2, EAST);
        Host.click(builder, new class_2338(1, 0, 0), UP, 1);
        class_2680 stairs = world.method_8320(new class_2338(1, 1, 0));
        // Stairs take the player's EAST facing and, placed from a top face, are not upside down.
        assertSame(MelonSlabsBlocks.PUMPKIN_STAIRS, stairs.method_26204());
        assertEquals(EAST, stairs.method_11654(class_2510.FACING));
        assertFalse(stairs.method_11654(class_2510.UPSIDE_DOWN));
    }

    @Test
    void shearsCarveAMelonSlabTowardTheClickedSide() {
        world.method_8501(pos, slab(MelonSlabsBlocks.MELON_SLAB, BOTTOM, null, true));
        class_3222 player = holding(class_1802.field_8868, 1, NORTH);
        // Carving keeps waterlogged and turns the new face to the clicked side, EAST, even though
        // the player faces NORTH.
        Host.click(player, pos, EAST, 0.3);
        assertSame(slab(MelonSlabsBlocks.CARVED_MELON_SLAB, BOTTOM, EAST, true), world.method_8320(pos));
        class_1542 seeds = onlyDrop();
        // This single slab yields 3 of field_8188; the x of 1.15 lies past the east face of pos at
        // x 1, on the clicked side.
        assertTrue(seeds.method_6983().method_31574(class_1802.field_8188));
        assertEquals(3, seeds.method_6983().method_7947());
        assertEquals(1.15, seeds.method_19538().field_1352, 1e-9);
        // The first recorded sound and a method_7919 of 1 on the held stack are the side effects
        // of one cut.
        assertSame(class_3417.field_14619, world.sounds.get(0).sound());
        assertEquals(1, player.method_5998(class_1268.field_5808).method_7919());
    }

    @Test
    void shearsOnTopCarveTowardThePlayerAndSparedInCreative() {
        world.method_8501(pos, slab(MelonSlabsBlocks.PUMPKIN_SLAB, DOUBLE, null, false));
        class_3222 player = holding(class_1802.field_8868, 1, NORTH);
        // Setting field_7477 is the creative case in the test name: the held stack's method_7919
        // must stay 0.
        player.field_7503.field_7477 = true;
        // A top-face click has no side to face, so the carving faces SOUTH, against the player's
        // NORTH.
        Host.click(player, pos, UP, 1);
        assertSame(slab(MelonSlabsBlocks.CARVED_PUMPKIN_SLAB, DOUBLE, SOUTH, false), world.method_8320(pos));
        assertTrue(onlyDrop().method_6983().method_31574(class_1802.field_8706));
        // A DOUBLE pumpkin slab yields 4 of field_8706, not the 3 the single melon slab gave.
        assertEquals(4, onlyDrop().method_6983().method_7947());
        assertEquals(0, player.method_5998(class_1268.field_5808).method_7919());
    }

    @Test
    void shearsOnAClientWorldChangeNothing() {
        // Passing true makes this the client world of the test name: the state and entity list
        // must stay as set, with no carving and no drop.
        class_1937 client = new class_1937(true, null);
        class_2680 melonSlab = slab(MelonSlabsBlocks.MELON_SLAB, BOTTOM, null, false);
        client.method_8652(pos, melonSlab, 2);
        class_1657 player = new class_1657(client);
        player.method_5673(class_1304.field_6173, new class_1799(class_1802.field_8868));
        Host.click(player, pos, EAST, 0.3);
        assertSame(melonSlab, client.method_8320(pos));
        assertTrue(client.entities.isEmpty());
    }

    @Test
    void shearsCarveTheGamesMelon() {
        world.method_8501(pos, class_2246.field_10545.method_9564());
        class_3222 player = holding(class_1802.field_8868, 1, EAST);
        Host.click(player, pos, DOWN, 0);
        // A bottom-face click has no side either, so the carved melon faces field_11039 for a
        // player facing EAST, the rule that turned NORTH into SOUTH above.
        assertSame(MelonSlabsBlocks.CARVED_MELON.method_9564().method_11657(class_2383.field_11177, class_2350.field_11039), world.method_8320(pos));
        assertEquals(4, onlyDrop().method_6983().method_7947());
        assertEquals(1, player.method_5998(class_1268.field_5808).method_7919());
    }

    @Test
    void carvedBlocksFaceThePlayer() {
        world.method_8501(ground, class_2246.field_10340.method_9564());
        Host.click(holding(MelonSlabsItems.CARVED_MELON, 1, NORTH), ground, UP, 1);
        assertEquals(SOUTH, world.method_8320(pos).method_11654(class_2383.field_11177));
        // The click is on ground's NORTH face, yet the lantern at ground.method_10076(1) faces by
        // the player's EAST facing, not by the clicked side.
        Host.click(holding(MelonSlabsItems.JILL_O_LANTERN, 1, EAST), ground, NORTH, 0.5);
        assertSame(MelonSlabsBlocks.JILL_O_LANTERN.method_9564().method_11657(class_2383.field_11177, class_2350.field_11039), world.method_8320(ground.method_10076(1)));
    }

    @Test
    void carvedSlabsPlaceTopOrBottomInWaterAndFillWithTheirOwnItem() {
        world.method_8501(ground, class_2246.field_10340.method_9564());
        world.method_8501(new class_2338(1, 0, 0), class_2246.field_10382.method_9564());
        class_3222 player = holding(MelonSlabsItems.CARVED_MELON_SLAB, 9, NORTH);
        // (1,0,0) holds field_10382, so the TOP slab placed there comes out waterlogged.
        Host.click(player, ground, EAST, 0.7);
        assertSame(slab(MelonSlabsBlocks.CARVED_MELON_SLAB, TOP, SOUTH, true), world.method_8320(new class_2338(1, 0, 0)));
        Host.click(player, ground, UP, 1);
        // Turning the player before the fill shows that a DOUBLE keeps the facing of the half
        // already placed (SOUTH); the later TOP slab below ground takes the new facing,
        // field_11039.
        player.setHorizontalFacing(EAST);
        Host.click(player, pos, UP, 1);
        assertSame(slab(MelonSlabsBlocks.CARVED_MELON_SLAB, DOUBLE, SOUTH, false), world.method_8320(pos));
        Host.click(player, ground, DOWN, 0);
        assertSame(slab(MelonSlabsBlocks.CARVED_MELON_SLAB, TOP, class_2350.field_11039, false), world.method_8320(ground.method_10074()));
    }

    @Test
    void carvedAndLitSlabItemsFillEachOtherIntoADoubleLitSlab() {
        class_2338 other = new class_2338(3, 1, 0);
        world.method_8501(pos, slab(MelonSlabsBlocks.JILL_O_SLAB, BOTTOM, EAST, false));
        world.method_8501(other, slab(MelonSlabsBlocks.CARVED_PUMPKIN_SLAB, TOP, EAST, false));
        // A carved item on a lit slab and a lit item on a carved slab both end as the lit DOUBLE,
        // keeping the placed slab's EAST rather than the player's NORTH; DOWN at 0 fills a TOP
        // slab from below.
        Host.click(holding(MelonSlabsItems.CARVED_MELON_SLAB, 1, NORTH), pos, UP, 1);
        assertSame(slab(MelonSlabsBlocks.JILL_O_SLAB, DOUBLE, EAST, false), world.method_8320(pos));
        Host.click(holding(MelonSlabsItems.JACK_O_SLAB, 1, NORTH), other, DOWN, 0);
        assertSame(slab(MelonSlabsBlocks.JACK_O_SLAB, DOUBLE, EAST, false), world.method_8320(other));
    }

    @Test
    void canReplaceDecidesWhichHalfTakesASecondSlab() {
        class_2680 bottom = slab(MelonSlabsBlocks.CARVED_MELON_SLAB, BOTTOM, NORTH, false);
        class_2680 top = slab(MelonSlabsBlocks.CARVED_MELON_SLAB, TOP, NORTH, false);
        world.method_8501(pos, bottom);
        // On a BOTTOM slab a side click merges only at 0.7, in the empty upper half; a jill item
        // may join a carved slab, a plain melon item may not, while a jill item on a jill slab
        // does. On a TOP slab 0.3 merges and a top-face click does not; a DOUBLE takes nothing.
        assertFalse(canReplace(MelonSlabsItems.CARVED_MELON_SLAB, EAST, 0.3));
        assertTrue(canReplace(MelonSlabsItems.JILL_O_SLAB, EAST, 0.7));
        assertFalse(canReplace(MelonSlabsItems.MELON_SLAB, UP, 1));
        world.method_8501(pos, top);
        assertTrue(canReplace(MelonSlabsItems.CARVED_MELON_SLAB, EAST, 0.3));
        assertFalse(canReplace(MelonSlabsItems.CARVED_MELON_SLAB, UP, 1));
        class_2680 doubled = slab(MelonSlabsBlocks.CARVED_MELON_SLAB, DOUBLE, NORTH, false);
        world.method_8501(pos, doubled);
        assertFalse(canReplace(MelonSlabsItems.CARVED_MELON_SLAB, UP, 1));
        class_2680 jill = slab(MelonSlabsBlocks.JILL_O_SLAB, BOTTOM, NORTH, false);
        world.method_8501(pos, jill);
        assertTrue(canReplace(MelonSlabsItems.JILL_O_SLAB, UP, 1));
    }

    /** Whether the slab at pos, asked through its method_9616, takes the item into its own position. */
    private boolean canReplace(class_1792 item, class_2350 side, double y) {
        class_3222 player = holding(item, 1, NORTH);
        return new class_1750(world, player, class_1268.field_5808, player.method_5998(class_1268.field_5808), Host.hit(pos, side, y)).method_7717();
    }

    @Test
    void aTorchLightsCarvedSlabsAndIsUsedUpUnlessCreative() {
        world.method_8501(pos, slab(MelonSlabsBlocks.CARVED_MELON_SLAB, TOP, EAST, true));
        class_3222 player = holding(class_1802.field_8810, 2, NORTH);
        Host.click(player, pos, UP, 1);
        // Lighting turns the carved TOP slab into a JILL_O_SLAB with waterlogged false, and one of
        // the two torches is used.
        assertSame(slab(MelonSlabsBlocks.JILL_O_SLAB, TOP, EAST, false), world.method_8320(pos));
        assertEquals(1, player.method_5998(class_1268.field_5808).method_7947());
        world.method_8501(pos, slab(MelonSlabsBlocks.CARVED_PUMPKIN_SLAB, DOUBLE, SOUTH, false));
        // In creative the count stays at 1 after the second lighting.
        player.field_7503.field_7477 = true;
        Host.click(player, pos, UP, 1);
        assertSame(slab(MelonSlabsBlocks.JACK_O_SLAB, DOUBLE, SOUTH, false), world.method_8320(pos));
        assertEquals(1, player.method_5998(class_1268.field_5808).method_7947());
    }

    @Test
    void waterloggedLitSlabsGoOutOnTheirTickAndOnNeighbourUpdates() {
        // Set through method_8652 with 2, the lit slab starts waterlogged; here only world.tick()
        // changes it.
        world.method_8652(pos, slab(MelonSlabsBlocks.JILL_O_SLAB, TOP, EAST, true), 2);
        world.tick();
        assertSame(slab(MelonSlabsBlocks.CARVED_MELON_SLAB, TOP, EAST, true), world.method_8320(pos));
        class_1542 torch = onlyDrop();
        assertTrue(torch.method_6983().method_31574(class_1802.field_8810));
        // The torch comes back as the only drop at y 1.1, just above the base of pos at y 1, and
        // the slab stays waterlogged.
        assertEquals(1.1, torch.method_19538().field_1351, 1e-9);

        class_2338 other = new class_2338(5, 1, 0);
        world.method_8652(other, slab(MelonSlabsBlocks.JACK_O_SLAB, BOTTOM, NORTH, true), 2);
        // Still lit after being set with 2: only the stone put below through method_8501, a
        // neighbour change, puts it out.
        assertSame(MelonSlabsBlocks.JACK_O_SLAB, world.method_8320(other).method_26204());
        world.method_8501(other.method_10074(), class_2246.field_10340.method_9564());
        assertSame(slab(MelonSlabsBlocks.CARVED_PUMPKIN_SLAB, BOTTOM, NORTH, true), world.method_8320(other));
    }

    @Test
    void singleLitSlabsTickEveryTickAndDoublesStop() {
        world.method_8652(pos, slab(MelonSlabsBlocks.JILL_O_SLAB, BOTTOM, EAST, false), 2);
        world.tick();
        // After one tick a single lit slab again has a tick pending at pos (method_8674); after
        // the DOUBLE's tick none is pending.
        assertTrue(world.method_14196().method_8674(pos, MelonSlabsBlocks.JILL_O_SLAB));
        world.method_8652(pos, slab(MelonSlabsBlocks.JILL_O_SLAB, DOUBLE, EAST, false), 2);
        world.tick();
        assertFalse(world.method_14196().method_8674(pos, MelonSlabsBlocks.JILL_O_SLAB));
    }

    @Test
    void eachLitSlabTicksOnItsOwnSoAnyGoesOutInWater() {
        int x = 0;
        for (class_2248 block : List.of(MelonSlabsBlocks.JILL_O_SLAB, MelonSlabsBlocks.JACK_O_SLAB)) {
            // x steps by 10, so the pairs sit at 0 and 5, then at 10 and 15, apart from each
            // other.
            class_2338 first = new class_2338(x, 1, 0);
            class_2338 second = new class_2338(x + 5, 1, 0);
            world.method_8652(first, slab(block, BOTTOM, EAST, false), 2);
            world.method_8501(first.method_10074(), class_2246.field_10340.method_9564());
            // The waterlogged slab gets no neighbour change, so the one world.tick() must put it
            // out while the dry slab is also lit; the message names the block and position that
            // failed.
            world.method_8652(second, slab(block, BOTTOM, EAST, true), 2);
            world.tick();
            assertFalse(world.method_8320(second).method_27852(block), block + " at " + second);
            x += 10;
        }
    }

    @Test
    void singleLitSlabsSmokeAndFlameOnTheClient() {
        class_1937 client = new class_1937(true, null);
        MelonSlabsBlocks.JILL_O_SLAB.method_9496(slab(MelonSlabsBlocks.JILL_O_SLAB, BOTTOM, EAST, false), client, pos, client.field_9229);
        MelonSlabsBlocks.JACK_O_SLAB.method_9496(slab(MelonSlabsBlocks.JACK_O_SLAB, TOP, EAST, false), client, pos, client.field_9229);
        MelonSlabsBlocks.JACK_O_SLAB.method_9496(slab(MelonSlabsBlocks.JACK_O_SLAB, DOUBLE, EAST, false), client, pos, client.field_9229);
        // Two particles for each single slab and none from the DOUBLE call give four; index 0
        // comes from the BOTTOM call (y 1.8) and index 2 from the TOP call (y 1.5).
        assertEquals(List.of(class_2398.field_11251, class_2398.field_11240, class_2398.field_11251, class_2398.field_11240), client.particles.stream().map(p -> p.effect()).toList());
        assertEquals(1.8, client.particles.get(0).y(), 1e-9);
        assertEquals(1.5, client.particles.get(2).y(), 1e-9);
    }
}
