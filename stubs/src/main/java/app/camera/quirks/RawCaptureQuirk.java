// Stands in for a CameraX quirk whose device list is lost (marker only; the reader is unused).
package app.camera.quirks;

public final class RawCaptureQuirk implements app.camera.internal.Quirk {
    public RawCaptureQuirk(characteristics.CameraCharacteristicsReader reader) {
    }
}
