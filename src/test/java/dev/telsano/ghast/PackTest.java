/*
 * Checks the pack that class_7678 hands to its consumer: its location, metadata and selection
 * values, and that its en_us lang file holds the item key and the pack name and description keys.
 * It also checks that the item definition and model files exist, and that a minecraft-namespace
 * path yields null. open reads from the first collected pack, opening its resources for that
 * pack's location and metadata and looking the path up under class_3264.field_14188. For that
 * reason it must run only after method_14453 has filled packs.
 */
package dev.telsano.ghast;

import static dev.telsano.ghast.BetterHappyGhast.MOD_ID;
import static org.junit.jupiter.api.Assertions.*;

import dev.telsano.ghast.init.ModItems;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import net.minecraft.*;

import org.junit.jupiter.api.Test;

class PackTest {
    private final List<class_3288> packs = new ArrayList<>();

    private InputStream open(String namespace, String path) {
        class_3288 pack = packs.getFirst();
        return pack.resources().method_52425(pack.location(), pack.metadata()).getResource(class_3264.field_14188, class_2960.method_60655(namespace, path));
    }

    @Test
    void builtInPackSourceOffersTheModsAssets() throws IOException {
        new class_7678().method_14453(packs::add);
        class_3288 pack = packs.getFirst();
        assertEquals(new class_9224(MOD_ID, new class_2561("resourcePack.better_happy_ghast.name"), class_5352.field_25348, Optional.of(class_9226.method_56932(MOD_ID))), pack.location());
        assertEquals(new class_3288.class_7679(new class_2561("resourcePack.better_happy_ghast.description"), new class_6497<>(new class_11555(69, 0))), pack.metadata());
        assertEquals(new class_9225(true, class_3288.class_3289.field_14280, false), pack.selection());
        String lang = new String(open(MOD_ID, "lang/en_us.json").readAllBytes());
        for (String key : List.of(ModItems.HAPPY_GHAST_LEATHER.descriptionId, "resourcePack.better_happy_ghast.name", "resourcePack.better_happy_ghast.description")) {
            // Only the key in quotes counts, so a longer key that merely contains it gives no
            // false match.
            assertTrue(lang.contains('"' + key + '"'), key);
        }
        assertNotNull(open(MOD_ID, "items/happy_ghast_leather.json"));
        assertNotNull(open(MOD_ID, "models/item/happy_ghast_leather.json"));
    }

    @Test
    void resourcesOutsideTheModsNamespaceAreNotServed() {
        new class_7678().method_14453(packs::add);
        assertNull(open("minecraft", "lang/en_us.json"));
    }
}
