package app.tasks.bridge;

import kotlin.Unit;

import coroutines.SettingsStore;

import kotlin.jvm.functions.Function1;

import futures.FutureAdapter;

import runtime.LambdaBase;

import java.util.concurrent.CancellationException;

public final class CancelHandler extends LambdaBase implements Function1 {
    public final FutureAdapter.Completer<Object> $completer;
    public final SettingsStore<Object> $this_asListenableFuture;

    public CancelHandler(final FutureAdapter.Completer<Object> completer, final SettingsStore<Object> settingsStore) {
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
                final FutureAdapter.Completer<Object> completer = this.$completer;
                completer.attemptedSetting = true;
                final FutureAdapter.SafeFuture<Object> future = completer.future;
                if (future != null && future.delegate.cancel(true)) {
                    completer.tag = null;
                    completer.future = null;
                    completer.cancellationFuture = null;
                }
            } else {
                this.$completer.setException(th);
            }
        } else {
            this.$completer.set(this.$this_asListenableFuture.getCompleted());
        }
        return Unit.INSTANCE;
    }
}
