// Stands in for androidx.paging.CachedPagingDataKt (Paging 3, shrunk name): u6 = cachedIn(flow, scope),
// the flow shared in the scope, the latest PagingData replayed to each collector.
package fyKNHu;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;

public final class sjIYE_2 {
    public static <T> Flow<T> u6(Flow<T> flow, kotlinx.coroutines.CoroutineScope scope) {
        return FlowKt.shareIn(flow, scope, SharingStarted.Companion.getLazily(), 1);
    }
}
