// Stands in for the CameraX config entry a ConfigProvider lists (not served; no members are called).
package app.camera.internal;

public final class ConfigEntry {
}
