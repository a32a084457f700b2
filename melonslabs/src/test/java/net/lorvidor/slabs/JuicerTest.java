/*
 * Checks the juicer end to end: placement and shapes, opening its screen, the result slot
 * following the inputs, taking the result using up inputs, comparator output, drops when it is
 * replaced, and recipes loaded from the mod and from a data pack. Each test places a juicer with a
 * player's click on top of a block under pos and works with the block entity that placement
 * creates. The recipe tests parse JSON files from the data pack folder with
 * JuicerRecipeSerializer, and one also sends a recipe through a packet buffer.
 */
package net.lorvidor.slabs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.io.Reader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;

import net.lorvidor.slabs.blocks.Juicer;
import net.lorvidor.slabs.blocks.MelonSlabsBlocks;
import net.lorvidor.slabs.entities.JuicerBlockEntity;
import net.lorvidor.slabs.items.MelonSlabsItems;
import net.lorvidor.slabs.screens.JuicerRecipe;
import net.lorvidor.slabs.screens.JuicerRecipeSerializer;
import net.lorvidor.slabs.screens.JuicerScreenHandler;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2540;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import org.junit.jupiter.api.Test;

class JuicerTest {

    /**
     * The path is relative to the working directory, so the tests expect to run where this world
     * folder and its juicertest data pack are.
     */
    private static final Path PACK = Path.of("world/datapacks/juicertest/data/juicertest/recipes");

    private final class_3218 world = Host.world();
    private final class_2338 pos = new class_2338(0, 1, 0);
    private final class_3222 player = Host.player(world, class_1799.field_8037, class_2350.field_11043);

    /**
     * The juicer is placed through a real click, so the block entity comes from the block's own
     * placement. The result is null if nothing is at pos, and the cast throws if another kind is
     * there.
     */
    private JuicerBlockEntity placeJuicer() {
        world.method_8501(pos.method_10074(), class_2246.field_10340.method_9564());
        Host.click(Host.player(world, new class_1799(MelonSlabsItems.JUICER), class_2350.field_11043), pos.method_10074(), class_2350.field_11036, 1);
        return (JuicerBlockEntity) world.method_8321(pos);
    }

    /**
     * Puts two of each item into slots 0, 1 and 2 in order. Each method_5447 call runs
     * method_5431, so the result slot is recomputed after every input.
     */
    private static void fill(JuicerBlockEntity juicer, class_1792... inputs) {
        for (int i = 0; i < inputs.length; i++) {
            juicer.method_5447(i, new class_1799(inputs[i], 2));
        }
    }

    @Test
    void placedFacingThePlayerWithoutABottleInItsShape() {
        // Both method_9530 and method_9549 return the same SOUTH_SHAPE object for the placed
        // state, and that shape is made of 15 boxes.
        placeJuicer();
        class_2680 state = world.method_8320(pos);
        assertSame(MelonSlabsBlocks.JUICER.method_9564().method_11657(Juicer.FACING, class_2350.field_11035), state);
        assertSame(Juicer.SOUTH_SHAPE, MelonSlabsBlocks.JUICER.method_9530(state, world, pos, null));
        assertSame(Juicer.SOUTH_SHAPE, MelonSlabsBlocks.JUICER.method_9549(state, world, pos, null));
        assertEquals(15, Juicer.SOUTH_SHAPE.getBoxes().size());
    }

    @Test
    void usingItOpensItsScreenOnTheServerOnly() {
        JuicerBlockEntity juicer = placeJuicer();
        // A click on the server world opens the handler for that player, and slot 0 of the handler
        // is backed by the block entity itself.
        Host.click(player, pos, class_2350.field_11036, 1);
        JuicerScreenHandler screen = (JuicerScreenHandler) player.field_7512;
        assertSame(juicer, screen.field_7761.get(0).field_7871);
        // On a client world the same click returns field_5812 and leaves the player's open handler
        // null.
        class_1937 client = new class_1937(true, null);
        client.method_8652(pos, world.method_8320(pos), 2);
        class_1657 clientPlayer = new class_1657(client);
        assertEquals(net.minecraft.class_1269.field_5812, Host.click(clientPlayer, pos, class_2350.field_11036, 1));
        assertNull(clientPlayer.field_7512);
    }

    @Test
    void theResultFollowsTheInputsAndTakingItJuices() {
        JuicerBlockEntity juicer = placeJuicer();
        // Melon slice, pumpkin slice and melon slice match no recipe, so slot 3 stays empty.
        // Changing the third input gives the same inputs as the three_fruits recipe read below,
        // and the result becomes two cooked pumpkin slices.
        fill(juicer, class_1802.MELON_SLICE, MelonSlabsItems.PUMPKIN_SLICE, class_1802.MELON_SLICE);
        assertTrue(juicer.method_5438(3).method_7960());
        juicer.method_5447(2, new class_1799(class_1802.field_8188, 2));
        assertTrue(juicer.method_5438(3).method_31574(MelonSlabsItems.COOKED_PUMPKIN_SLICE));
        assertEquals(2, juicer.method_5438(3).method_7947());

        Host.click(player, pos, class_2350.field_11036, 1);
        JuicerScreenHandler screen = (JuicerScreenHandler) player.field_7512;
        // 40 slots: four from the juicer, 27 inventory slots and nine hotbar slots, in the order
        // JuicerScreenHandler adds them.
        assertEquals(40, screen.field_7761.size());
        // The result slot refuses every insert, so putting a melon slice there fails.
        assertFalse(screen.insertIntoSlot(3, new class_1799(class_1802.MELON_SLICE)));
        // Taking slot 3 goes through JuicerBlockEntity's override, which first takes one from each
        // input, so each goes from 2 to 1. The removal then runs method_5431, and since the inputs
        // still match, slot 3 is filled again with 2.
        class_1799 taken = screen.takeFromSlot(3, player);
        assertEquals(2, taken.method_7947());
        assertEquals(1, juicer.method_5438(0).method_7947());
        assertEquals(1, juicer.method_5438(1).method_7947());
        assertEquals(1, juicer.method_5438(2).method_7947());
        assertEquals(2, juicer.method_5438(3).method_7947());
        // clearCraftingResult empties slot 3 without calling method_5431, so the slot stays empty
        // until the next change.
        juicer.clearCraftingResult();
        assertTrue(juicer.method_5438(3).method_7960());
    }

    @Test
    void comparatorReadsTheInventory() {
        JuicerBlockEntity juicer = placeJuicer();
        // An empty juicer reads 0, and 64 of one item in the first slot reads 4.
        assertEquals(0, MelonSlabsBlocks.JUICER.method_9572(world.method_8320(pos), world, pos));
        juicer.method_5447(0, new class_1799(class_1802.field_8810, 64));
        assertEquals(4, MelonSlabsBlocks.JUICER.method_9572(world.method_8320(pos), world, pos));
    }

    @Test
    void replacingItDropsTheInputsButNotTheResult() {
        JuicerBlockEntity juicer = placeJuicer();
        fill(juicer, class_1802.MELON_SLICE, class_1802.MELON_SLICE, class_1802.MELON_SLICE);
        // Changing only HAS_BOTTLE keeps the same block entity at pos and drops nothing.
        world.method_8501(pos, world.method_8320(pos).method_11657(Juicer.HAS_BOTTLE, true));
        assertSame(juicer, world.method_8321(pos));
        assertTrue(world.entities.stream().noneMatch(e -> e instanceof class_1542));
        world.comparatorUpdates.clear();
        // Replacing the juicer with another block drops three stacks, all melon slices, from the
        // inputs. It also records a comparator update at pos and removes the block entity.
        world.method_8501(pos, class_2246.field_10340.method_9564());
        List<class_1799> drops = world.entities.stream().filter(e -> e instanceof class_1542).map(e -> ((class_1542) e).method_6983()).toList();
        assertEquals(3, drops.size());
        assertTrue(drops.stream().allMatch(stack -> stack.method_31574(class_1802.MELON_SLICE)));
        assertTrue(world.comparatorUpdates.contains(pos));
        assertNull(world.method_8321(pos));
    }

    /**
     * Reads one JSON file from the data pack's recipe folder; the reader is closed even if parsing
     * throws.
     */
    private static JsonObject read(String name) throws IOException {
        try (Reader reader = Files.newBufferedReader(PACK.resolve(name))) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        }
    }

    @Test
    void recipesComeFromTheModAndDataPacksAndBadOnesAreLeftOut() throws IOException {
        // Both the mod's recipe and the data pack's good one load, while the two bad files are
        // simply absent and the rest still load.
        var recipes = world.method_8433().recipes();
        assertTrue(recipes.containsKey(new class_2960("melonslabs:melon_seeds")));
        assertTrue(recipes.containsKey(new class_2960("juicertest:three_fruits")));
        assertFalse(recipes.containsKey(new class_2960("juicertest:missing_field")));
        assertFalse(recipes.containsKey(new class_2960("juicertest:unknown_item")));
        class_2960 id = new class_2960("juicertest:bad");
        // Parsing the bad files directly shows why they were left out: the serializer throws
        // JsonSyntaxException with exactly these messages.
        assertEquals("A required attribute is missing!", assertThrows(JsonSyntaxException.class, () -> JuicerRecipeSerializer.INSTANCE.method_8121(id, read("missing_field.json"))).getMessage());
        assertEquals("No such item minecraft:no_such_thing", assertThrows(JsonSyntaxException.class, () -> JuicerRecipeSerializer.INSTANCE.method_8121(id, read("unknown_item.json"))).getMessage());
    }

    @Test
    void aRecipeSentToClientsReadsBackTheSame() throws IOException {
        JuicerRecipe recipe = JuicerRecipeSerializer.INSTANCE.method_8121(new class_2960("juicertest:three_fruits"), read("three_fruits.json"));
        // Writes the recipe the way it is sent to clients, then reads it back from the same buffer
        // under the same id. Each input's first matching item and the output's item and count must
        // come back unchanged.
        class_2540 buf = new class_2540();
        JuicerRecipeSerializer.INSTANCE.method_8124(buf, recipe);
        JuicerRecipe back = JuicerRecipeSerializer.INSTANCE.method_8122(recipe.method_8114(), buf);
        assertSame(class_1802.MELON_SLICE, back.getInputA().method_8105()[0].method_7909());
        assertSame(MelonSlabsItems.PUMPKIN_SLICE, back.getInputB().method_8105()[0].method_7909());
        assertSame(class_1802.field_8188, back.getInputC().method_8105()[0].method_7909());
        assertSame(MelonSlabsItems.COOKED_PUMPKIN_SLICE, back.method_8110().method_7909());
        assertEquals(2, back.method_8110().method_7947());
    }
}
