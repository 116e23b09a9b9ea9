// Stands in for camera2 internals that the merged dispatchers reach through members camera-camera2 1.5.3 doesn't expose:
// torch request, capture session, capture-result listener (a result never counts as converged).
package app.dispatch;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class DataSourceFactory {
    public static boolean matches(android.hardware.camera2.TotalCaptureResult result, boolean torchAsFlash) {
        return false;
    }

    public static final class Defaults {
        public static int MODE;
    }

    public static final class CaptureResults {
        public interface Listener {
            boolean onCaptureResult(android.hardware.camera2.TotalCaptureResult result);
        }
    }

    public static class TorchRequest {
        public Control control;
    }

    public static class Control {
        public TorchControl torchControl;
    }

    public interface TorchControl {
        void enableTorch(CallbackToFutureAdapter.Completer completer, boolean on);
    }

    public static class Session {
        public Owner owner;
        public Lock lock;
    }

    public static class Owner {
        public app.ads.CameraState cameraState;
    }

    public static class Lock {
        public boolean locked;
    }
}
