/*
 * Checks that the item registry holds a HappyGhastLeather with stack size 1 under the mod's
 * happy_ghast_leather id, and that class_7923.field_49658 has an entry under
 * minecraft:happy_ghast_leather.
 */
package dev.telsano.ghast;

import static org.junit.jupiter.api.Assertions.*;

import dev.telsano.ghast.item.HappyGhastLeather;

import net.minecraft.*;

import org.junit.jupiter.api.Test;

class RegistrationTest {
    @Test
    void startRegistersTheLeatherAndItsDataComponent() {
        HappyGhastLeather leather = assertInstanceOf(HappyGhastLeather.class, class_7923.field_41178.entries.get(BetterHappyGhast.of("happy_ghast_leather")));
        assertEquals(1, leather.maxStackSize);
        assertNotNull(class_7923.field_49658.entries.get(class_2960.method_60655("minecraft", "happy_ghast_leather")));
    }
}
