// Stands in for guava's ListenableFuture under a shrunk name (work's inner worker future).
package pending;

import com.google.common.util.concurrent.ListenableFuture;

public interface PendingResult<V> extends ListenableFuture<V> {
}
