// Stands in for androidx.paging.SuspendingPagingSourceFactory (Paging 3, shrunk name); u6 = suspend create().
package fyKNHu;

public interface K8U_2 {
    Object u6(kotlin.coroutines.Continuation<Object> continuation);
}
