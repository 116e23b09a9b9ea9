// Stands in for CameraX's ImageCaptureConfig (not served): its options and the optical-stabilization option key.
package app.camera.internal;

public class CaptureUseConfig {
    public static final ConfigOption OPTION_IS_OIS_ENABLED = Config.Options.create(Integer.class, "OPTION_IS_OIS_ENABLED");
    public final OptionBundle config = new OptionBundle();

    public OptionBundle getConfig() {
        return config;
    }
}
