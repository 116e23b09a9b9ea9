// Stands in for guava's ListenableFuture under a shrunk name (a CameraX future the merged case cancels).
package pending;

import com.google.common.util.concurrent.ListenableFuture;

public interface PendingFuture<V> extends ListenableFuture<V> {
}
