// Stands in for a lambda of camera-view's PreviewStreamStateObserver (package-private in 1.5.3; its body is in no file of the tree): no frames, so it never completes.
package streaming;

import androidx.camera.view.u6_2;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import androidx.camera.core.impl.CameraInfoInternal;

import java.util.List;

public final class StreamStartTask implements CallbackToFutureAdapter.Resolver<Object> {
    public final u6_2 observer;
    public final CameraInfoInternal details;
    public final List callbacks;

    public StreamStartTask(u6_2 observer, CameraInfoInternal details, List callbacks) {
        this.observer = observer;
        this.details = details;
        this.callbacks = callbacks;
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer<Object> completer) {
        return "waitForCaptureResult";
    }
}
