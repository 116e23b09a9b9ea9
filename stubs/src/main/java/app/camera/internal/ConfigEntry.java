// Stands in for the CameraX config entry a ConfigProvider lists (shrunk name; no members are called).
package app.camera.internal;

public final class ConfigEntry {
}
