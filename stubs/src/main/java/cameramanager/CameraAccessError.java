// Stands in for CameraX's CameraAccessExceptionCompat (camera-camera2 not served).
package cameramanager;

public class CameraAccessError extends Exception {
    public CameraAccessError(Throwable cause) {
        super(cause);
    }
}
