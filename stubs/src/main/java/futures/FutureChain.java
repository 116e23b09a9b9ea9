// Stands in for CameraX's FutureChain (not served) under this spelling: the future a resolver completes.
package futures;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ForwardingListenableFuture;
import com.google.common.util.concurrent.ListenableFuture;

public final class FutureChain {
    public static Handle from(CallbackToFutureAdapter.Resolver resolver) {
        return new Handle(CallbackToFutureAdapter.getFuture(resolver));
    }

    public static final class Handle extends ForwardingListenableFuture.SimpleForwardingListenableFuture {
        Handle(ListenableFuture future) {
            super(future);
        }
    }
}
