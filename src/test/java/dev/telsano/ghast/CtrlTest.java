/*
 * Drives the mod's ctrl-down flag from the client's sprint key to the player. tick sets the sprint
 * key on the client's input, runs one client tick and reads the flag back from the player through
 * IPlayerInjector, so a test calls it once per simulated tick. The connection built here adds one
 * to sent for each packet passed to method_52787 before handing it on, which lets a test see how
 * many updates a held key produces. The last test encodes a payload and decodes it back with the
 * payload's own codec.
 */
package dev.telsano.ghast;

import static org.junit.jupiter.api.Assertions.*;

import dev.telsano.ghast.injector.IPlayerInjector;
import dev.telsano.ghast.network.PlayerCtrlDownPayload;

import net.minecraft.*;

import org.junit.jupiter.api.Test;

class CtrlTest {
    private final class_3218 level = new class_3218();
    private final class_3222 player = new class_3222(level);
    private int sent;
    private final class_746 client = new class_746(level, new class_634(new class_3244(player)) {
        @Override
        public void method_52787(class_2817 packet) {
            sent++;
            super.method_52787(packet);
        }
    });

    private boolean tick(boolean sprint) {
        client.field_3913.field_54155 = new class_10185(sprint);
        client.method_6007();
        return ((IPlayerInjector) player).betterHappyGhast$isCtrlDown();
    }

    @Test
    void sprintKeySteersTheRiddenGhastDown() {
        class_11187 ghast = class_1299.field_59668.method_5883(level, class_3730.field_16465);
        player.method_5804(ghast);
        assertTrue(tick(true));
        // The travel vector is zero, so any downward y can only come from the ctrl state.
        assertTrue(ghast.method_49482(player, new class_243(0, 0, 0)).y() < 0);
        assertFalse(tick(false));
        assertEquals(0, ghast.method_49482(player, new class_243(0, 0, 0)).y());
    }

    @Test
    void holdingTheKeySendsOnePacket() {
        tick(false);
        tick(true);
        tick(true);
        tick(true);
        assertEquals(1, sent);
    }

    @Test
    void payloadBytesDecodeToTheSameState() {
        for (boolean down : new boolean[] {true, false}) {
            class_2540 buffer = new class_2540();
            PlayerCtrlDownPayload.STREAM_CODEC.encode(buffer, new PlayerCtrlDownPayload(down));
            assertEquals(down, PlayerCtrlDownPayload.STREAM_CODEC.decode(buffer).ctrl());
        }
    }
}
