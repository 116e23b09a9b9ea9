/*
 * View model exposing a paged stream of session records. The constructor counts the stored records
 * and derives a page size from that count. It builds a Pager whose source comes from the session
 * DAO, and caches the flow in this model's scope so collectors share loaded pages.
 */
package app.datarecord.viewmodel;

import app.adapters.ItemListAdapter;
import app.ui2.NavViewModel;
import database.DatabaseManager;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DataRecordPagingViewModel extends NavViewModel {
    public final kotlinx.coroutines.flow.Flow pagingFlow;
    public final ItemListAdapter pagingListener;

    public static final class TotalRecordCountProvider extends Lambda implements Function0 {
        public static final TotalRecordCountProvider INSTANCE = new TotalRecordCountProvider();

        public TotalRecordCountProvider() {
            super(0);
        }

        /**
         * Called by the Pager each time it needs a source, so each call returns the DAO's current
         * source.
         */
        @Override
        public final Object invoke() {
            DatabaseManager.companion.getClass();
            return DatabaseManager.Companion.getInstance().sessionDao.dao.currentState();
        }
    }

    public DataRecordPagingViewModel() {
        DatabaseManager.companion.getClass();
        int max = DatabaseManager.Companion.getInstance().sessionDao.dao.count();
        // Rounds up to whole pages of 100 records.
        int pageCount = max % 100 == 0 ? max / 100 : (max / 100) + 1;
        // The page count becomes PagingConfig's page size, at least 1: 250 records give 3, 200
        // give 2 and 0 give 1.
        androidx.paging.PagingConfig pagingConfig = new androidx.paging.PagingConfig(Math.max(pageCount, 1));
        TotalRecordCountProvider pagingSourceFactory = TotalRecordCountProvider.INSTANCE;
        this.pagingFlow = androidx.paging.CachedPagingDataKt.cachedIn(new androidx.paging.Pager(pagingConfig, null, pagingSourceFactory).getFlow(), DRlD304.Efy0n2_2.tV(this));
        this.pagingListener = new ItemListAdapter(this);
    }
}
