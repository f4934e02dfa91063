/*
 * Builds one built-in pack whose files are read alongside this class. Static constants fix its id,
 * translated name and description, selection settings and a metadata section. createPackResources
 * assembles the resource source from these constants, and createPack wraps that source in a
 * class_3288 using PACK_INFO and SELECTION_CONFIG. BuiltInPackSourceMixin calls createPack on
 * every pack load, so each call builds a new class_3288 over a new resource source while reusing
 * the same static constants.
 */
package dev.telsano.ghast;

import java.util.Optional;

import javax.annotation.Nonnull;

import net.minecraft.class_155;
import net.minecraft.class_2561;
import net.minecraft.class_3262;
import net.minecraft.class_3264;
import net.minecraft.class_3268;
import net.minecraft.class_3272;
import net.minecraft.class_3288;
import net.minecraft.class_5352;
import net.minecraft.class_6497;
import net.minecraft.class_7662;
import net.minecraft.class_7665;
import net.minecraft.class_9224;
import net.minecraft.class_9225;
import net.minecraft.class_9226;

import org.jspecify.annotations.NonNull;

public class BetterHappyGhastResources {
    /**
     * The same id string also names the pack in PACK_INFO and in createPackResources, and
     * PACK_INFO wraps this value in an Optional.
     */
    public static final class_9226 KNOWN_PACK = class_9226.method_56932("better_happy_ghast");
    private static final class_9225 SELECTION_CONFIG =
            new class_9225(true, class_3288.class_3289.field_14280, false);
    private static final class_9224 PACK_INFO =
            new class_9224("better_happy_ghast", class_2561.method_43471("resourcePack.better_happy_ghast.name"), class_5352.field_25348, Optional.of(KNOWN_PACK));
    /**
     * The description text comes from a translation key, and the number comes from the running
     * game's method_16673 for field_14188, so it follows the current game rather than a value
     * written here.
     */
    private static final class_3272 SECTION =
            new class_3272(
                    class_2561.method_43471("resourcePack.better_happy_ghast.description"),
                    new class_6497(class_155.method_16673().method_70592(class_3264.field_14188))
            );
    private static final class_7662 METADATA =
            class_7662.method_45174(class_3272.field_61155, SECTION);
    @Nonnull
    private static class_3268 createPackResources() {
        // The builder is given the metadata, the id, field_14188 with this class, and PACK_INFO
        // before it produces the class_3268 that createPack passes to fixedResources.
        return new class_7665()
                .method_45198(METADATA)
                .method_45206("better_happy_ghast")
                .method_45200(class_3264.field_14188, BetterHappyGhastResources.class)
                .method_45210(PACK_INFO);
    }

    public static class_3288 createPack() {
        return class_3288.method_45275(
                PACK_INFO,
                fixedResources(createPackResources()),
                class_3264.field_14188,
                SELECTION_CONFIG
        );
    }

    // Hands out the same resources for both the primary and the full pack.
    @Nonnull
    private static class_3288.class_7680 fixedResources(class_3262 resources) {
        // Both methods ignore their arguments and return the one instance captured here, so a
        // single resource source is created per createPack call and then shared.
        return new class_3288.class_7680() {
            @Override
            public @Nonnull class_3262 method_52424(@NonNull class_9224 location) {
                return resources;
            }

            @Override
            public @Nonnull class_3262 method_52425(@NonNull class_9224 location, class_3288.@NonNull class_7679 metadata) {
                return resources;
            }
        };
    }

}
