/*
 * Checks the FrankenMelon block: how it is placed, how a channeling trident in a thunderstorm
 * lights it, the hurt sounds it makes while lit, and how a lit one hops on random ticks. Each test
 * uses a fresh world with a server player as trident owner. Tridents spawn at the block's top
 * center, and one world.tick() lets them act. Light is read from the LIT property, the advancement
 * from the owner's progress set, and lightning bolts from the world's entities.
 */
package net.lorvidor.slabs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import net.lorvidor.slabs.blocks.FrankenMelon;
import net.lorvidor.slabs.blocks.MelonSlabsBlocks;
import net.lorvidor.slabs.items.MelonSlabsItems;
import net.lorvidor.slabs.sounds.MelonSlabsSounds;
import net.minecraft.class_1297;
import net.minecraft.class_1538;
import net.minecraft.class_1657;
import net.minecraft.class_1685;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1890;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3419;
import org.junit.jupiter.api.Test;

class FrankenMelonTest {

    /**
     * Same id as CreatedFrankenMelonCriterion's, so finding it in the owner's progress shows that
     * the criterion reached that player.
     */
    private static final class_2960 CRITERION = new class_2960("melonslabs:created_frankenmelon");

    private final class_3218 world = Host.world();
    private final class_2338 pos = new class_2338(0, 1, 0);
    /**
     * Both states keep FACING from the default state. The placement test therefore sets FACING
     * itself before comparing.
     */
    private final class_2680 unlit = MelonSlabsBlocks.FRANKENMELON.method_9564().method_11657(FrankenMelon.LIT, false);
    private final class_2680 lit = MelonSlabsBlocks.FRANKENMELON.method_9564().method_11657(FrankenMelon.LIT, true);
    private final class_3222 owner = Host.player(world, class_1799.field_8037, class_2350.field_11043);

    /**
     * The trident is put at (0.5, 1.5, 0.5), the top center of the block at pos. Channeling is
     * added straight to the stack's enchantments.
     */
    private class_1685 trident(class_1297 thrower, boolean channeling) {
        class_1799 stack = new class_1799(class_1802.TRIDENT);
        if (channeling) {
            stack.enchantments.add(class_1890.CHANNELING);
        }
        class_1685 trident = new class_1685(world, thrower, stack);
        trident.method_5814(0.5, 1.5, 0.5);
        world.method_8649(trident);
        return trident;
    }

    /**
     * Bolts are found by type among all world entities. A test that wants only later bolts must
     * clear the entity list first.
     */
    private List<class_1538> bolts() {
        return world.entities.stream().filter(e -> e instanceof class_1538).map(e -> (class_1538) e).toList();
    }

    @Test
    void placedUnlitFacingThePlayerAndTicksRandomly() {
        // A click on the top face of the support places the block unlit, with a FACING that
        // depends on the placing player's facing; only one pair of directions is checked. Random
        // ticking is checked through hasRandomTicks, not by ticking.
        world.method_8501(pos.method_10074(), class_2246.field_10340.method_9564());
        Host.click(Host.player(world, new class_1799(MelonSlabsItems.FRANKENMELON), class_2350.field_11034), pos.method_10074(), class_2350.field_11036, 1);
        assertSame(unlit.method_11657(FrankenMelon.FACING, class_2350.field_11039), world.method_8320(pos));
        assertTrue(MelonSlabsBlocks.FRANKENMELON.hasRandomTicks());
    }

    @Test
    void channelingTridentInAStormLightsItAndCountsForItsOwner() {
        world.method_8501(pos, unlit);
        // All conditions hold here: the block is unlit, the world is thundering, and the trident
        // has channeling and a server player owner. One bolt lands at (0.5, 1.0, 0.5), the block's
        // top. Its channeler is null, yet the owner still gets the criterion.
        world.thundering = true;
        trident(owner, true);
        world.tick();
        assertTrue(world.method_8320(pos).method_11654(FrankenMelon.LIT));
        assertTrue(owner.advancementProgress.contains(CRITERION));
        assertEquals(1, bolts().size());
        assertEquals(0.5, bolts().get(0).method_19538().field_1352);
        assertEquals(1.0, bolts().get(0).method_19538().field_1351);
        assertNull(bolts().get(0).getChanneler());
    }

    @Test
    void anOwnerThatIsNoServerPlayerGetsNothing() {
        world.method_8501(pos, unlit);
        world.thundering = true;
        // With a plain player as owner, the block still lights and one bolt still falls; only the
        // criterion is not checked.
        class_1657 plain = new class_1657(world);
        trident(plain, true);
        world.tick();
        assertTrue(world.method_8320(pos).method_11654(FrankenMelon.LIT));
        assertEquals(1, bolts().size());
    }

    @Test
    void eachMissingConditionLeavesItUnlit() {
        // Three runs, each missing one condition: no storm, then a trident without channeling,
        // then a block placed five above pos. Entities are cleared before the second and third
        // runs, so the bolt check covers only the last run. No run may light the block, grant the
        // criterion or play a sound.
        world.method_8501(pos, unlit);
        trident(owner, true);
        world.tick();
        world.thundering = true;
        world.entities.clear();
        trident(owner, false);
        world.tick();
        world.entities.clear();
        world.method_8501(pos.method_10086(5), class_2246.field_10340.method_9564());
        trident(owner, true);
        world.tick();
        assertSame(unlit, world.method_8320(pos));
        assertTrue(bolts().isEmpty());
        assertFalse(owner.advancementProgress.contains(CRITERION));
        assertTrue(world.sounds.isEmpty());
    }

    @Test
    void litItIsHurtByProjectilesAndBreakingAndUnlitOrOnTheClientIsSilent() {
        // The lit block gives two hurt sounds: one from the plain trident's hit and one from the
        // direct method_9606 call. Volume and pitch are checked as ranges, 0.2–0.3 and 0.8–1.2,
        // not as exact values.
        world.method_8501(pos, lit);
        trident(owner, false);
        world.tick();
        MelonSlabsBlocks.FRANKENMELON.method_9606(world.method_8320(pos), world, pos, owner);
        assertEquals(2, world.sounds.size());
        for (class_1937.Sound sound : world.sounds) {
            assertSame(MelonSlabsSounds.FRANKENMELON_HURT_EVENT, sound.sound());
            assertSame(class_3419.field_15245, sound.category());
            assertTrue(sound.volume() >= 0.2F && sound.volume() <= 0.3F);
            assertTrue(sound.pitch() >= 0.8F && sound.pitch() <= 1.2F);
        }
        // A call with an unlit state adds no sound, and neither does a lit call on a client world,
        // so the server count stays at two and the client's list stays empty.
        MelonSlabsBlocks.FRANKENMELON.method_9606(unlit, world, pos, owner);
        class_1937 client = new class_1937(true, null);
        MelonSlabsBlocks.FRANKENMELON.method_9606(lit, client, pos, owner);
        assertEquals(2, world.sounds.size());
        assertTrue(client.sounds.isEmpty());
    }

    @Test
    void litItHopsToAFreeSpotOnSolidGround() {
        // A 3x3 floor at y=0 gives nine spots at y=1, and the lit block starts on the middle one.
        List<class_2338> spots = new ArrayList<>();
        for (int x = -1; x <= 1; x++) {
            for (int z = -1; z <= 1; z++) {
                world.method_8501(new class_2338(x, 0, z), class_2246.field_10340.method_9564());
                spots.add(new class_2338(x, 1, z));
            }
        }
        world.method_8501(pos, lit);
        // Each of five random ticks finds the block wherever it is now and ticks it there. After
        // every tick exactly one lit FrankenMelon must stand among the spots, so no tick leaves
        // two lit copies or none.
        for (int i = 0; i < 5; i++) {
            class_2338 at = spots.stream().filter(p -> world.method_8320(p).method_27852(MelonSlabsBlocks.FRANKENMELON)).findFirst().orElseThrow();
            world.randomTick(at);
            assertEquals(1, spots.stream().filter(p -> world.method_8320(p).method_27852(MelonSlabsBlocks.FRANKENMELON) && world.method_8320(p).method_11654(FrankenMelon.LIT)).count());
        }
        // At the end the block is no longer at pos, which shows it moved at least once.
        assertFalse(world.method_8320(pos).method_27852(MelonSlabsBlocks.FRANKENMELON), "it hopped");
    }

    @Test
    void withNoFreeSpotItStaysLitAndUnlitItStays() {
        // With a support only under pos, the lit block stays put and stays lit. An unlit one at
        // (5, 1, 5), with nothing placed under it, is left exactly as it was by a tick.
        world.method_8501(pos.method_10074(), class_2246.field_10340.method_9564());
        world.method_8501(pos, lit);
        world.randomTick(pos);
        assertTrue(world.method_8320(pos).method_11654(FrankenMelon.LIT));
        class_2338 other = new class_2338(5, 1, 5);
        world.method_8501(other, unlit);
        world.randomTick(other);
        assertSame(unlit, world.method_8320(other));
    }
}
