// Stand-in for Minecraft's Player: an inventory, an open menu and dropping items.
package net.minecraft;

public abstract class class_1657 extends class_1309 {
    private final class_1661 inventory = new class_1661();
    public class_1703 field_7512 = new class_1703();

    protected class_1657(class_1937 level) {
        super(null, level);
    }

    public class_1661 method_31548() {
        return inventory;
    }

    /** Drops the stack as an item entity at the player. */
    public class_1542 method_7328(class_1799 stack, boolean randomly) {
        class_1542 item = new class_1542(method_73183(), stack);
        item.method_33574(method_73189());
        method_73183().method_8649(item);
        return item;
    }
}
