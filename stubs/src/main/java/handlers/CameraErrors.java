// Stands in for CameraX's camera-control failure (not served).
package handlers;

public final class CameraErrors {
    public static class CameraException extends Exception {
        public CameraException(String message) {
            super(message);
        }
    }
}
