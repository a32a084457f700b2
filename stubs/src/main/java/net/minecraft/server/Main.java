/*
 * Stand-in for the game's dedicated server main: it loads the mods the way the game's loader does (each
 * fabric.mod.json's `main` entry points; their mixins were applied by the agent), fills the composter
 * table, loads the recipes of the mods' data and of world/datapacks/<pack>/, and makes a server world.
 * start() does this once per JVM; main() also lists what the mods registered. Not the mod.
 */
package net.minecraft.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.Reader;
import java.net.URI;
import java.net.URL;
import java.nio.file.FileSystemNotFoundException;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.loader.impl.ModJsons;
import net.minecraft.class_1802;
import net.minecraft.class_1863;
import net.minecraft.class_2246;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3962;

public class Main {
    private static class_3218 world;

    public static synchronized class_3218 start() throws Exception {
        if (world != null) {
            return world;
        }
        class_2246.field_10124.method_9564(); // the game's blocks, then its items
        class_1802.field_8162.method_8389();
        for (JsonObject mod : ModJsons.all()) {
            JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
            if (entrypoints != null && entrypoints.has("main")) {
                // Each entry must be a class name with a no-argument constructor; Fabric's loader
                // also takes Class::member references and adapter entries, and on a dedicated
                // server it also runs the server entry points, which this stub skips.
                for (JsonElement entry : entrypoints.getAsJsonArray("main")) {
                    ((ModInitializer) Class.forName(entry.getAsString()).getDeclaredConstructor().newInstance()).onInitialize();
                }
            }
        }
        class_3962.registerDefaultCompostableItems();
        class_1863 recipes = new class_1863();
        for (URL data : Collections.list(ClassLoader.getSystemResources("data"))) {
            loadRecipes(recipes, toPath(data.toURI()));
        }
        Path datapacks = Paths.get("world", "datapacks");
        if (Files.isDirectory(datapacks)) {
            // All packs are used, in folder-name order, while the game follows the enabled and
            // disabled pack lists saved with the world.
            try (Stream<Path> packs = Files.list(datapacks).sorted()) {
                for (Path pack : packs.toList()) {
                    loadRecipes(recipes, pack.resolve("data"));
                }
            }
        }
        world = new class_3218(recipes);
        return world;
    }

    private static Path toPath(URI uri) throws IOException {
        try {
            return Paths.get(uri);
        } catch (FileSystemNotFoundException e) { // inside a jar
            FileSystems.newFileSystem(uri, Map.of());
            return Paths.get(uri);
        }
    }

    /** Every data/<namespace>/recipes/<path>.json, as recipe <namespace>:<path>. */
    private static void loadRecipes(class_1863 recipes, Path data) throws IOException {
        if (!Files.isDirectory(data)) {
            return;
        }
        try (Stream<Path> namespaces = Files.list(data).sorted()) {
            for (Path namespace : namespaces.toList()) {
                Path dir = namespace.resolve("recipes");
                if (!Files.isDirectory(dir)) {
                    continue;
                }
                try (Stream<Path> files = Files.walk(dir).sorted()) {
                    for (Path file : files.filter(f -> f.toString().endsWith(".json")).toList()) {
                        String path = dir.relativize(file).toString().replace('\\', '/');
                        class_2960 id = new class_2960(namespace.getFileName().toString().replace("/", ""), path.substring(0, path.length() - 5));
                        try (Reader reader = Files.newBufferedReader(file)) {
                            recipes.load(id, JsonParser.parseReader(reader).getAsJsonObject());
                        }
                    }
                }
            }
        }
    }

    public static void main(String[] args) throws Exception {
        class_3218 world = start();
        Map<String, class_2378<?>> registries = new LinkedHashMap<>();
        registries.put("block", class_2378.field_11146);
        registries.put("item", class_2378.field_11142);
        registries.put("block_entity_type", class_2378.field_11137);
        registries.put("screen_handler", class_2378.field_17429);
        registries.put("sound_event", class_2378.field_11156);
        registries.put("recipe_serializer", class_2378.field_17598);
        registries.put("recipe_type", class_2378.field_17597);
        for (Map.Entry<String, class_2378<?>> registry : registries.entrySet()) {
            for (class_2960 id : registry.getValue().entries().keySet()) {
                if (!id.getNamespace().equals("minecraft")) {
                    System.out.println(registry.getKey() + " " + id);
                }
            }
        }
        class_2378.field_11142.entries().forEach((id, item) -> {
            if (!id.getNamespace().equals("minecraft") && class_3962.field_17566.containsKey(item)) {
                System.out.println("compostable " + id + " " + class_3962.field_17566.getFloat(item));
            }
        });
        world.method_8433().recipes().forEach((id, recipe) -> System.out.println("recipe " + id + " -> " + recipe.method_8110()));
    }
}
