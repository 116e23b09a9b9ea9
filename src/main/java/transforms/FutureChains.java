package transforms;

import androidx.arch.core.util.Function;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

/** Futures derived from other futures. */
public final class FutureChains {
    private FutureChains() {
    }

    /** A future of function applied to input's value, run on executor; input's failure passes through. */
    public static <I, O> ListenableFuture<O> transform(ListenableFuture<I> input, Function<I, O> function, Executor executor) {
        return CallbackToFutureAdapter.getFuture(completer -> {
            input.addListener(() -> {
                try {
                    completer.set(function.apply(input.get()));
                } catch (ExecutionException e) {
                    completer.setException(e.getCause());
                } catch (Throwable e) {
                    completer.setException(e);
                }
            }, executor);
            return "transform";
        });
    }
}
