/*
 * Stateless function object, shared through INSTANCE, that returns a new result of snapshot on the
 * step data access object each time it is invoked; the pager uses it as its paging source factory.
 */
package app.datarecord.viewmodel;

import database.DatabaseManager;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DataRecordPagingSourceFactory extends Lambda implements Function0 {
   public static final DataRecordPagingSourceFactory INSTANCE = new DataRecordPagingSourceFactory();

   @Override
   public final Object invoke() {
      return DatabaseManager.Companion.getInstance().stepDao.dao.snapshot();
   }

   public DataRecordPagingSourceFactory() {
      super(0);
   }
}
