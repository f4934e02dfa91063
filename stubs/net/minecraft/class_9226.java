// Stand-in for Minecraft's KnownPack.
package net.minecraft;

public record class_9226(String namespace, String id, String version) {
    public static class_9226 method_56932(String id) {
        // Fixed, not the running version.
        return new class_9226("minecraft", id, "1.21.10");
    }
}
