package app.camera.internal;

/**
 * A configuration for setting the input image format.
 */
public interface ImageInputConfig extends ReadableConfig {
    /** Used to determine what image format of the images captured */
    public static final OptionKey INPUT_FORMAT = Config.Options.create(
            int.class, "camerax.core.imageInput.inputFormat");

    /**
     * Returns the image format of the images captured.
     *
     * @return the image format of the images captured.
     */
    int getInputFormat();
}
