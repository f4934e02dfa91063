// Stand-in for Minecraft's ClientPacketListener: sends each packet as bytes to the integrated server.
package net.minecraft;

public class class_634 {
    private final class_3244 server;

    public class_634(class_3244 server) {
        this.server = server;
    }

    public void method_52787(class_2817 packet) {
        class_2540 buffer = new class_2540();
        class_2817.field_48646.encode(buffer, packet);
        server.method_52392(class_2817.field_48646.decode(buffer));
    }
}
