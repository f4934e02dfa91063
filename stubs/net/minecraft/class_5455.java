// Stand-in for Minecraft's RegistryAccess; the stand-in's registries are global.
package net.minecraft;

public final class class_5455 {
}
