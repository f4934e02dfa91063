// Stand-in for Minecraft's TagValueOutput: saves into a CompoundTag.
package net.minecraft;

public class class_11362 {
    private final class_2487 tag = new class_2487();

    /**
     * Ignores reporter and registries, which the game's output uses.
     */
    public static class_11362 method_71459(class_8942 reporter, class_5455 registries) {
        return new class_11362();
    }

    public void put(String key, Object value) {
        tag.put(key, value);
    }

    public class_2487 method_71475() {
        return tag;
    }
}
