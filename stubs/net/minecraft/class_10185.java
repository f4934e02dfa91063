// Stand-in for Minecraft's key presses record; of the keys, only sprint is modelled.
package net.minecraft;

public record class_10185(boolean comp_3165) {
}
