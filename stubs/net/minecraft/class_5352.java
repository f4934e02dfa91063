// Stand-in for Minecraft's PackSource.
package net.minecraft;

public enum class_5352 { field_25348 }
