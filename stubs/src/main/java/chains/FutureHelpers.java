// Stands in for CameraX's Futures helper (not served): callback on guava's, transform on transforms.FutureChains.
package chains;

import androidx.arch.core.util.Function;

import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class FutureHelpers {
    public static void addCallback(ListenableFuture future, FutureCallback callback, Executor executor) {
        Futures.addCallback(future, callback, executor);
    }

    public static ListenableFuture transform(ListenableFuture input, Function function, Executor executor) {
        return transforms.FutureChains.transform(input, function, executor);
    }
}
