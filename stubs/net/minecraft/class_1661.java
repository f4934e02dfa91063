// Stand-in for Minecraft's Inventory: a fixed number of slots.
package net.minecraft;

public class class_1661 {
    public final class_1799[] slots = new class_1799[36];

    /** Takes the whole stack into a free slot, leaving it empty; false when no slot is free. */
    public boolean method_7394(class_1799 stack) {
        for (int i = 0; i < slots.length; i++) {
            if (slots[i] == null || slots[i].method_7960()) {
                slots[i] = stack.copy();
                stack.count = 0;
                return true;
            }
        }
        return false;
    }
}
