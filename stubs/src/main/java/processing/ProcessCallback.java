// Stands in for CameraX's image-processing result callback (not served).
package processing;

public interface ProcessCallback {
}
