// Stand-in for Minecraft's BoatItem: makes a boat at a hit.
package net.minecraft;

public class class_1749 extends class_1792 {
    public class_1749(class_1793 properties) {
        super(properties);
    }

    private class_10255 method_42296(class_1937 level, class_239 hit, class_1799 stack, class_1657 player) {
        class_10255 boat = new class_10255(level);
        boat.method_33574(hit.location);
        return boat;
    }
}
