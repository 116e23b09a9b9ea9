// Stands in for a lambda of camera-view's PreviewStreamStateObserver (package-private in 1.5.3; its body is in no file of the tree): passes on at once.
package streaming;

import androidx.camera.view.u6_2;

import androidx.camera.core.impl.utils.futures.AsyncFunction;
import androidx.camera.core.impl.utils.futures.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class StreamWaitFunction implements AsyncFunction<Object, Object> {
    public final u6_2 observer;

    public StreamWaitFunction(u6_2 observer) {
        this.observer = observer;
    }

    @Override
    public ListenableFuture<Object> apply(Object input) {
        return Futures.immediateFuture(null);
    }
}
