// Stand-in for Minecraft's VanillaPackResourcesBuilder.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class class_7665 {
    private class_7662 metadata;
    private Set<String> namespaces;
    private final Map<class_3264, Class<?>> roots = new HashMap<>();

    public class_7665 method_45198(class_7662 metadata) {
        this.metadata = metadata;
        return this;
    }

    public class_7665 method_45206(String... namespaces) {
        // Replaces earlier namespaces and throws on duplicates; the game adds to a set.
        this.namespaces = Set.of(namespaces);
        return this;
    }

    public class_7665 method_45200(class_3264 type, Class<?> root) {
        roots.put(type, root);
        return this;
    }

    public class_3268 method_45210(class_9224 location) {
        return new class_3268(location, metadata, namespaces, Map.copyOf(roots));
    }
}
