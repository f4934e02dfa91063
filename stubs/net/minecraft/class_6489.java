// Stand-in for Minecraft's WorldVersion: the running game's pack format per pack type.
package net.minecraft;

public class class_6489 {
    public class_11555 method_70592(class_3264 type) {
        return new class_11555(type == class_3264.field_14188 ? 69 : 88, 0);
    }
}
