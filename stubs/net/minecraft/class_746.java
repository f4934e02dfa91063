// Stand-in for Minecraft's LocalPlayer: its aiStep asks whether it can start sprinting.
package net.minecraft;

public class class_746 extends class_1657 {
    public class_744 field_3913 = new class_744();
    public final class_634 field_3944;
    public boolean sprinting;

    public class_746(class_1937 level, class_634 connection) {
        super(level);
        this.field_3944 = connection;
    }

    public void method_6007() {
        sprinting = method_48300();
    }

    private boolean method_48300() {
        return field_3913.field_54155.comp_3165() && !method_5799();
    }
}
