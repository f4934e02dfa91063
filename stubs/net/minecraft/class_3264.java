// Stand-in for Minecraft's PackType.
package net.minecraft;

/**
 * Lacks the game's data type.
 */
public enum class_3264 {
    field_14188("assets");

    public final String directory;

    class_3264(String directory) {
        this.directory = directory;
    }
}
