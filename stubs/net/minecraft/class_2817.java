// Stand-in for Minecraft's ServerboundCustomPayloadPacket: its codec writes the payload's id, then the
// payload, for the payload types in the list that method_58271 fills.
package net.minecraft;

import java.util.ArrayList;

public record class_2817(class_8710 comp_1647) {
    private static final ArrayList<class_8710.class_9155<? super class_2540, ?>> TYPES = new ArrayList<>();
    public static final class_9139<class_2540, class_2817> field_48646 = new class_9139<>() {
        @Override
        public class_2817 decode(class_2540 buffer) {
            return new class_2817(codec(buffer.readUtf()).decode(buffer));
        }

        @Override
        public void encode(class_2540 buffer, class_2817 packet) {
            String id = packet.comp_1647().method_56479().id().toString();
            buffer.writeUtf(id);
            codec(id).encode(buffer, packet.comp_1647());
        }
    };

    static {
        method_58271(TYPES);
    }

    @SuppressWarnings("unchecked")
    private static class_9139<class_2540, class_8710> codec(String id) {
        return (class_9139<class_2540, class_8710>) TYPES.stream().filter(type -> type.type().id().toString().equals(id)).findFirst()
                .orElseThrow(() -> new IllegalArgumentException("Unknown serverbound payload " + id)).codec();
    }

    /** The game adds its brand payload here; the stand-in has none. */
    private static void method_58271(ArrayList<class_8710.class_9155<? super class_2540, ?>> types) {
    }
}
