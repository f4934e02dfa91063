/*
 * Keeps a client-side flag for whether the sprint input is held and sends a PlayerCtrlDownPayload
 * through field_3944 only when that flag changes. The hook runs in aiStep just before
 * canStartSprinting is called. It compares the input against the cached flag, updates the flag and
 * then sends. The flag starts false, so no packet goes out until the key is first pressed.
 */
package dev.telsano.ghast.mixin.client;

import dev.telsano.ghast.injector.IPlayerInjector;
import dev.telsano.ghast.network.PlayerCtrlDownPayload;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2817;
import net.minecraft.class_634;
import net.minecraft.class_744;
import net.minecraft.class_746;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Environment(EnvType.CLIENT)
@Mixin(class_746.class)
public class LocalPlayerMixin implements IPlayerInjector {

    @Shadow
    public class_744 field_3913;
    @Shadow
    @Final
    public class_634 field_3944;

    /**
     * With one press held for 20 ticks and then released, exactly two packets are sent, true and
     * then false.
     */
    @Unique private boolean betterHappyGhast$ctrlDown;

    // Tells the server whenever the sprint key state changes
    @SuppressWarnings("DataFlowIssue")
    @Inject(method = "aiStep", at = @At(value = "INVOKE", target = "Lnet/minecraft/client/player/LocalPlayer;canStartSprinting()Z"))
    private void aiStep(CallbackInfo ci) {
        boolean sprint = this.field_3913.field_54155.comp_3165();
        if (sprint == this.betterHappyGhast$ctrlDown) {
            return;
        }
        // The flag is set before sending so the next tick compares against the new state and does
        // not repeat the packet.
        this.betterHappyGhast$ctrlDown = sprint;
        this.field_3944.method_52787(new class_2817(new PlayerCtrlDownPayload(sprint)));
    }

    @Override
    public void betterHappyGhast$setCtrlDown(boolean ctrl) {
    }

    @Override
    public boolean betterHappyGhast$isCtrlDown() {
        return this.betterHappyGhast$ctrlDown;
    }
}
