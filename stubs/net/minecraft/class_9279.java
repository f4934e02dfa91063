// Stand-in for Minecraft's CustomData: a copy of a CompoundTag.
package net.minecraft;

public record class_9279(class_2487 tag) {
    public static final Object field_49303 = "custom_data codec";

    public static class_9279 method_57456(class_2487 tag) {
        return new class_9279((class_2487) tag.clone());
    }

    public class_2487 method_57461() {
        return (class_2487) tag.clone();
    }
}
