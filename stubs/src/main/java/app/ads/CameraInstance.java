// Stands in for CameraX's camera2 camera implementation (not served): its use-case tracker and session update.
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
