// Stands in for androidx.paging.PagingConfig (Paging 3, shrunk name): the first load takes three pages,
// the next page is loaded when an item within one page of the end is shown.
package fyKNHu;

public class jT7V_2 {
    public final int pageSize;
    public final int prefetchDistance;
    public final int initialLoadSize;

    public jT7V_2(int pageSize) {
        this.pageSize = pageSize;
        this.prefetchDistance = pageSize;
        this.initialLoadSize = pageSize * 3;
    }
}
