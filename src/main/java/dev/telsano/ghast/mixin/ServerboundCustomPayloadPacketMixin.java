/*
 * Lets the serverbound custom payload packet carry PlayerCtrlDownPayload, which
 * ServerGamePacketListenerImplMixin then reads.
 */
package dev.telsano.ghast.mixin;

import dev.telsano.ghast.network.PlayerCtrlDownPayload;

import java.util.ArrayList;

import net.minecraft.class_2540;
import net.minecraft.class_2817;
import net.minecraft.class_8710;

import org.jetbrains.annotations.NotNull;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_2817.class)
abstract class ServerboundCustomPayloadPacketMixin {
    // Registers the ctrl payload with the serverbound custom payload codec.
    @Inject(method = "method_58271", at = @At(value = "HEAD"))
    private static void init(@NotNull ArrayList<class_8710.class_9155<? super class_2540, ?>> types, CallbackInfo ci) {
        // Because this runs at HEAD of method_58271, the entry goes into types before the method's
        // own code runs. Each call adds exactly one entry, pairing TYPE with STREAM_CODEC.
        types.add(
                new class_8710.class_9155<>(
                        PlayerCtrlDownPayload.TYPE,
                        PlayerCtrlDownPayload.STREAM_CODEC
                )
        );
    }


}
