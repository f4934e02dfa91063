// Stand-in for Minecraft's InteractionResult.
package net.minecraft;

public interface class_1269 {
    class_9860 field_5812 = new class_9860("SUCCESS");
    class_9860 field_21466 = new class_9860("CONSUME");
    class_1269 PASS = () -> "PASS";

    String name();

    /**
     * Success here lacks the game's swing source and item context.
     */
    record class_9860(String name) implements class_1269 {
    }
}
