// Stand-in for Minecraft's ItemTags: a tag is the set of its items.
package net.minecraft;

import java.util.HashSet;
import java.util.Set;

public class class_3489 {
    public static final Set<class_1792> field_38080 = new HashSet<>(Set.of(class_1802.OAK_CHEST_BOAT));
}
