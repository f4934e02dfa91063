// Stand-in for Minecraft's ServerGamePacketListenerImpl: the integrated server's listener for one player.
package net.minecraft;

public class class_3244 {
    public class_3222 field_14140;

    public class_3244(class_3222 player) {
        this.field_14140 = player;
    }

    /** The game phase ignores custom payloads. */
    public void method_52392(class_2817 packet) {
    }
}
