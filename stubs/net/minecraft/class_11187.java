// Stand-in for Minecraft's HappyGhast: a flying speed, a ghast move control run by its tick, and passengers.
package net.minecraft;

public class class_11187 extends class_1308 {
    public final class_1571.class_1573 moveControl = new class_1571.class_1573(this);

    public class_11187(class_1299<class_11187> type, class_1937 level) {
        super(type, level);
        attributes.put(class_1320.FLYING_SPEED, 0.05);
    }

    @Override
    public void method_5773() {
        moveControl.method_6240();
    }

    @Override
    public class_1269 method_5992(class_1657 player, class_1268 hand) {
        return super.method_5992(player, hand);
    }

    /** The game's ridden input; the mod replaces it. */
    public class_243 method_49482(class_1657 player, class_243 travel) {
        return new class_243(player.field_6212, 0, player.field_6250);
    }

    @Override
    protected void method_5627(class_1297 passenger) {
        super.method_5627(passenger);
    }
}
