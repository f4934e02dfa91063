// Stand-in for Minecraft's MobEffectInstance.
package net.minecraft;

/**
 * Lacks the game's icon flag and hidden weaker effect.
 */
public record class_1293(class_6880<?> effect, int duration, int amplifier, boolean ambient, boolean visible) {
    public int method_5578() {
        return amplifier;
    }

    public int method_5584() {
        return duration;
    }
}
