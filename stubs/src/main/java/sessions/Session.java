// Stands in for camera2's CaptureSession, package-private in camera-camera2 1.5.3: its lock.
package sessions;

public final class Session {
    public final Object lock = new Object();
}
