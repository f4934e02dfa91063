// Stand-in for Minecraft's InclusiveRange.
package net.minecraft;

public record class_6497<T>(T minInclusive, T maxInclusive) {
    public class_6497(T value) {
        this(value, value);
    }
}
