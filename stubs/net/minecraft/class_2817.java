// Stand-in for Minecraft's ServerboundCustomPayloadPacket: its codec writes the payload's id, then the
// payload, for the payload types in the list that method_58271 fills.
package net.minecraft;

import java.util.ArrayList;

public record class_2817(class_8710 comp_1647) {
    private static final ArrayList<class_8710.class_9155<? super class_2540, ?>> TYPES = new ArrayList<>();
    public static final class_9139<class_2540, class_2817> field_48646 = new class_9139<>() {
        @Override
        public class_2817 decode(class_2540 buffer) {
            String id = buffer.readUtf();
            for (class_8710.class_9155<? super class_2540, ?> type : TYPES) {
                if (type.type().id().toString().equals(id)) return new class_2817(type.codec().decode(buffer));
            }
            throw new IllegalArgumentException("Unknown serverbound payload " + id);
        }

        @Override
        @SuppressWarnings("unchecked")
        public void encode(class_2540 buffer, class_2817 packet) {
            class_8710.class_9154<?> id = packet.comp_1647().method_56479();
            buffer.writeUtf(id.id().toString());
            for (class_8710.class_9155<? super class_2540, ?> type : TYPES) {
                if (type.type().equals(id)) ((class_9139<class_2540, class_8710>) type.codec()).encode(buffer, packet.comp_1647());
            }
        }
    };

    static {
        method_58271(TYPES);
    }

    /** The game adds its brand payload here; the stand-in has none. */
    private static void method_58271(ArrayList<class_8710.class_9155<? super class_2540, ?>> types) {
    }
}
