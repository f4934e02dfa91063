// Stand-in for Minecraft's AbstractBoat.
package net.minecraft;

public class class_10255 extends class_1297 {
    public class_10255(class_1937 level) {
        super(null, level);
    }
}
