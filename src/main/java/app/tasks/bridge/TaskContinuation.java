/*
 * Serves three callback roles chosen by which interface method is called, casting target and
 * payload to different types in each. attachCompleter links a Deferred to a future completer, then
 * records the remote-config fetch status after a task finishes, and execute marks an upload batch
 * as successful. The constructor arguments must match the role that will be used, or the cast
 * fails with a ClassCastException when that method runs.
 */
package app.tasks.bridge;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import kotlinx.coroutines.Deferred;

import kotlin.jvm.functions.Function1;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import runtime.Checks;

import remoteconfig.FetchThrottledException;

import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

import upload.Uploader;

import java.util.Date;

public final class TaskContinuation implements CallbackToFutureAdapter.Resolver, SynchronizationGuard.CriticalSection, Continuation {
    public final Object target;
    public final Object payload;

    public TaskContinuation(final Object target, final Object payload) {
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final Object attachCompleter(final CallbackToFutureAdapter.Completer completer) {
        final Deferred settingsStore = (Deferred) this.target;
        final Object execute = this.payload;
        Checks.checkNotNullParameter((Object) settingsStore, "$this_asListenableFuture");
        // This handler is the only link between the two, so the future settles exactly when and
        // how the Deferred does.
        settingsStore.invokeOnCompletion((Function1) new CancelHandler(completer, settingsStore));
        // The payload is returned as the completer's debug tag; DeferredKt passes the string
        // Deferred.asListenableFuture.
        return execute;
    }

    @Override
    public final Object then(final Task task) {
        final com.google.firebase.remoteconfig.internal.u6_2 fetchHandler = (com.google.firebase.remoteconfig.internal.u6_2) this.target;
        final Date fetchTime = (Date) this.payload;
        final int[] intervals = com.google.firebase.remoteconfig.internal.u6_2.vcOzUZG;
        // On success the status becomes -1 and the fetch time is stored in milliseconds, e.g. a
        // Date one second after the epoch stores 1000; both values go in one edit under the
        // metadata lock.
        if (task.isSuccessful()) {
            final com.google.firebase.remoteconfig.internal.iwE_2 metadata = fetchHandler.vKvw;
            synchronized (metadata.iwE) {
                metadata.u6.edit().putInt("last_fetch_status", -1).putLong("last_fetch_time_in_millis", fetchTime.getTime())
                        .apply();
            }
        } else {
            final Exception exception = task.getException();
            // A failed task with no exception writes nothing, so the previously stored status
            // stays.
            if (exception != null) {
                // Status 2 for a throttled fetch, 1 for any other failure.
                if (exception instanceof FetchThrottledException) {
                    final com.google.firebase.remoteconfig.internal.iwE_2 metadata = fetchHandler.vKvw;
                    synchronized (metadata.iwE) {
                        metadata.u6.edit().putInt("last_fetch_status", 2).apply();
                    }
                } else {
                    final com.google.firebase.remoteconfig.internal.iwE_2 metadata = fetchHandler.vKvw;
                    synchronized (metadata.iwE) {
                        metadata.u6.edit().putInt("last_fetch_status", 1).apply();
                    }
                }
            }
        }
        // The task is returned unchanged, so anything chained after this sees the original result
        // or failure.
        return task;
    }

    @Override
    public final Object execute() {
        final Uploader uploader = (Uploader) this.target;
        final Iterable events = (Iterable) this.payload;
        // Returns null because this critical section exists only for the recordSuccess side
        // effect.
        uploader.eventStore.recordSuccess(events);
        return null;
    }
}
