// Stands in for an older CameraX's ReadableConfig, over this stand-in Config.
package app.camera.internal;

public interface ReadableConfig extends Config {
}
