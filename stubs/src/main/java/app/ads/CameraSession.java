// Stands in for camera2's CaptureSession, package-private in camera-camera2 1.5.3: its lock and release completer.
package app.ads;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public class CameraSession {
    public final Object lock = new Object();
    public CallbackToFutureAdapter.Completer releaseCompleter;
}
