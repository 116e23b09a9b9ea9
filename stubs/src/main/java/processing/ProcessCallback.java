// Stands in for CameraX's image-processing result callback of that older node.
package processing;

public interface ProcessCallback {
}
