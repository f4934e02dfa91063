// Stand-in for Minecraft's TagValueInput: reads from a CompoundTag.
package net.minecraft;

public record class_11352(class_2487 tag) implements class_11368 {
    public static class_11368 method_71417(class_8942 reporter, class_5455 registries, class_2487 tag) {
        return new class_11352(tag);
    }

    @Override
    public Object get(String key) {
        return tag.get(key);
    }
}
