/* Stand-in for the game's Ingredient (class_1856): the items a recipe slot accepts, read from JSON or a packet. Not the mod. */
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;

import java.util.ArrayList;
import java.util.List;

public class class_1856 {
    private final List<class_1792> items;

    private class_1856(List<class_1792> items) {
        this.items = items;
    }

    public boolean method_8093(class_1799 stack) {
        return items.isEmpty() ? stack.method_7960() : items.contains(stack.method_7909());
    }

    /** getMatchingStacks */
    public class_1799[] method_8105() {
        return items.stream().map(class_1799::new).toArray(class_1799[]::new);
    }

    /** fromJson: an {"item": id} object, or an array of them. */
    public static class_1856 method_8102(JsonElement json) {
        List<class_1792> items = new ArrayList<>();
        for (JsonElement element : json.isJsonArray() ? json.getAsJsonArray() : List.of(json)) {
            JsonObject object = element.getAsJsonObject();
            // Only {"item": id} entries are read, so a {"tag": id} entry throws here, and an empty
            // array gives an ingredient matching only empty stacks, where the game rejects it.
            if (!object.has("item")) {
                throw new JsonSyntaxException("Expected item to be an item");
            }
            String id = object.get("item").getAsString();
            items.add(class_2378.field_11142.method_17966(new class_2960(id)).orElseThrow(() -> new JsonSyntaxException("Unknown item '" + id + "'")));
        }
        return new class_1856(items);
    }

    public static class_1856 method_8086(class_2540 buf) {
        int size = buf.readInt();
        List<class_1792> items = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            items.add(buf.method_10819().method_7909());
        }
        return new class_1856(items);
    }

    public void method_8088(class_2540 buf) {
        buf.writeInt(items.size());
        for (class_1792 item : items) {
            buf.method_10793(new class_1799(item));
        }
    }
}
