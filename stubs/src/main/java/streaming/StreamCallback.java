// Stands in for a lambda of camera-view's PreviewStreamStateObserver (package-private in 1.5.3; its body is in no file of the tree): does nothing.
package streaming;

import androidx.camera.view.u6_2;

import androidx.camera.core.impl.CameraInfoInternal;

import androidx.camera.core.impl.utils.futures.FutureCallback;

import java.util.List;

public final class StreamCallback implements FutureCallback<Object> {
    public final u6_2 observer;
    public final List callbacks;
    public final CameraInfoInternal details;

    public StreamCallback(u6_2 observer, List callbacks, CameraInfoInternal details) {
        this.observer = observer;
        this.callbacks = callbacks;
        this.details = details;
    }

    @Override
    public void onSuccess(Object result) {
    }

    @Override
    public void onFailure(Throwable t) {
    }
}
