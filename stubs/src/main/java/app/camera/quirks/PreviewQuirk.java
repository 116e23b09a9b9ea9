// Stands in for a camera2 quirk of LEGACY cameras that the tree doesn't name, so no served class can be picked (marker only).
package app.camera.quirks;

public final class PreviewQuirk implements androidx.camera.core.impl.Quirk {
}
