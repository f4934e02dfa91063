// Stand-in for Minecraft's AbstractThrownPotion: on hit, its potion handling, then it is discarded.
package net.minecraft;

public abstract class class_1686 extends class_1297 {
    protected class_1686(class_1299<? extends class_1686> type, class_1937 level) {
        super(type, level);
    }

    public void onHit(class_239 hit) {
        method_67148((class_3218) method_73183(), class_1799.EMPTY, hit);
        method_5650(class_1297.class_5529.field_26999);
    }

    protected abstract void method_67148(class_3218 level, class_1799 potion, class_239 hit);
}
