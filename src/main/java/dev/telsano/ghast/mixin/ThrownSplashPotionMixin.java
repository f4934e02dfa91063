/*
 * After the target's onHitAsPotion runs to its end, finds every class_1542 entity near this entity
 * and hands each to HappyGhastLeather.spawn. The constructor only forwards to class_1686 so the
 * mixin class compiles. The injected tail callback is the only added behaviour.
 */
package dev.telsano.ghast.mixin;

import dev.telsano.ghast.item.HappyGhastLeather;

import net.minecraft.class_10691;
import net.minecraft.class_1299;
import net.minecraft.class_1542;
import net.minecraft.class_1686;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_239;
import net.minecraft.class_3218;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_10691.class)
abstract class ThrownSplashPotionMixin extends class_1686 {

    public ThrownSplashPotionMixin(class_1299<? extends class_1686> entityType, class_1937 level) {
        super(entityType, level);
    }

    @Inject(
            method = "onHitAsPotion",
            at = @At(value = "TAIL"))
    private void onHitAsPotion(class_3218 serverLevel, class_1799 itemStack, class_239 hitResult, CallbackInfo ci) {
        // The search box is this entity's bounding box widened by 4 on x and z and by 2 on y, so
        // nearby entities count, not just ones the potion touched.
        this.method_73183().method_18467(class_1542.class, this.method_5829().method_1009(4.0, 2.0, 4.0))
                .forEach(HappyGhastLeather::spawn);
    }
}
