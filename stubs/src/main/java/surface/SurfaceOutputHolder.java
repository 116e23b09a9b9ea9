// Stands in for CameraX's SurfaceOutputImpl (not served): its close completer.
package surface;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public class SurfaceOutputHolder {
    public CallbackToFutureAdapter.Completer closeCompleter;
}
