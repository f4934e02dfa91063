/*
 * Exposes a method of class_1749 as invokeGetBoat, so that HappyGhastMixin can build a class_10255
 * from the level, the hit result, the held stack and the player.
 */
package dev.telsano.ghast.mixin;

import net.minecraft.class_10255;
import net.minecraft.class_1657;
import net.minecraft.class_1749;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_239;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Invoker;

@Mixin(class_1749.class)
public interface BoatItemInvoker {
    @Invoker
    class_10255 invokeGetBoat(class_1937 level, class_239 hitResult, class_1799 stack, class_1657 player);
}
