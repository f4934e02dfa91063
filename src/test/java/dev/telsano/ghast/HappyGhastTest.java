/*
 * Tests the mod's happy ghast behaviour against a ghast spawned into a new level for each test.
 * The behaviours covered are capture onto HAPPY_GHAST_LEATHER, release from that leather in water
 * or under a splash potion, speed from field_8070, chest boats, passenger order, and the ridden
 * input and flying speed. interact fills both hands and calls method_5992, and it first re-adds
 * the ghast if an earlier capture removed it. item places a dropped stack on the x axis.
 * assertReleased checks that the ghast at that item has the captured UUID and health and the
 * item's position, and that the item is gone.
 */
package dev.telsano.ghast;

import static org.junit.jupiter.api.Assertions.*;

import dev.telsano.ghast.init.ModDataComponents;
import dev.telsano.ghast.init.ModItems;
import dev.telsano.ghast.injector.IPlayerInjector;

import java.util.List;

import net.minecraft.*;

import org.junit.jupiter.api.Test;

class HappyGhastTest {
    private final class_3218 level = new class_3218();
    private final class_3222 player = new class_3222(level);
    private final class_11187 ghast = class_1299.field_59668.method_5883(level, class_3730.field_16465);

    {
        // Puts the ghast first in level.entities, so later spawns such as the chest boat sit at
        // index 1.
        level.method_8649(ghast);
    }

    private class_1269 interact(class_1792 main, class_1792 off) {
        // Putting two in the main hand lets a test see whether one item was used, leaving 1, or
        // none, leaving 2.
        return interact(new class_1799(main, 2), off);
    }

    private class_1269 interact(class_1799 main, class_1792 off) {
        if (!ghast.method_5805()) {
            // A capture removes the ghast and sets removalReason. Clearing it makes method_5805
            // true again before the ghast is put back in the level.
            ghast.removalReason = null;
            level.method_8649(ghast);
        }
        player.mainHand = main;
        player.offHand = new class_1799(off);
        return ghast.method_5992(player, class_1268.MAIN_HAND);
    }

    private class_1542 item(class_1799 stack, double x, boolean inWater) {
        class_1542 item = player.method_7328(stack, false);
        // Items sit at y 64 at the given x. class_1297's boxes are one block wide, so items 5
        // apart don't overlap.
        item.method_33574(new class_243(x, 64, 0));
        item.inWater = inWater;
        return item;
    }

    private class_1799 capture() {
        interact(class_1802.field_17520, null);
        return player.method_31548().slots[0];
    }

    private void assertReleased(class_1542 item) {
        class_11187 released = level.method_18467(class_11187.class, item.method_5829()).getFirst();
        assertEquals(List.of(ghast.method_5667(), ghast.health, item.method_73189()), List.of(released.method_5667(), released.health, released.method_73189()));
        assertFalse(item.method_5805());
    }

    private void speed(int amplifier, int duration) {
        // Writes the map directly, which skips method_6092's rule that a weaker or shorter effect
        // cannot replace a stronger one.
        ghast.effects.put(class_1294.field_5904, new class_1293(class_1294.field_5904, duration, amplifier, false, true));
    }

    /** The ridden input over 0.18, for a rider that strafes at 1. */
    private class_243 input() {
        // With strafe 1, x of the result is the mod's speed factor itself.
        player.field_6212 = 1;
        return ghast.method_49482(player, null).method_1021(1 / 0.18000000715255737);
    }

    // Capture and release

    @Test
    void captureStoresTheGhastOnLeatherInTheInventory() {
        ghast.health = 7;
        assertSame(class_1269.field_5812, interact(class_1802.field_17520, null));
        class_1799 leather = player.method_31548().slots[0];
        assertSame(ModItems.HAPPY_GHAST_LEATHER, leather.method_7909());
        class_2487 tag = leather.method_58694(ModDataComponents.HAPPY_GHAST_LEATHER).method_57461();
        assertEquals(List.of(ghast.method_5667().toString(), 7f), List.of(tag.get("UUID"), tag.get("Health")));
        assertFalse(ghast.method_5805() || level.entities.contains(ghast));
    }

    @Test
    void eitherCaptureItemInEitherHandCapturesAndOtherItemsDoNot() {
        assertSame(class_1269.field_5812, interact(class_1799.EMPTY, class_1802.field_17520));
        assertSame(class_1269.field_5812, interact(class_1802.field_28042, null));
        assertSame(class_1269.field_5812, interact(class_1802.field_8070, class_1802.field_28042));
        assertSame(class_1269.PASS, interact(new class_1792(new class_1792.class_1793()), class_1802.field_8070));
        assertSame(class_1269.PASS, interact(class_1799.EMPTY, null));
        assertTrue(ghast.method_5805());
    }

    @Test
    void fullInventoryDropsTheLeatherAtThePlayerForThePlayer() {
        // Thirty-six slots of field_8070 fill the inventory, so the leather has nowhere to go but
        // the ground.
        for (int i = 0; i < 36; i++) player.method_31548().slots[i] = new class_1799(class_1802.field_8070);
        interact(class_1802.field_17520, null);
        class_1542 dropped = level.method_18467(class_1542.class, player.method_5829()).getFirst();
        assertSame(ModItems.HAPPY_GHAST_LEATHER, dropped.method_6983().method_7909());
        // An item entity starts with pickupDelay 40, so 0 shows the drop can be taken at once, and
        // target names the player.
        assertEquals(List.of(0, player.method_5667()), List.of(dropped.pickupDelay, dropped.target));
    }

    @Test
    void leatherInWaterReleasesTheGhastOnItsNextTick() {
        class_1542 item = item(capture(), 5, true);
        item.method_5773();
        assertReleased(item);
    }

    @Test
    void leatherWithoutDataIsUsedUpAndOtherItemsOrDryLeatherStay() {
        class_1542 empty = item(new class_1799(ModItems.HAPPY_GHAST_LEATHER), 5, true);
        class_1542 dry = item(capture(), 10, false);
        class_1542 other = item(new class_1799(class_1802.field_17520), 15, true);
        List.of(empty, dry, other).forEach(class_1542::method_5773);
        // The data-less leather is gone without releasing a ghast, and the captured ghast stays
        // removed, so only the two kept items remain.
        assertEquals(List.of(dry, other), level.entities);
    }

    @Test
    void splashPotionReleasesLeatherWithinItsReach() {
        class_1542 near = item(capture(), 4.4, false);
        class_1542 far = item(new class_1799(ModItems.HAPPY_GHAST_LEATHER), 5.1, false);
        class_10691 potion = new class_10691(level);
        potion.method_33574(new class_243(0, 66, 0));
        level.method_8649(potion);
        potion.onHit(null);
        assertReleased(near);
        assertEquals(List.of(far, level.entities.get(1)), level.entities);
    }

    // Riding

    @Test
    void ghastTearGivesSpeedForOneTear() {
        assertSame(class_1269.field_21466, interact(class_1802.field_8070, null));
        assertEquals(new class_1293(class_1294.field_5904, 2400, 6, false, false), ghast.method_6112(class_1294.field_5904));
        assertEquals(1, player.mainHand.count);
    }

    @Test
    void ghastTearIsKeptWhileStrongSpeedLastsOrWhenTheEffectIsNotApplied() {
        speed(6, 100);
        // At amplifier 6 the result is SUCCESS, not the CONSUME of a used tear. At 7 it passes,
        // and both times the count stays 2.
        assertSame(class_1269.field_5812, interact(class_1802.field_8070, null));
        speed(7, 99);
        assertSame(class_1269.PASS, interact(player.mainHand, null));
        assertEquals(2, player.mainHand.count);
    }

    @Test
    void chestBoatHangsUnderTheGhast() {
        assertSame(class_1269.field_21466, interact(class_1802.OAK_CHEST_BOAT, null));
        class_10255 boat = (class_10255) level.entities.get(1);
        assertEquals(List.of(boat), ghast.method_5685());
        assertEquals(new class_243(0, 0, 2), boat.method_73189());
        assertEquals(1, player.mainHand.count);
    }

    @Test
    void chestBoatIsRefusedAtThreePassengersOrForATaggedItemThatIsNoBoat() {
        class_1792 notBoat = new class_1792(new class_1792.class_1793());
        class_3489.field_38080.add(notBoat);
        assertSame(class_1269.field_5812, interact(notBoat, null));
        for (int i = 0; i < 3; i++) new class_10255(level).method_5804(ghast);
        assertSame(class_1269.field_5812, interact(class_1802.OAK_CHEST_BOAT, null));
        assertEquals(List.of(ghast), level.entities);
        assertEquals(2, player.mainHand.count);
    }

    @Test
    void playersRideFirst() {
        class_10255 first = new class_10255(level), second = new class_10255(level);
        first.method_5804(ghast);
        player.method_5804(ghast);
        second.method_5804(ghast);
        assertEquals(List.of(player, first, second), ghast.method_5685());
    }

    @Test
    void riddenInputIsScaledBySpeed() {
        speed(2, 600);
        player.field_6250 = -0.5f;
        player.jumping = true;
        class_243 input = input();
        // With amplifier 2 the factor is 1.6. Strafe 1 gives x 1.6, forward -0.5 gives z -0.8, and
        // a jump gives y 0.8, which is half the factor.
        assertEquals(1.6, input.x(), 1e-6);
        assertEquals(0.8, input.y(), 1e-6);
        assertEquals(-0.8, input.z(), 1e-6);
    }

    @Test
    void riddenInputCapsAtEightCountsCloudsAndCtrlCancelsJump() {
        // The factors are 1.2 plain, 1.8 in the clouds at y 193, and 2.8 in the clouds with
        // amplifier 6. These fit 1.2 plus 0.2 per level, with the clouds counting three levels and
        // the total capped at eight.
        assertEquals(1.2, input().x(), 1e-6);
        ghast.method_33574(new class_243(0, 193, 0));
        assertEquals(1.8, input().x(), 1e-6);
        speed(6, 600);
        assertEquals(2.8, input().x(), 1e-6);
        player.jumping = true;
        ((IPlayerInjector) player).betterHappyGhast$setCtrlDown(true);
        // With ctrl down and jumping together, there is no vertical input.
        assertEquals(0, input().y());
    }

    @Test
    void flyingSpeedGrowsWithSpeedAndCloudsWithoutCap() {
        ghast.moveControl.wanted = new class_243(0, 300, 0);
        ghast.method_5773();
        // wanted is far above, so each tick moves the ghast by the full flying speed, here 0.05 up
        // from the origin.
        assertEquals(0.05, ghast.method_73189().y(), 1e-9);
        ghast.method_33574(new class_243(0, 192, 0));
        speed(10, 600);
        ghast.method_5773();
        // At y 192 with amplifier 10 the step is 0.05 × 3.6. That fits 1 plus 0.2 for each of 10
        // speed levels and 3 cloud levels, with no cap.
        assertEquals(192 + 0.05 * 3.6, ghast.method_73189().y(), 1e-9);
    }
}
