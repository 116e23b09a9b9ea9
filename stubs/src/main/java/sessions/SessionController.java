// Stands in for camera2's CaptureSession, package-private in camera-camera2 1.5.3: its lock, session config,
// reset-request factory and active session; submitted requests go nowhere.
package sessions;

import app.camera.internal.DeviceQuirk;

import java.util.List;

public final class SessionController {
    public final Object lock = new Object();
    public DeviceQuirk deviceQuirk;
    public requests.ResetRequestFactory resetRequestFactory;
    public Session activeSession;

    public void submitRequests(List requests) {
    }
}
