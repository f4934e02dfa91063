/*
 * Registers the mod's items. Four register overloads all lead into the last one: a string id
 * becomes a key through itemId, and when no properties object is passed, a fresh class_1793 is
 * used. The last overload stamps the key onto the properties, builds the item, links block items
 * and stores the result in class_7923.field_41178. The static fields register when the class is
 * first initialized, and init triggers that.
 */
package dev.telsano.ghast.init;

import dev.telsano.ghast.BetterHappyGhast;
import dev.telsano.ghast.item.HappyGhastLeather;

import java.util.function.Function;

import javax.annotation.Nonnull;

import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class ModItems {

    /**
     * The properties get method_7889(1) here, and the final register then stamps the key onto the
     * same object.
     */
    public static final HappyGhastLeather HAPPY_GHAST_LEATHER = register(
            "happy_ghast_leather",
            HappyGhastLeather::new,
            new class_1792.class_1793().method_7889(1)
    );

    @Nonnull
    private static class_5321<class_1792> itemId(String id) {
        // The key lives in class_7924.field_41197 and uses BetterHappyGhast.of, so every id passed
        // as a string gets the MOD_ID namespace.
        return class_5321.method_29179(class_7924.field_41197, BetterHappyGhast.of(id));
    }

    @Nonnull
    public static <T extends class_1792> T register(@Nonnull String id, @Nonnull Function<class_1792.class_1793, T> builder) {
        return register(itemId(id), builder);
    }

    @Nonnull
    public static <T extends class_1792> T register(@Nonnull class_5321<class_1792> resourceKey, @Nonnull Function<class_1792.class_1793, T> builder) {
        return register(resourceKey, builder, new class_1792.class_1793());
    }

    @Nonnull
    public static <T extends class_1792> T register(@Nonnull String id, @Nonnull Function<class_1792.class_1793, T> builder, @Nonnull class_1792.class_1793 properties) {
        return register(itemId(id), builder, properties);
    }

    @Nonnull
    public static <T extends class_1792> T register(@Nonnull class_5321<class_1792> resourceKey, @Nonnull Function<class_1792.class_1793, T> builder, @Nonnull class_1792.class_1793 properties) {
        // method_63686 gives the properties the key before the builder runs, so the item is
        // constructed with its id already set.
        T item = builder.apply(properties.method_63686(resourceKey));

        // Only class_1747 instances get method_7713 called with field_8003 and the item itself;
        // every other item skips this step.
        if (item instanceof class_1747 blockItem) {
            blockItem.method_7713(class_1792.field_8003, item);
        }

        return class_2378.method_39197(class_7923.field_41178, resourceKey, item);
    }

    public static void init() {
    }

}
