/*
 * View model that builds a cached paging flow over the step records and an ItemDetailAdapter for
 * them; the page size is derived from the record count once, at construction.
 */
package app.datarecord.viewmodel;

import app.adapters.ItemDetailAdapter;
import database.DatabaseManager;
import kotlin.jvm.internal.Intrinsics;
import app.ui2.NavViewModel;

public final class DataRecordPagingViewModel2 extends NavViewModel {
   public final kotlinx.coroutines.flow.Flow pagingData;
   public final ItemDetailAdapter pagingDataAdapter;

   public DataRecordPagingViewModel2() {
      int count = DatabaseManager.Companion.getInstance().stepDao.dao.total();
      // One record a page for each started hundred records.
      int pageSize;
      // Example: 250 records give 250 / 100 + 1 = 3, 300 records give 3, and 0 records give 0,
      // which Math.max below raises to 1.
      if (count % 100 == 0) {
         pageSize = count / 100;
      } else {
         pageSize = count / 100 + 1;
      }

      androidx.paging.PagingConfig config = new androidx.paging.PagingConfig(Math.max(pageSize, 1));
      DataRecordPagingSourceFactory factory = DataRecordPagingSourceFactory.INSTANCE;
      Intrinsics.checkNotNullParameter(factory, "pagingSourceFactory");

      // cachedIn ties the cached flow to the scope passed in for this view model, so collectors
      // share one upstream instead of each starting their own.
      this.pagingData = androidx.paging.CachedPagingDataKt.cachedIn(new androidx.paging.Pager(config, null, factory).getFlow(), DRlD304.Efy0n2_2.tV(this));
      this.pagingDataAdapter = new ItemDetailAdapter(this);
   }
}
