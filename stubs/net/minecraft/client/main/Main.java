// Stand-in for the game's main: once the loader has started the mod, it plays the game's part in each job.
package net.minecraft.client.main;

import dev.telsano.ghast.BetterHappyGhast;
import dev.telsano.ghast.init.ModDataComponents;
import dev.telsano.ghast.injector.IPlayerInjector;
import net.minecraft.*;

public class Main {
    /**
     * Ignores its arguments and plays a fixed script against the mod's registered items, ghast,
     * inventory, riding and pack; the game's main parses its arguments and starts the client.
     */
    public static void main(String[] args) throws Exception {
        class_1792 item = class_7923.field_41178.entries.get(BetterHappyGhast.of("happy_ghast_leather"));
        System.out.println("Loaded " + BetterHappyGhast.MOD_ID + ", registered " + item.descriptionId + ": " + item.getClass().getSimpleName());

        class_3218 level = new class_3218();
        class_3222 player = new class_3222(level);
        class_11187 ghast = class_1299.field_59668.method_5883(level, class_3730.field_16465);
        ghast.health = 13.5f;
        player.mainHand = new class_1799(class_1802.field_17520);
        System.out.println("Cactus on ghast " + ghast.method_5667() + ": " + ghast.method_5992(player, class_1268.MAIN_HAND).name());
        class_1799 leather = player.method_31548().slots[0];
        System.out.println("Leather's saved data: " + leather.method_58694(ModDataComponents.HAPPY_GHAST_LEATHER));
        class_1542 dropped = player.method_7328(leather, false);
        dropped.method_33574(new class_243(4, 62, -7));
        dropped.inWater = true;
        dropped.method_5773();
        ghast = level.method_18467(class_11187.class, dropped.method_5829()).getFirst();
        System.out.println("Released in water: " + ghast.method_5667() + ", health " + ghast.health + ", at " + ghast.method_73189());

        player.mainHand = new class_1799(class_1802.field_8070, 3);
        System.out.println("Ghast tear: " + ghast.method_5992(player, class_1268.MAIN_HAND).name() + ", " + ghast.method_6112(class_1294.field_5904));
        player.mainHand = new class_1799(class_1802.OAK_CHEST_BOAT);
        System.out.println("Chest boat: " + ghast.method_5992(player, class_1268.MAIN_HAND).name());
        player.method_5804(ghast);
        System.out.println("Player mounts; passengers " + ghast.method_5685());
        ghast.moveControl.wanted = new class_243(4, 100, -7);
        ghast.method_5773();
        System.out.println("Flown toward y 100 in a tick: " + ghast.method_73189());
        player.field_6250 = 1;

        class_746 client = new class_746(level, new class_634(new class_3244(player)));
        for (boolean sprint : new boolean[] {true, true, false}) {
            client.field_3913.field_54155 = new class_10185(sprint);
            client.method_6007();
            System.out.println("Sprint key " + sprint + ": server ctrl " + ((IPlayerInjector) player).betterHappyGhast$isCtrlDown() + ", ridden " + ghast.method_49482(player, new class_243(0, 0, 1)));
        }

        new class_7678().method_14453(pack -> {
            System.out.println("Built-in pack: " + pack);
            try {
                System.out.println(new String(pack.resources().method_52424(pack.location()).getResource(class_3264.field_14188, BetterHappyGhast.of("lang/en_us.json")).readAllBytes()));
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
        });
    }
}
