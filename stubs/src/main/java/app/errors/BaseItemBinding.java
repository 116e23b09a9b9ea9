// Stands in for CameraX's camera-unavailable exception under a shrunk name.
package app.errors;

public class BaseItemBinding extends Exception {
}
