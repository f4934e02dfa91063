// Stand-in for Minecraft's CompoundTag: named values.
package net.minecraft;

import java.util.HashMap;

public class class_2487 extends HashMap<String, Object> {
}
