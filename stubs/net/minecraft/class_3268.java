// Stand-in for Minecraft's VanillaPackResources: serves classpath resources of its namespaces.
package net.minecraft;

import java.io.InputStream;
import java.util.Map;
import java.util.Set;

public record class_3268(class_9224 location, class_7662 metadata, Set<String> namespaces, Map<class_3264, Class<?>> roots) implements class_3262 {
    @Override
    public InputStream getResource(class_3264 type, class_2960 id) {
        if (!namespaces.contains(id.namespace())) return null;
        return roots.get(type).getResourceAsStream("/" + type.directory + "/" + id.namespace() + "/" + id.path());
    }

    @Override
    public Object getMetadataSection(String type) {
        return metadata.sections().get(type);
    }
}
