// Stand-in for Minecraft's BuiltInPackSource; the stand-in has no packs of the game's own to offer.
package net.minecraft;

import java.util.function.Consumer;

public class class_7678 {
    public void method_14453(Consumer<class_3288> output) {
    }
}
