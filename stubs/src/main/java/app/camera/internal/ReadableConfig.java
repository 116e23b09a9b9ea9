// Stands in for CameraX's ReadableConfig (not served).
package app.camera.internal;

public interface ReadableConfig extends Config {
}
