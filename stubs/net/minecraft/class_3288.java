// Stand-in for Minecraft's Pack: a pack's location, resources, metadata and selection.
package net.minecraft;

public record class_3288(class_9224 location, class_7680 resources, class_7679 metadata, class_9225 selection) {
    /** Reads the pack metadata section of the primary resources; without one there is no pack. */
    public static class_3288 method_45275(class_9224 location, class_7680 resources, class_3264 type, class_9225 selection) {
        if (!(resources.method_52424(location).getMetadataSection(class_3272.field_61155) instanceof class_3272 section)) return null;
        return new class_3288(location, resources, new class_7679(section.description(), section.supportedFormats()), selection);
    }

    public enum class_3289 { field_14280 }

    public record class_7679(class_2561 description, class_6497<class_11555> supportedFormats) {
    }

    public interface class_7680 {
        class_3262 method_52424(class_9224 location);

        class_3262 method_52425(class_9224 location, class_7679 metadata);
    }
}
