// Stand-in for Minecraft's Registry: ids to values, closed once frozen.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_2378<T> {
    public final Map<class_2960, T> entries = new LinkedHashMap<>();
    boolean frozen;

    /** Registers under the id as given: without a namespace it is the game's. */
    public static <V, T extends V> T method_10226(class_2378<V> registry, String id, T value) {
        String[] parts = id.split(":", 2);
        return method_39197(registry, new class_5321<>(null, parts.length == 2 ? class_2960.method_60655(parts[0], parts[1]) : class_2960.method_60655("minecraft", id)), value);
    }

    public static <V, T extends V> T method_39197(class_2378<V> registry, class_5321<V> key, T value) {
        if (registry.frozen) throw new IllegalStateException("Registry is already frozen: " + key.location());
        registry.entries.put(key.location(), value);
        return value;
    }
}
