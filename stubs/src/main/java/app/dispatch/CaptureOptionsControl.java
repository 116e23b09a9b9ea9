// Stands in for camera2's Camera2CameraControl, final in camera-camera2 1.5.3 with its executor package-private: the executor its changes run on.
package app.dispatch;

import java.util.concurrent.Executor;

public class CaptureOptionsControl {
    public Executor executor;
}
