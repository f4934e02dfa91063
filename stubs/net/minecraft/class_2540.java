// Stand-in for Minecraft's FriendlyByteBuf: bytes written, then read in the same order.
package net.minecraft;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

public class class_2540 {
    /**
     * Fixed at 1024 bytes, throwing past them; the game's buffer grows instead.
     */
    private final ByteBuffer bytes = ByteBuffer.allocate(1024);
    private int reader;

    public class_2540 method_52964(boolean value) {
        bytes.put((byte) (value ? 1 : 0));
        return this;
    }

    public boolean readBoolean() {
        return bytes.get(reader++) != 0;
    }

    public void writeUtf(String value) {
        byte[] utf = value.getBytes(StandardCharsets.UTF_8);
        bytes.putShort((short) utf.length).put(utf);
    }

    public String readUtf() {
        byte[] utf = new byte[bytes.getShort(reader)];
        bytes.get(reader + 2, utf);
        reader += 2 + utf.length;
        return new String(utf, StandardCharsets.UTF_8);
    }
}
