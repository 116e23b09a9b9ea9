package cameraconfig;

/** Keys of the image output options of a camera use case. */
public final class SheetOwnerHolder {
    public static final ConfigOption TARGET_RESOLUTION = new ConfigOption("targetResolution");
    public static final ConfigOption TARGET_ASPECT_RATIO = new ConfigOption("targetAspectRatio");
}
