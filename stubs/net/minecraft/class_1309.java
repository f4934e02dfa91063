// Stand-in for Minecraft's LivingEntity: health, mob effects, hand items, movement input and attributes.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public abstract class class_1309 extends class_1297 {
    public float health = 20;
    public final Map<class_6880<?>, class_1293> effects = new HashMap<>();
    public final Map<class_6880<class_1320>, Double> attributes = new HashMap<>();
    public class_1799 mainHand = class_1799.EMPTY;
    public class_1799 offHand = class_1799.EMPTY;
    public float field_6212;
    public float field_6250;
    public boolean jumping;

    protected class_1309(class_1299<? extends class_1309> type, class_1937 level) {
        super(type, level);
    }

    public class_1293 method_6112(class_6880<?> effect) {
        return effects.get(effect);
    }

    /** Adds the effect, or upgrades one that is weaker or shorter; says whether anything changed. */
    public boolean method_6092(class_1293 effect) {
        class_1293 old = effects.get(effect.effect());
        // Replaces the old instance outright. The game instead updates the existing one, and first
        // refuses effects the entity cannot take.
        if (old != null && (old.method_5578() > effect.method_5578() || old.method_5578() == effect.method_5578() && old.method_5584() >= effect.method_5584())) {
            return false;
        }
        effects.put(effect.effect(), effect);
        return true;
    }

    /**
     * A missing attribute gives 0 here, whereas the game's attribute map throws.
     */
    public double method_45325(class_6880<class_1320> attribute) {
        return attributes.getOrDefault(attribute, 0.0);
    }

    public class_1799 method_6047() {
        return mainHand;
    }

    public class_1799 method_6079() {
        return offHand;
    }

    public boolean method_70673() {
        return jumping;
    }

    @Override
    public void method_5647(class_11362 output) {
        super.method_5647(output);
        output.put("Health", health);
    }

    @Override
    public void method_5651(class_11368 input) {
        super.method_5651(input);
        health = (Float) input.get("Health");
    }
}
