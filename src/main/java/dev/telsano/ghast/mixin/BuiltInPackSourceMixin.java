/*
 * Adds the mod's pack to the packs of class_7678. The injection runs at TAIL, after loadPacks has
 * passed its own packs to output, and hands output one more pack from
 * BetterHappyGhastResources.createPack.
 */
package dev.telsano.ghast.mixin;

import dev.telsano.ghast.BetterHappyGhastResources;

import java.util.function.Consumer;

import net.minecraft.class_3288;
import net.minecraft.class_7678;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_7678.class)
abstract class BuiltInPackSourceMixin {
    @Inject(method = "loadPacks", at = @At(value = "TAIL"))
    private void loadPacks(Consumer<class_3288> output, CallbackInfo ci) {
        class_3288 pack = BetterHappyGhastResources.createPack();
        if (pack != null) output.accept(pack);
    }
}
