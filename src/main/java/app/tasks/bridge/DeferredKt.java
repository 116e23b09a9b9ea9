package app.tasks.bridge;

import app.tasks.bridge.Deferred;

import futures.FutureAdapter;

public final class DeferredKt {

    public static FutureAdapter.SafeFuture asListenableFuture(final Deferred deferred) {
        return FutureAdapter.getFuture(new TaskContinuation(deferred, "Deferred.asListenableFuture"));
    }
}
