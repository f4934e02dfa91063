// Stand-in for Minecraft's HitResult.
package net.minecraft;

public abstract class class_239 {
    public final class_243 location;

    protected class_239(class_243 location) {
        this.location = location;
    }
}
