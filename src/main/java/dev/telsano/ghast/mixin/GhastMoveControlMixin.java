/*
 * Scales the speed value read in the tick method of class_1573. The getAttributeValue call is
 * wrapped, and its result is multiplied by a factor built from the state of field_59704 and the
 * level of its field_5904 effect.
 */
package dev.telsano.ghast.mixin;

import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1308;
import net.minecraft.class_1320;
import net.minecraft.class_1571;
import net.minecraft.class_6880;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(class_1571.class_1573.class)
abstract class GhastMoveControlMixin {
    /**
     * The mob whose field_5904 effect and method_70668 result set the speed factor.
     */
    @Shadow
    @Final
    private class_1308 field_59704;

    // Each amplifier level adds 20% to the movement speed attribute.
    @WrapOperation(
            method = "tick",
            at = @At(
                    value = "INVOKE",
                    target = "Lnet/minecraft/world/entity/Mob;getAttributeValue(Lnet/minecraft/core/Holder;)D"
            )
    )
    private double getSpeed(class_1308 instance, class_6880<class_1320> attribute, Operation<Double> original) {
        // amplifier starts at 0 when there is no effect and method_70668 is false, which leaves
        // the attribute value unchanged.
        class_1293 effect = field_59704.method_6112(class_1294.field_5904);
        int amplifier = 0;
        if (field_59704.method_70668()) {
            amplifier += 3;
        }
        if (effect != null) {
            amplifier += effect.method_5578();
        }
        // With method_70668 true and an effect whose method_5578 is 2, amplifier is 5 and the
        // value doubles (1.0 + 0.2 * 5). This factor has no upper limit, unlike getRiddenInput in
        // HappyGhastMixin, which caps amplifier at 8.
        return original.call(instance, attribute) * (1.0 + 0.2 * amplifier);
    }
}
