// Stands in for CameraX's Config.Option (not served): a key named by its id.
package app.camera.internal;

public final class OptionKey implements ConfigOption {
    public final String id;

    public OptionKey(String id) {
        this.id = id;
    }
}
