/*
 * Coordinates groups of ManagedConfig objects. combineFutures wraps each config's future so that
 * cancelling the combined result leaves the originals running, then hands the list and both
 * executors to HeartPageBindingBase through a CallbackToFutureAdapter. initAll initializes configs
 * in list order and rolls back on failure.
 */
package app.camera.internal;

import androidx.annotation.NonNull;

import androidx.camera.core.impl.utils.futures.FutureChain;
import androidx.camera.core.impl.utils.futures.Futures;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Future Util class to combine futures.
 */
public final class FutureCombiner {

    @NonNull
    public static FutureChain combineFutures(@NonNull List<ManagedConfig> configs, @NonNull Executor executor,
                                                       @NonNull ScheduledExecutorService scheduledExecutor) {
        List futures = new ArrayList<>();
        for (ManagedConfig config : configs) {
            futures.add(Futures.nonCancellationPropagating(config.getFuture()));
        }
        return FutureChain.from(CallbackToFutureAdapter.getFuture(new HeartPageBindingBase(futures, scheduledExecutor, executor)));
    }

    /**
     * This method makes sure all the configurations are either initialized successfully or none of
     * them is initialized.
     */
    public static void initAll(@NonNull List<ManagedConfig> configs) throws ManagedConfig.InitializationException {
        // An empty list needs no initialization or rollback.
        if (configs.isEmpty()) {
            return;
        }
        int i = 0;
        try {
            for (i = 0; i < configs.size(); i++) {
                ManagedConfig config = configs.get(i);
                config.initialize();
            }
        } catch (ManagedConfig.InitializationException e) {
            // i still indexes the config whose initialize threw, so rollback starts at i - 1 and
            // releases only initialized configs, newest first; a failure at index 2 releases index
            // 1 then 0.
            for (i = i - 1; i >= 0; i--) {
                ManagedConfig config = configs.get(i);
                config.release();
            }
            // The original exception is rethrown after rollback so callers see the real cause.
            throw e;
        }
    }
}
