// Stands in for CameraX's SurfaceOutputImpl, package-private in camera-core 1.5.3 (its completer private): its close completer.
package surface;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public class SurfaceOutputHolder {
    public CallbackToFutureAdapter.Completer closeCompleter;
}
