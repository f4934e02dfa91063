// Stand-in for the game's main: once the loader has started the mod, it plays the game's part in each job.
package net.minecraft.client.main;

import dev.telsano.ghast.BetterHappyGhast;
import dev.telsano.ghast.init.ModDataComponents;
import dev.telsano.ghast.injector.IPlayerInjector;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.class_10185;
import net.minecraft.class_11187;
import net.minecraft.class_1268;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1299;
import net.minecraft.class_1542;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_243;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3244;
import net.minecraft.class_3264;
import net.minecraft.class_3288;
import net.minecraft.class_3730;
import net.minecraft.class_634;
import net.minecraft.class_746;
import net.minecraft.class_7678;
import net.minecraft.class_7923;

public class Main {
    public static void main(String[] args) throws Exception {
        class_2960 id = BetterHappyGhast.of("happy_ghast_leather");
        class_1792 leatherItem = class_7923.field_41178.entries.get(id);
        System.out.println("Loaded " + BetterHappyGhast.MOD_ID + "; item " + id + ": " + leatherItem.getClass().getSimpleName() + " (" + leatherItem.descriptionId + ")");

        class_3218 level = new class_3218();
        class_3222 player = new class_3222(level);
        class_11187 ghast = class_1299.field_59668.method_5883(level, class_3730.field_16465);
        ghast.health = 13.5f;
        level.method_8649(ghast);
        System.out.println("Happy ghast " + ghast.method_5667() + ", health " + ghast.health);
        player.mainHand = new class_1799(class_1802.field_17520);
        System.out.println("Right-click with a cactus: " + ghast.method_5992(player, class_1268.MAIN_HAND).name() + "; ghast alive: " + ghast.method_5805());
        class_1799 leather = player.method_31548().slots[0];
        System.out.println("Leather's saved data: " + leather.method_58694(ModDataComponents.HAPPY_GHAST_LEATHER));
        class_1542 dropped = player.method_7328(leather, false);
        dropped.method_33574(new class_243(4, 62, -7));
        dropped.inWater = true;
        dropped.method_5773();
        class_11187 released = level.method_18467(class_11187.class, dropped.method_5829()).getFirst();
        System.out.println("Dropped into water: ghast " + released.method_5667() + ", health " + released.health + ", at " + released.method_73189());

        player.mainHand = new class_1799(class_1802.field_8070, 3);
        System.out.println("Ghast tear: " + released.method_5992(player, class_1268.MAIN_HAND).name() + ", " + released.method_6112(class_1294.field_5904) + ", tears left " + player.mainHand.count);
        player.mainHand = new class_1799(class_1802.OAK_CHEST_BOAT);
        System.out.println("Chest boat: " + released.method_5992(player, class_1268.MAIN_HAND).name() + ", passengers " + released.method_5685());
        player.field_6250 = 1;
        player.jumping = true;
        System.out.println("Ridden input, forward and jump: " + released.method_49482(player, new class_243(0, 0, 1)));
        released.moveControl.wanted = new class_243(4, 100, -7);
        released.method_5773();
        System.out.println("Flying toward y 100 for a tick: at " + released.method_73189());

        class_746 client = new class_746(level, new class_634(new class_3244(player)));
        for (boolean sprint : new boolean[] {true, true, false}) {
            client.field_3913.field_54155 = new class_10185(false, false, false, false, false, false, sprint);
            client.method_6007();
            System.out.println("Client sprint key " + sprint + ": server player's ctrl " + ((IPlayerInjector) player).betterHappyGhast$isCtrlDown());
        }

        List<class_3288> packs = new ArrayList<>();
        new class_7678().method_14453(packs::add);
        for (class_3288 pack : packs) {
            System.out.println("Built-in pack " + pack.location() + " " + pack.metadata() + " " + pack.selection());
            System.out.println(new String(pack.resources().method_52424(pack.location()).getResource(class_3264.field_14188, BetterHappyGhast.of("lang/en_us.json")).readAllBytes()));
        }
    }
}
