// Stand-in for CameraX's capture-callback holder.
package app.camera.callback;

import android.hardware.camera2.CameraCaptureSession;

public final class CaptureCallbacks {
    public static final class CaptureCallbackContainer {
        public CameraCaptureSession.CaptureCallback callback;
    }
}
