// Stand-in for Minecraft's ItemEntity.
package net.minecraft;

import java.util.UUID;

public class class_1542 extends class_1297 {
    private final class_1799 stack;
    public int pickupDelay = 40;
    public UUID target;

    public class_1542(class_1937 level, class_1799 stack) {
        super(null, level);
        this.stack = stack;
    }

    @Override
    public void method_5773() {
        // Ticking only counts the delay down, with no motion, merging or despawning.
        if (pickupDelay > 0) pickupDelay--;
    }

    public class_1799 method_6983() {
        return stack;
    }

    public void method_6975() {
        pickupDelay = 0;
    }

    public void method_48349(UUID target) {
        this.target = target;
    }
}
