// Stand-in for Minecraft's PackResources.
package net.minecraft;

import java.io.InputStream;

public interface class_3262 {
    /** The resource, or null when the pack has none. */
    InputStream getResource(class_3264 type, class_2960 id);

    Object getMetadataSection(String type);
}
