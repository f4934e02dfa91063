/*
 * At the start of every tick of a class_1542 for which method_5799 is true, lets
 * HappyGhastLeather.spawn turn a HappyGhastLeather stack back into a ghast.
 */
package dev.telsano.ghast.mixin;

import dev.telsano.ghast.item.HappyGhastLeather;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1542;
import net.minecraft.class_1799;
import net.minecraft.class_1937;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1542.class)
abstract class ItemEntityMixin extends class_1297 {
    public ItemEntityMixin(class_1299<?> entityType, class_1937 level) {
        super(entityType, level);
    }

    @Shadow
    public abstract class_1799 method_6983();

    @Inject(method = "tick", at = @At(value = "HEAD"))
    private void tick(CallbackInfo ci) {
        // Entities for which method_5799 is false return here. spawn then ignores every other
        // stack, so ordinary item entities go on to tick as usual.
        if (!method_5799()) return;
        HappyGhastLeather.spawn((class_1542) (Object) this);
    }
}
