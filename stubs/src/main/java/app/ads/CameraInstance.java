// Stands in for camera2's Camera2CameraImpl, package-private in camera-camera2 1.5.3: its use-case tracker and session update.
package app.ads;

public class CameraInstance {
    public UseCaseTracker useCaseTracker;

    public void debugLog(String message) {
    }

    public void updateSession() {
    }

    public interface UseCaseTracker {
        void setInactive(String name);
    }
}
