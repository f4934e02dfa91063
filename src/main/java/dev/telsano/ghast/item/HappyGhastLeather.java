/*
 * Moves a ghast into an item and back out again. drop saves the ghast's data into the
 * HAPPY_GHAST_LEATHER component, removes the ghast and gives the stack to the player.
 * ItemEntityMixin calls spawn(class_1542), which handles only matching stacks on a class_3218
 * level: it rebuilds the ghast through spawn(level, stack), places it at the item, adds it to the
 * world and removes the item entity. getPlayerPOVHitResult exposes method_7872 to HappyGhastMixin.
 */
package dev.telsano.ghast.item;

import dev.telsano.ghast.BetterHappyGhast;
import dev.telsano.ghast.init.ModDataComponents;
import dev.telsano.ghast.init.ModItems;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.class_11187;
import net.minecraft.class_11352;
import net.minecraft.class_11362;
import net.minecraft.class_11368;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2487;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3730;
import net.minecraft.class_3959;
import net.minecraft.class_3965;
import net.minecraft.class_8942;
import net.minecraft.class_9279;

import org.jspecify.annotations.NonNull;

public class HappyGhastLeather extends class_1792 {

    public HappyGhastLeather(class_1792.class_1793 properties) {
        super(properties);
    }

    // Stores the ghast's saved data on a leather item, removes the ghast and gives the item to the player.
    public static void drop(@Nonnull class_3222 player, @Nonnull class_11187 ghast) {
        class_1799 stack = new class_1799(ModItems.HAPPY_GHAST_LEATHER);
        class_2487 tag;
        // The reporter is built from the ghast's method_71370 and the mod's LOGGER, and
        // try-with-resources closes it as soon as the tag has been taken.
        try (class_8942.class_11340 reporter = new class_8942.class_11340(
                ghast.method_71370(),
                BetterHappyGhast.LOGGER)) {
            class_11362 valueOutput = class_11362.method_71459(reporter, ghast.method_56673());
            // Saving happens before the removal below, so the tag reflects the ghast while it was
            // still in the world.
            ghast.method_5647(valueOutput);
            tag = valueOutput.method_71475();
        }
        stack.method_57379(
                ModDataComponents.HAPPY_GHAST_LEATHER,
                class_9279.method_57456(tag)
        );

        ghast.method_5650(class_1297.class_5529.field_26999);
        // The method returns early only when method_7394 succeeds and the stack ends up empty; a
        // failed insert, or one that leaves part of the stack, falls through to the drop below.
        if (player.method_31548().method_7394(stack) && stack.method_7960()) {
            player.field_7512.method_7623();
            return;
        }
        // method_7328 may return null, and in that case nothing more is done with the stack.
        class_1542 itemEntity = player.method_7328(stack, false);
        if (itemEntity != null) {
            itemEntity.method_6975();
            itemEntity.method_48349(player.method_5667());
        }
    }

    public static void spawn(@Nonnull class_1542 entity) {
        // The entity is skipped unless method_5805 is true, and then any stack other than
        // HAPPY_GHAST_LEATHER is skipped too.
        if (!entity.method_5805()) return;
        class_1799 stack = entity.method_6983();
        if (!stack.method_31574(ModItems.HAPPY_GHAST_LEATHER)) {
            return;
        }
        class_1937 level = entity.method_73183();
        // On any other level type nothing happens, and the item entity is left as it is.
        if (level instanceof class_3218 serverLevel) {
            class_11187 ghast = spawn(serverLevel, stack);
            if (ghast != null) {
                // The position is set after spawn(level, stack) has loaded the saved data, so the
                // ghast ends up at the item entity's method_73189 rather than at any position read
                // from the tag.
                ghast.method_33574(entity.method_73189());
                level.method_8649(ghast);
            }
            // On a class_3218 level, the item entity is removed whether or not a ghast was
            // created.
            entity.method_5650(class_1297.class_5529.field_26999);
        }
    }

    @Nullable
    public static class_11187 spawn(class_3218 level, @Nonnull class_1799 stack) {
        // Returns null for an empty stack, a stack without the component, or when
        // field_59668.method_5883 yields no entity. Callers must add a non-null result to the
        // level themselves.
        if (stack.method_7960()) {
            return null;
        }
        class_9279 data = stack.method_58694(ModDataComponents.HAPPY_GHAST_LEATHER);
        if (data == null) {
            return null;
        }
        class_2487 tag = data.method_57461();
        class_11187 ghast = class_1299.field_59668.method_5883(level, class_3730.field_16465);
        if (ghast == null) {
            return null;
        }
        try (class_8942.class_11340 reporter = new class_8942.class_11340(
                ghast.method_71370(),
                BetterHappyGhast.LOGGER)) {
            // The tag is read using the level's method_30349 and the same kind of reporter that
            // drop uses for writing.
            class_11368 valueInput = class_11352.method_71417(reporter, level.method_30349(), tag);
            ghast.method_5651(valueInput);
        }
        return ghast;
    }

    /**
     * Wraps the inherited static method_7872 so that HappyGhastMixin, which does not extend
     * class_1792, can call it.
     */
    @Nonnull
    public static class_3965 getPlayerPOVHitResult(class_1937 level, class_1657 player, class_3959.@NonNull class_242 fluid) {
        return class_1792.method_7872(level, player, fluid);
    }
}
