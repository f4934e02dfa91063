// Stand-in for Minecraft's ClientInput: the key presses of this tick.
package net.minecraft;

public class class_744 {
    public class_10185 field_54155 = new class_10185(false);
}
