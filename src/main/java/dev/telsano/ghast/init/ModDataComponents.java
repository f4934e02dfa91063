/*
 * Registers the data component under which HappyGhastLeather stores a saved ghast's tag, using
 * field_49303 as its codec.
 */
package dev.telsano.ghast.init;

import java.util.function.UnaryOperator;

import javax.annotation.Nonnull;

import net.minecraft.class_2378;
import net.minecraft.class_7923;
import net.minecraft.class_9279;
import net.minecraft.class_9331;

public class ModDataComponents {

    public static final class_9331<class_9279> HAPPY_GHAST_LEATHER = register(
            "happy_ghast_leather",
            builder -> builder.method_57881(class_9279.field_49303)
    );

    @Nonnull
    private static <T> class_9331<T> register(String id, @Nonnull UnaryOperator<class_9331.class_9332<T>> builder) {
        // Starts from method_57873, lets the caller configure the builder, builds it with
        // method_57880, registers the result under id in class_7923.field_49658, and returns the
        // registered value.
        return class_2378.method_10226(class_7923.field_49658, id, builder.apply(class_9331.method_57873()).method_57880());
    }

    /**
     * Has no body; the call only forces class initialization, which registers HAPPY_GHAST_LEATHER.
     */
    public static void init() {
    }

}
