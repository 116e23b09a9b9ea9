// Stands in for a CameraX internal (not served): the camera2 capture-session controller (static counter a merged case reads,
// its lock, session config, reset-request factory and active session); submitted requests go nowhere: stubs have no camera.
package sessions;

import app.camera.internal.DeviceQuirk;

import java.util.List;

public final class SessionController {
    public static int counter;
    public final Object lock = new Object();
    public DeviceQuirk deviceQuirk;
    public requests.ResetRequestFactory resetRequestFactory;
    public Session activeSession;

    public void submitRequests(List requests) {
    }
}
