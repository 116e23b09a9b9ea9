// Stands in for a CameraX capture callback that resolves a completer (an R8-merged class; its body is in no file of the tree).
package app.ads;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public class CompleterCaptureCallback {
    public final CallbackToFutureAdapter.Completer completer;

    public CompleterCaptureCallback(CallbackToFutureAdapter.Completer completer) {
        this.completer = completer;
    }
}
