// Stands in for Paging 3's wrapper of a () -> PagingSource factory as a suspend function (shrunk name).
package fyKNHu;

public class VsUSsp_2 implements RFja.gS_2 {
    private final Object factory;

    public VsUSsp_2(Object factory, kotlin.coroutines.Continuation<?> continuation) {
        this.factory = factory;
    }

    @Override
    public Object invoke(Object continuation) {
        return ((kotlin.jvm.functions.Function0<?>) factory).invoke();
    }
}
