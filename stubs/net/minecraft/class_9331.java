// Stand-in for Minecraft's DataComponentType.
package net.minecraft;

public class class_9331<T> {
    public final Object codec;

    private class_9331(Object codec) {
        this.codec = codec;
    }

    public static <T> class_9332<T> method_57873() {
        return new class_9332<>();
    }

    public static class class_9332<T> {
        private Object codec;

        public class_9332<T> method_57881(Object codec) {
            this.codec = codec;
            return this;
        }

        public class_9331<T> method_57880() {
            return new class_9331<>(codec);
        }
    }
}
