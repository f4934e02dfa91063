/*
 * Changes how class_11187 reacts to a player, to rider input and to new passengers. For server
 * players, mobInteract runs first and, depending on what the player holds, turns the ghast into a
 * HappyGhastLeather item, gives it a field_5904 effect, or attaches a class_10255 built from the
 * held item; whenever it sets a return value, the original interaction is cancelled.
 * getRiddenInput replaces the rider's movement vector with one scaled from the same amplifier
 * sources that GhastMoveControlMixin uses, lowered while IPlayerInjector reports ctrl held. After
 * addPassenger, EntityAccessor rebuilds the passenger list with players first.
 */
package dev.telsano.ghast.mixin;

import com.google.common.collect.ImmutableList;

import dev.telsano.ghast.injector.IPlayerInjector;
import dev.telsano.ghast.item.HappyGhastLeather;

import java.util.ArrayList;

import javax.annotation.Nonnull;

import net.minecraft.class_10255;
import net.minecraft.class_11187;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_3222;
import net.minecraft.class_3489;
import net.minecraft.class_3959;
import net.minecraft.class_3965;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_11187.class)
abstract class HappyGhastMixin extends class_1309 {

    @Shadow
    protected abstract void method_5627(@Nonnull class_1297 entity);

    protected HappyGhastMixin(class_1299<? extends class_1309> entityType, class_1937 level) {
        super(entityType, level);
    }

    @Inject(method = "mobInteract", at = @At(value = "HEAD"), cancellable = true)
    private void mobInteract(@Nonnull class_1657 player, class_1268 interactionHand, CallbackInfoReturnable<class_1269> cir) {
        // Any player that is not a class_3222 skips every branch, so the original mobInteract runs
        // unchanged.
        if (player instanceof class_3222 serverPlayer) {
            class_1799 mainHand = player.method_6047();
            class_1799 offHand = player.method_6079();
            // These checks ignore interactionHand: either item in either hand leads to drop.
            if (mainHand.method_31574(class_1802.field_17520) || offHand.method_31574(class_1802.field_17520) || mainHand.method_31574(class_1802.field_28042) || offHand.method_31574(class_1802.field_28042)) {
                // The return value is set before drop, so the original method is cancelled even
                // though drop removes the ghast.
                cir.setReturnValue(class_1269.field_5812);
                HappyGhastLeather.drop(serverPlayer, (class_11187) (Object) this);
                return;
            }
            if (mainHand.method_31574(class_1802.field_8070)) {
                class_1293 effect = this.method_6112(class_1294.field_5904);
                // An existing effect with method_5578 of 6 or more and method_5584 of 100 or more
                // ends the click with field_5812 and uses no item; for example, a method_5584 of
                // 99 lets a new effect be tried.
                if (effect != null && effect.method_5578() >= 6 && effect.method_5584() >= 100) {
                    cir.setReturnValue(class_1269.field_5812);
                    return;
                }
                // One item is used only if method_6092 accepts the new effect; if it refuses, no
                // return value is set and the original mobInteract still runs.
                effect = new class_1293(class_1294.field_5904, 2400, 6, false, false);
                if (this.method_6092(effect)) {
                    mainHand.method_7934(1);
                    cir.setReturnValue(class_1269.field_21466);
                }
            } else if (mainHand.method_31573(class_3489.field_38080)) {
                // The click is refused when the ghast already has more than two passengers, so
                // zero, one or two are allowed. A held item that is not a class_1749, which is the
                // class BoatItemInvoker is applied to, is refused as well.
                if (this.method_5685().size() > 2 || !(mainHand.method_7909() instanceof @Nonnull BoatItemInvoker boatItem)) {
                    cir.setReturnValue(class_1269.field_5812);
                    return;
                }
                // The hit result comes from the player's view with fluid mode field_1347 and is
                // passed straight to invokeGetBoat.
                class_3965 hitResult = HappyGhastLeather.getPlayerPOVHitResult(this.method_73183(), player, class_3959.class_242.field_1347);
                class_10255 abstractBoat = boatItem.invokeGetBoat(this.method_73183(), hitResult, mainHand, player);
                // A null from invokeGetBoat ends with field_5812 and leaves the held stack
                // untouched.
                if (abstractBoat == null) {
                    cir.setReturnValue(class_1269.field_5812);
                    return;
                }
                // method_5804 is called with this ghast before the new entity is added with
                // method_8649, and one item is used only after that.
                abstractBoat.method_5804(this);
                this.method_73183().method_8649(abstractBoat);
                mainHand.method_7934(1);
                cir.setReturnValue(class_1269.field_21466);
            }
        }
    }

    @Inject(method = "getRiddenInput", at = @At(value = "RETURN"), cancellable = true)
    private void getRiddenInput(class_1657 player, class_243 vec3, @Nonnull CallbackInfoReturnable<class_243> cir) {
        class_1293 effect = this.method_6112(class_1294.field_5904);
        // amplifier adds 3 when method_70668 is true, plus the effect's method_5578, and is capped
        // at 8. scale is then 1 + 0.2 * (amplifier + 1), which gives 1.2 with neither source and
        // 2.8 at the cap.
        double scale = 1;
        int amplifier = 0;
        if (this.method_70668()) amplifier += 3;
        if (effect != null) amplifier += effect.method_5578();
        amplifier = Math.min(amplifier, 8);
        scale += 0.2 * (amplifier + 1);
        float sideways = player.field_6212;
        // vertical ends at 0.5 when only method_70673 is true, at -0.5 when only ctrl is held, and
        // at 0 when both are.
        float vertical = player.method_70673() ? 0.5F : 0.0F;
        float forward = player.field_6250;
        // Holding ctrl makes the ghast descend.
        if (player instanceof IPlayerInjector injector && injector.betterHappyGhast$isCtrlDown()) {
            vertical -= 0.5F;
        }
        // The value the original method returned is discarded; for example, with no effect each
        // unit of input becomes 0.18 * 1.2 = 0.216.
        cir.setReturnValue(new class_243(
                sideways,
                vertical,
                forward
        ).method_1021(0.18F * scale));
    }

    /**
     * Runs once addPassenger has returned, so the new entity is already in the list when it gets
     * sorted.
     */
    @Inject(method = "addPassenger", at = @At("RETURN"))
    private void addPass(class_1297 entity, CallbackInfo ci) {
        this.betterHappyGhast$sortPassenger();
    }

    @Inject(method = "addPassenger", at = @At("RETURN"))
    private void removePass(class_1297 entity, CallbackInfo ci) {
        this.betterHappyGhast$sortPassenger();
    }

    // Moves players to the front of the passenger list.
    @Unique
    private void betterHappyGhast$sortPassenger() {
        // The check holds whenever EntityAccessor is applied to class_1297, which this class
        // extends.
        if (this instanceof EntityAccessor accessor) {
            ArrayList<class_1297> list = new ArrayList<>(accessor.getPassengers());
            // ArrayList.sort is stable, so players keep their order among themselves, as do
            // non-players; the comparator only places a player ahead of a non-player.
            list.sort((o1, o2) -> {
                boolean player1 = o1 instanceof class_1657;
                boolean player2 = o2 instanceof class_1657;
                if (player1 && !player2) return -1;
                else if (player2 && !player1) return 1;
                return 0;
            });
            // getPassengers returns an ImmutableList, so the sorted ArrayList is copied into a new
            // one that replaces the field.
            accessor.setPassengers(
                    ImmutableList.copyOf(list)
            );
        }
    }
}
