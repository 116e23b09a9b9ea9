// Stands in for CameraX's surface-list resolver (an R8-merged lambda, private in 1.5.3): completes with the futures' results in order.
package app.camera.internal;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class HeartPageBindingBase implements CallbackToFutureAdapter.Resolver<List> {
    public final List<ListenableFuture> futures;
    public final ScheduledExecutorService scheduledExecutor;
    public final Executor executor;

    public HeartPageBindingBase(List futures, ScheduledExecutorService scheduledExecutor, Executor executor) {
        this.futures = futures;
        this.scheduledExecutor = scheduledExecutor;
        this.executor = executor;
    }

    /**
     * The scheduled executor is never used here, so no timeout fails the result as it can in
     * CameraX's resolver.
     */
    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer<List> completer) {
        ListenableFuture<List<Object>> all = Futures.successfulAsList((List) futures);
        completer.addCancellationListener(() -> all.cancel(true), executor);
        Futures.addCallback(all, new FutureCallback<List<Object>>() {
            @Override
            public void onSuccess(List<Object> result) {
                completer.set(result);
            }

            @Override
            public void onFailure(Throwable t) {
                completer.setException(t);
            }
        }, executor);
        return "surfaceList";
    }
}
