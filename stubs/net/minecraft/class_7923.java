// Stand-in for Minecraft's BuiltInRegistries.
package net.minecraft;

public class class_7923 {
    public static final class_2378<class_1792> field_41178 = new class_2378<>();
    public static final class_2378<class_9331<?>> field_49658 = new class_2378<>();

    /** The game freezes its registries once the mods are initialised. */
    public static void freeze() {
        field_41178.frozen = true;
        field_49658.frozen = true;
    }
}
