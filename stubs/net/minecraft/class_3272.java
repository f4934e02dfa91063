// Stand-in for Minecraft's PackMetadataSection; field_61155 names the client resources section.
package net.minecraft;

public record class_3272(class_2561 description, class_6497<class_11555> supportedFormats) {
    public static final String field_61155 = "pack";
}
