// Stand-in for camera2's CaptureCallbackContainer, package-private in camera-camera2 1.5.3 (its callback field private).
package app.camera.callback;

import android.hardware.camera2.CameraCaptureSession;

public final class CaptureCallbacks {
    public static final class CaptureCallbackContainer {
        public CameraCaptureSession.CaptureCallback callback;
    }
}
