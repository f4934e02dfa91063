// Stand-in for Minecraft's ThrownSplashPotion; its own effects are not modelled.
package net.minecraft;

public class class_10691 extends class_1686 {
    public class_10691(class_1937 level) {
        super(null, level);
    }

    @Override
    protected void method_67148(class_3218 level, class_1799 potion, class_239 hit) {
    }
}
