/*
 * Completion handler that copies a Deferred's outcome into a CallbackToFutureAdapter completer:
 * cancellation cancels the future, any other failure becomes the future's exception, and normal
 * completion sets the deferred's completed value.
 */
package app.tasks.bridge;

import kotlin.Unit;

import kotlinx.coroutines.Deferred;

import kotlin.jvm.functions.Function1;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import runtime.LambdaBase;

import java.util.concurrent.CancellationException;

public final class CancelHandler extends LambdaBase implements Function1 {
    public final CallbackToFutureAdapter.Completer<Object> $completer;
    public final Deferred<Object> $this_asListenableFuture;

    public CancelHandler(final CallbackToFutureAdapter.Completer<Object> completer, final Deferred<Object> settingsStore) {
        super(1);
        this.$completer = completer;
        this.$this_asListenableFuture = settingsStore;
    }

    @Override
    public final Object invoke(final Object o) {
        final Throwable th = (Throwable) o;
        if (th != null) {
            if (th instanceof CancellationException) {
                // Cancel the adapted future and release the completer's references once that succeeds.
                this.$completer.setCancelled();
            } else {
                // Any non-cancellation failure is passed through unchanged as the future's
                // exception.
                this.$completer.setException(th);
            }
        } else {
            // A null cause means the Deferred completed normally, so getCompleted can be read here
            // without throwing.
            this.$completer.set(this.$this_asListenableFuture.getCompleted());
        }
        return Unit.INSTANCE;
    }
}
