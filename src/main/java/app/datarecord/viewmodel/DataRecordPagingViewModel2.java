package app.datarecord.viewmodel;

import app.adapters.ItemDetailAdapter;
import database.DatabaseManager;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.ui2.NavViewModel;

public final class DataRecordPagingViewModel2 extends NavViewModel {
   public final kotlinx.coroutines.flow.Flow pagingData;
   public final ItemDetailAdapter pagingDataAdapter;

   public DataRecordPagingViewModel2() {
      int count = DatabaseManager.Companion.getInstance().stepDao.dao.total();
      // One page per started hundred records.
      int pageSize;
      if (count % 100 == 0) {
         pageSize = count / 100;
      } else {
         pageSize = count / 100 + 1;
      }

      fyKNHu.jT7V_2 config = new fyKNHu.jT7V_2(pageSize);
      DataRecordPagingSourceFactory factory = DataRecordPagingSourceFactory.INSTANCE;
      Intrinsics.checkNotNullParameter(factory, "pagingSourceFactory");
      Function1 sourceFactory;
      if ((Object) factory instanceof fyKNHu.K8U_2) {
         sourceFactory = new fyKNHu.gYiD4_2(factory);
      } else {
         sourceFactory = new fyKNHu.VsUSsp_2(factory, null);
      }

      this.pagingData = fyKNHu.sjIYE_2.u6(new fyKNHu.A5D_2<>(sourceFactory, null, config).IC7s, DRlD304.Efy0n2_2.tV(this));
      this.pagingDataAdapter = new ItemDetailAdapter(this);
   }
}
