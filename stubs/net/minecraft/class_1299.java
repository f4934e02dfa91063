// Stand-in for Minecraft's EntityType: makes its entity in a level.
package net.minecraft;

import java.util.function.BiFunction;

public class class_1299<T extends class_1297> {
    public static final class_1299<class_11187> field_59668 = new class_1299<>(class_11187::new);
    private final BiFunction<class_1299<T>, class_1937, T> factory;

    private class_1299(BiFunction<class_1299<T>, class_1937, T> factory) {
        this.factory = factory;
    }

    /**
     * Ignores reason and never returns null, unlike the game's create.
     */
    public T method_5883(class_1937 level, class_3730 reason) {
        return factory.apply(this, level);
    }
}
