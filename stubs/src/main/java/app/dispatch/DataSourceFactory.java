// Stands in for CameraX camera2 internals (not served) the merged dispatchers reach: torch request, capture session.
package app.dispatch;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class DataSourceFactory {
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
