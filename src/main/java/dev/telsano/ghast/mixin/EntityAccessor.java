/*
 * Gives read and write access to the passenger list of class_1297, so HappyGhastMixin can replace
 * it with a reordered copy.
 */
package dev.telsano.ghast.mixin;

import com.google.common.collect.ImmutableList;

import net.minecraft.class_1297;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_1297.class)
public interface EntityAccessor {
    @Accessor
    void setPassengers(ImmutableList<class_1297> passengers);
    @Accessor
    ImmutableList<class_1297> getPassengers();
}
