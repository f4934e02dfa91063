// Stand-in for Minecraft's Entity: a UUID, a position, a level, passengers and a removed state.
package net.minecraft;

import com.google.common.collect.ImmutableList;
import java.util.List;
import java.util.UUID;

public abstract class class_1297 {
    private ImmutableList<class_1297> field_5979 = ImmutableList.of();
    private final class_1937 level;
    private UUID uuid = UUID.randomUUID();
    private class_243 position = new class_243(0, 0, 0);
    public boolean inWater;
    public class_5529 removalReason;

    protected class_1297(class_1299<?> type, class_1937 level) {
        this.level = level;
    }

    public void method_5773() {
    }

    public class_1937 method_73183() {
        return level;
    }

    public UUID method_5667() {
        return uuid;
    }

    public class_243 method_73189() {
        return position;
    }

    public void method_33574(class_243 position) {
        this.position = position;
    }

    /**
     * The box is always a one-block cube over the position, whatever the entity. The game sizes
     * boxes per entity type.
     */
    public class_238 method_5829() {
        return new class_238(position.x() - 0.5, position.y(), position.z() - 0.5, position.x() + 0.5, position.y() + 1, position.z() + 0.5);
    }

    /** In the clouds: the stand-in's cloud band is y 192 to 196. */
    public boolean method_70668() {
        return position.y() >= 192 && position.y() < 196;
    }

    public boolean method_5799() {
        return inWater;
    }

    public boolean method_5805() {
        return removalReason == null;
    }

    public void method_5650(class_5529 reason) {
        removalReason = reason;
        level.entities.remove(this);
    }

    public List<class_1297> method_5685() {
        return field_5979;
    }

    /**
     * Always accepts and returns true, whereas the game refuses some rides, such as a vehicle that
     * cannot take the passenger.
     */
    public boolean method_5804(class_1297 vehicle) {
        vehicle.method_5627(this);
        return true;
    }

    protected void method_5627(class_1297 passenger) {
        field_5979 = ImmutableList.<class_1297>builder().addAll(field_5979).add(passenger).build();
    }

    public class_5455 method_56673() {
        return level.method_30349();
    }

    public class_8942.class_11336 method_71370() {
        return () -> getClass().getSimpleName();
    }

    public void method_5647(class_11362 output) {
        output.put("UUID", uuid.toString());
    }

    public void method_5651(class_11368 input) {
        uuid = UUID.fromString((String) input.get("UUID"));
    }

    public enum class_5529 { field_26999 }
}
