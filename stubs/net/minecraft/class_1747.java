// Stand-in for Minecraft's BlockItem.
package net.minecraft;

import java.util.Map;

public class class_1747 extends class_1792 {
    public class_1747(class_1793 properties) {
        super(properties);
    }

    public void method_7713(Map<Object, class_1792> blockItems, class_1792 item) {
        // Keys by item, not block.
        blockItems.put(this, item);
    }
}
