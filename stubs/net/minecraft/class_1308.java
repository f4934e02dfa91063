// Stand-in for Minecraft's Mob.
package net.minecraft;

public abstract class class_1308 extends class_1309 {
    protected class_1308(class_1299<? extends class_1308> type, class_1937 level) {
        super(type, level);
    }

    /** The game's own interaction; public here, as interact reaches it in the game. */
    public class_1269 method_5992(class_1657 player, class_1268 hand) {
        return class_1269.PASS;
    }
}
