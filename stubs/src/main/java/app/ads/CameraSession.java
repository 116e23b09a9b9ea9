// Stands in for CameraX's camera2 capture session (not served): its lock and release completer.
package app.ads;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public class CameraSession {
    public final Object lock = new Object();
    public CallbackToFutureAdapter.Completer releaseCompleter;
}
