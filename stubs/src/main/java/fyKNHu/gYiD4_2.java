// Stands in for Paging 3's wrapper of a SuspendingPagingSourceFactory as a suspend () -> PagingSource (shrunk name).
package fyKNHu;

public class gYiD4_2 implements RFja.gS_2 {
    private final Object factory;

    public gYiD4_2(Object factory) {
        this.factory = factory;
    }

    @Override
    public Object invoke(Object continuation) {
        return ((K8U_2) factory).u6((kotlin.coroutines.Continuation<Object>) continuation);
    }
}
