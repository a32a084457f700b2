/* Stand-in for the game's BlockState (class_2680): a block with a value for each of its properties. Not the mod. */
package net.minecraft;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class class_2680 {
    private final class_2248 block;
    private final Map<class_2769<?>, Comparable<?>> values;

    class_2680(class_2248 block, Map<class_2769<?>, Comparable<?>> values) {
        this.block = block;
        this.values = Collections.unmodifiableMap(values);
    }

    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>> T method_11654(class_2769<T> property) {
        if (!values.containsKey(property)) {
            throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + block);
        }
        return (T) values.get(property);
    }

    /** contains: whether this state has the property. */
    public boolean method_28498(class_2769<?> property) {
        return values.containsKey(property);
    }

    public <T extends Comparable<T>, V extends T> class_2680 method_11657(class_2769<T> property, V value) {
        if (!values.containsKey(property)) {
            throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + block);
        }
        if (!property.getValues().contains(value)) {
            throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + block);
        }
        Map<class_2769<?>, Comparable<?>> changed = new LinkedHashMap<>(values);
        changed.put(property, value);
        return block.field_10647.intern(changed);
    }

    public boolean method_27852(class_2248 other) {
        return block == other;
    }

    public class_2248 method_26204() {
        return block;
    }

    public class_3614 method_26207() {
        return block.settings.material;
    }

    /** isFullCube: whether the collision shape fills the whole block. */
    public boolean method_26234(class_1922 world, class_2338 pos) {
        // Passes null as the shape context, while the game's isFullCube asks for the collision
        // shape with an empty, non-null shape context.
        return block.method_9549(this, world, pos, null).isFullCube();
    }

    public boolean method_26184(class_4538 world, class_2338 pos) {
        return block.method_9558(this, world, pos);
    }

    public void method_26181(class_1937 world, class_2338 pos, class_2248 sourceBlock, class_2338 sourcePos, boolean notify) {
        block.method_9612(this, world, pos, sourceBlock, sourcePos, notify);
    }

    public class_3908 method_26196(class_1937 world, class_2338 pos) {
        return block.createScreenHandlerFactory(this, world, pos);
    }

    @Override
    public String toString() {
        return block + values.toString();
    }
}
