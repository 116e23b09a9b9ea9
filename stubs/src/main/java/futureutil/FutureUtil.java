// Stands in for CameraX's Futures.nonCancellationPropagating (not served) = guava's.
package futureutil;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class FutureUtil {
    public static ListenableFuture wrap(ListenableFuture future) {
        return Futures.nonCancellationPropagating(future);
    }
}
