// Stand-in for Minecraft's Attribute, with the one attribute the stand-in uses.
package net.minecraft;

public record class_1320(String id) {
    public static final class_6880<class_1320> FLYING_SPEED = new class_6880<>(new class_1320("flying_speed"));
}
