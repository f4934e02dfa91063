// Stand-in for Minecraft's Items: the items the mod names, and a chest boat.
package net.minecraft;

public class class_1802 {
    public static final class_1792 field_17520 = new class_1792(new class_1792.class_1793());
    public static final class_1792 field_28042 = new class_1792(new class_1792.class_1793());
    public static final class_1792 field_8070 = new class_1792(new class_1792.class_1793());
    public static final class_1749 OAK_CHEST_BOAT = new class_1749(new class_1792.class_1793().method_7889(1));
}
