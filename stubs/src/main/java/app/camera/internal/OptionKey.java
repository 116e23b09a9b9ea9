// Stands in for an older CameraX's Config.Option, a key named by its id (the app's ConfigOption tag type is its base).
package app.camera.internal;

public final class OptionKey implements ConfigOption {
    public final String id;

    public OptionKey(String id) {
        this.id = id;
    }
}
