/*
 * Adds ctrl-flag storage to class_3222 by implementing IPlayerInjector. The flag starts false and
 * keeps whatever value the packet listener last set.
 */
package dev.telsano.ghast.mixin;

import dev.telsano.ghast.injector.IPlayerInjector;

import net.minecraft.class_3222;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;

@Mixin(class_3222.class)
abstract class ServerPlayerMixin implements IPlayerInjector {

    @Unique
    private boolean betterHappyGhast$ctrlDown = false;

    @Override
    @Unique
    public void betterHappyGhast$setCtrlDown(boolean ctrl) {
        this.betterHappyGhast$ctrlDown = ctrl;
    }

    @Override
    @Unique
    public boolean betterHappyGhast$isCtrlDown() {
        return betterHappyGhast$ctrlDown;
    }
}
