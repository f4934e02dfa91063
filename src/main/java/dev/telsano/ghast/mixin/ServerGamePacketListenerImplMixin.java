/*
 * Records on the server whether each player holds ctrl. When handleCustomPayload receives a
 * PlayerCtrlDownPayload, its boolean is written to the listener's field_14140 through
 * IPlayerInjector, and HappyGhastMixin.getRiddenInput reads it from there.
 */
package dev.telsano.ghast.mixin;

import dev.telsano.ghast.injector.IPlayerInjector;
import dev.telsano.ghast.network.PlayerCtrlDownPayload;

import net.minecraft.class_2817;
import net.minecraft.class_3222;
import net.minecraft.class_3244;
import net.minecraft.class_8710;

import org.jetbrains.annotations.NotNull;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_3244.class)
public abstract class ServerGamePacketListenerImplMixin {
    @Shadow
    public class_3222 field_14140;

    /**
     * The injection is at HEAD and does not cancel, so the original handler still runs for every
     * payload, including this one.
     */
    @Inject(method = "handleCustomPayload", at = @At(value = "HEAD"))
    private void handle(@NotNull class_2817 packet, CallbackInfo ci) {
        class_8710 payload = packet.comp_1647();
        if (
                payload instanceof PlayerCtrlDownPayload(
                        boolean down
                )
        ) {
            class_3222 player = this.field_14140;
            if (player == null) return;
            if (player instanceof IPlayerInjector injector) {
                injector.betterHappyGhast$setCtrlDown(down);
            }
        }
    }
}
