// Stands in for androidx.paging.PagingData (Paging 3, shrunk name): the source factory, first key and
// config of one paged list; the adapter it is submitted to loads its pages.
package fyKNHu;

public class qF_2<T> {
    public final kotlin.jvm.functions.Function1<Object, Object> sourceFactory;
    public final Object initialKey;
    public final jT7V_2 config;

    public qF_2(kotlin.jvm.functions.Function1<Object, Object> sourceFactory, Object initialKey, jT7V_2 config) {
        this.sourceFactory = sourceFactory;
        this.initialKey = initialKey;
        this.config = config;
    }
}
