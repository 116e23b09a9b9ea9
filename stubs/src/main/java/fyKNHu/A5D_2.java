// Stands in for androidx.paging.Pager (Paging 3, shrunk name): IC7s = flow of PagingData.
package fyKNHu;

public class A5D_2<K, V> {
    public final kotlinx.coroutines.flow.Flow<qF_2<V>> IC7s;

    public A5D_2(kotlin.jvm.functions.Function1 pagingSourceFactory, K initialKey, jT7V_2 config) {
        IC7s = kotlinx.coroutines.flow.FlowKt.flowOf(new qF_2<V>(pagingSourceFactory, initialKey, config));
    }
}
