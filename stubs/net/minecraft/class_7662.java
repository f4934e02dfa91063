// Stand-in for Minecraft's BuiltInMetadata: metadata sections by their type.
package net.minecraft;

import java.util.Map;

public record class_7662(Map<String, Object> sections) {
    public static class_7662 method_45174(String type, Object section) {
        return new class_7662(Map.of(type, section));
    }
}
