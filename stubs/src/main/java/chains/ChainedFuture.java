// Stands in for CameraX's FutureChain (not served) = guava FluentFuture.
package chains;

import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.ListenableFuture;

public final class ChainedFuture {
    public static FluentFuture from(ListenableFuture future) {
        return FluentFuture.from(future);
    }
}
