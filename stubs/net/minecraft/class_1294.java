// Stand-in for Minecraft's MobEffects.
package net.minecraft;

public class class_1294 {
    public static final class_6880<String> field_5904 = new class_6880<>("speed");
}
