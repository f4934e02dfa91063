// Stand-in for Minecraft's PackLocationInfo.
package net.minecraft;

import java.util.Optional;

public record class_9224(String id, class_2561 title, class_5352 source, Optional<class_9226> knownPackInfo) {
}
