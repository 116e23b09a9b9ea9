// Stands in for an older CameraX's config lookup over the stand-in ImageCaptureConfig: whether it holds an option.
package app.camera.internal;

public final class ConfigLookup {
    public static boolean hasOption(CaptureUseConfig config, Object option) {
        return config.getConfig().values.containsKey(option);
    }
}
