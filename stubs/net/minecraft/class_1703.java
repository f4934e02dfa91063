// Stand-in for Minecraft's AbstractContainerMenu; there is no client screen to sync.
package net.minecraft;

public class class_1703 {
    public void method_7623() {
    }
}
