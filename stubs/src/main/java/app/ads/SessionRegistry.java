// Stands in for camera2's CaptureSessionRepository, package-private in camera-camera2 1.5.3: its lock and open/closing sets.
package app.ads;

import java.util.HashSet;
import java.util.Set;

public class SessionRegistry {
    public final Object lock = new Object();
    public final Set<Object> openSessions = new HashSet<>();
    public final Set<Object> closingSessions = new HashSet<>();
}
