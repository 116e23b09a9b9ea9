package app.datarecord.viewmodel;

import app.adapters.ActionListAdapter;
import app.helper.AppHelper;
import app.ui2.NavViewModel;
import database.DatabaseManager;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PagedHistoryViewModel extends NavViewModel {
    public final ActionListAdapter pagingCallback;
    public final kotlinx.coroutines.flow.Flow pagedHistory;

    public PagedHistoryViewModel() {
        DatabaseManager.companion.getClass();
        int total = DatabaseManager.Companion.getInstance().goalDao.dao.count();

        // one page per started hundred records
        int pageSize = total % 100 == 0 ? total / 100 : total / 100 + 1;

        fyKNHu.jT7V_2 config1 = new fyKNHu.jT7V_2(pageSize);
        PagingSourceFactory factory1 = PagingSourceFactory.instance;
        Intrinsics.checkNotNullParameter(factory1, "pagingSourceFactory");
        Function1 sourceFactory = (Object) factory1 instanceof fyKNHu.K8U_2 ? new fyKNHu.gYiD4_2(factory1) : new fyKNHu.VsUSsp_2(factory1, null);
        PagedHistoryViewModel pagedHistoryViewModel = this;
        fyKNHu.A5D_2 pager1 = new fyKNHu.A5D_2(sourceFactory, null, config1);
        this.pagedHistory = fyKNHu.sjIYE_2.u6(pager1.IC7s, AppHelper.getViewModel(pagedHistoryViewModel));
        this.pagingCallback = new ActionListAdapter(this);
    }
}
