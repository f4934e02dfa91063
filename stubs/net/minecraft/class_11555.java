// Stand-in for Minecraft's PackFormat.
package net.minecraft;

public record class_11555(int major, int minor) {
}
