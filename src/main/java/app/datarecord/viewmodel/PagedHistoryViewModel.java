/*
 * Exposes a paging flow over summary rows from the database, cached in this view model's scope,
 * with a page size derived from the current record count. It also creates an ActionListAdapter
 * bound to this model.
 */
package app.datarecord.viewmodel;

import app.adapters.ActionListAdapter;
import app.helper.AppHelper;
import app.ui2.NavViewModel;
import database.DatabaseManager;
import kotlin.jvm.internal.Intrinsics;

public final class PagedHistoryViewModel extends NavViewModel {
    public final ActionListAdapter pagingCallback;
    public final kotlinx.coroutines.flow.Flow pagedHistory;

    public PagedHistoryViewModel() {
        DatabaseManager.companion.getClass();
        int total = DatabaseManager.Companion.getInstance().goalDao.dao.count();

        // one page per started hundred records
        int pageSize = total % 100 == 0 ? total / 100 : total / 100 + 1;

        // The first PagingConfig argument is the page size; Math.max keeps it at least 1 when the
        // table is empty.
        androidx.paging.PagingConfig config1 = new androidx.paging.PagingConfig(Math.max(pageSize, 1));
        PagingSourceFactory factory1 = PagingSourceFactory.instance;
        Intrinsics.checkNotNullParameter(factory1, "pagingSourceFactory");
        PagedHistoryViewModel pagedHistoryViewModel = this;
        androidx.paging.Pager pager1 = new androidx.paging.Pager(config1, null, factory1);
        this.pagedHistory = androidx.paging.CachedPagingDataKt.cachedIn(pager1.getFlow(), AppHelper.getViewModel(pagedHistoryViewModel));
        this.pagingCallback = new ActionListAdapter(this);
    }
}
