// Stand-in for Minecraft's Item: a stack size and a description id taken from its registry id.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1792 {
    public static final Map<Object, class_1792> field_8003 = new HashMap<>();
    public final int maxStackSize;
    public final String descriptionId;

    public class_1792(class_1793 properties) {
        maxStackSize = properties.maxStackSize;
        descriptionId = properties.id == null ? null : "item." + properties.id.location().namespace() + "." + properties.id.location().path();
    }

    /** The block hit of the player's view: the stand-in player looks along +z, and hits 2 blocks ahead. */
    protected static class_3965 method_7872(class_1937 level, class_1657 player, class_3959.class_242 fluid) {
        class_243 at = player.method_73189();
        return new class_3965(new class_243(at.x(), at.y(), at.z() + 2));
    }

    public static class class_1793 {
        private int maxStackSize = 64;
        private class_5321<class_1792> id;

        public class_1793 method_7889(int maxStackSize) {
            this.maxStackSize = maxStackSize;
            return this;
        }

        public class_1793 method_63686(class_5321<class_1792> id) {
            this.id = id;
            return this;
        }
    }
}
