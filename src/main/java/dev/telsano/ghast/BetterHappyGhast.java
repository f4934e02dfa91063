/*
 * Acts as the mod's common entry point and holds the mod id and logger that the other classes
 * share.
 */
package dev.telsano.ghast;

import com.mojang.logging.LogUtils;

import dev.telsano.ghast.init.ModDataComponents;
import dev.telsano.ghast.init.ModItems;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_2960;

import org.jetbrains.annotations.NotNull;
import org.slf4j.Logger;

public class BetterHappyGhast implements ModInitializer {
    public static final String MOD_ID = "better_happy_ghast";

    public static final Logger LOGGER = LogUtils.getLogger();

    @Override
    public void onInitialize() {
        // Both init methods have empty bodies; calling them forces class initialization, so the
        // static register calls in ModDataComponents run before those in ModItems.
        ModDataComponents.init();
        ModItems.init();
    }

    /**
     * Pairs MOD_ID with path, e.g. of("happy_ghast_leather") combines better_happy_ghast with
     * happy_ghast_leather.
     */
    public static @NotNull class_2960 of(String path) {
        return class_2960.method_60655(MOD_ID, path);
    }
}
