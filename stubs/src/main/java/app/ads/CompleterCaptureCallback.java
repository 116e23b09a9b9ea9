// Stands in for CameraX's capture callback that resolves a completer (not served).
package app.ads;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public class CompleterCaptureCallback {
    public final CallbackToFutureAdapter.Completer completer;

    public CompleterCaptureCallback(CallbackToFutureAdapter.Completer completer) {
        this.completer = completer;
    }
}
