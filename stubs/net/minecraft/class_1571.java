// Stand-in for Minecraft's Ghast, here only the holder of its move control.
package net.minecraft;

public class class_1571 {
    /** The ghast move control: each tick moves the ghast toward the wanted position by its flying speed. */
    public static class class_1573 {
        private final class_1308 field_59704;
        public class_243 wanted;

        public class_1573(class_1308 ghast) {
            this.field_59704 = ghast;
        }

        public void method_6240() {
            if (wanted == null) return;
            class_243 from = field_59704.method_73189();
            double dx = wanted.x() - from.x(), dy = wanted.y() - from.y(), dz = wanted.z() - from.z();
            double distance = Math.sqrt(dx * dx + dy * dy + dz * dz);
            double step = Math.min(field_59704.method_45325(class_1320.FLYING_SPEED), distance) / distance;
            if (distance > 0) field_59704.method_33574(new class_243(from.x() + dx * step, from.y() + dy * step, from.z() + dz * step));
        }
    }
}
