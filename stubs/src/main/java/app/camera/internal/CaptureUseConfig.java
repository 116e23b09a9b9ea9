// Stands in for an older CameraX's ImageCaptureConfig (1.5.3's is final and has no optical-stabilization option): its options and that option key.
package app.camera.internal;

public class CaptureUseConfig {
    public static final ConfigOption OPTION_IS_OIS_ENABLED = Config.Options.create(Integer.class, "OPTION_IS_OIS_ENABLED");
    public final OptionBundle config = new OptionBundle();

    public OptionBundle getConfig() {
        return config;
    }
}
