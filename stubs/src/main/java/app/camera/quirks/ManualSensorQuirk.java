// Stands in for a CameraX quirk whose device list is lost (marker only).
package app.camera.quirks;

public final class ManualSensorQuirk implements app.camera.internal.Quirk {
}
