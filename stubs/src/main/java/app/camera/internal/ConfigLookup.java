// Stands in for CameraX's config lookup (not served): whether a use-case config holds an option.
package app.camera.internal;

public final class ConfigLookup {
    public static boolean hasOption(CaptureUseConfig config, Object option) {
        return config.getConfig().values.containsKey(option);
    }
}
