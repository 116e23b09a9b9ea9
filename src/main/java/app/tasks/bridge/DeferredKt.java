/*
 * Exposes a Deferred as a ListenableFuture whose result, failure or cancellation follows the
 * Deferred through TaskContinuation and CancelHandler.
 */
package app.tasks.bridge;

import kotlinx.coroutines.Deferred;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import com.google.common.util.concurrent.ListenableFuture;

public final class DeferredKt {

    public static ListenableFuture asListenableFuture(final Deferred deferred) {
        return CallbackToFutureAdapter.getFuture(new TaskContinuation(deferred, "Deferred.asListenableFuture"));
    }
}
