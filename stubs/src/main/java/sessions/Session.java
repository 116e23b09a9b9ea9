// Stands in for a CameraX camera2 session (not served): its lock.
package sessions;

public final class Session {
    public final Object lock = new Object();
}
