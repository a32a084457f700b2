/*
 * Stand-in for the game's RecipeManager (class_1863): the recipes read from data packs, each by the
 * serializer registered under its "type"; a recipe that fails to read is reported and left out. Not the mod.
 */
package net.minecraft;

import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;

public class class_1863 {
    private final Map<class_2960, class_1860<?>> recipes = new LinkedHashMap<>();

    public void load(class_2960 id, JsonObject json) {
        try {
            class_2960 type = new class_2960(json.get("type").getAsString());
            class_1865<?> serializer = class_2378.field_17598.method_17966(type).orElseThrow(() -> new JsonParseException("Invalid or unsupported recipe type '" + type + "'"));
            recipes.put(id, serializer.method_8121(id, json));
        } catch (RuntimeException e) {
            System.err.println("Parsing error loading recipe " + id + ": " + e.getMessage());
        }
    }

    public Map<class_2960, class_1860<?>> recipes() {
        return recipes;
    }

    /** getFirstMatch */
    @SuppressWarnings("unchecked")
    public <C extends class_1263, T extends class_1860<C>> Optional<T> method_8132(class_3956<T> type, C inventory, class_1937 world) {
        return recipes.values().stream().filter(r -> r.method_17716() == type).map(r -> (T) r).filter(r -> r.method_8115(inventory, world)).findFirst();
    }
}
