/*
 * Runs a stored Room query on the DAO's database and returns the first column of the first row as
 * an Integer. It returns null when there is no row or that value is SQL NULL.
 */
package app.data;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import dbutil.DbUtil;

import java.util.concurrent.Callable;

public final class CountQueryCallable implements Callable {
   public final RecordDaoImpl dao;
   public final RoomSQLiteQuery query;

   @Override
   public final Object call() throws Exception {
      Cursor cursor = DbUtil.query(CountQueryCallable.this.dao.__db, CountQueryCallable.this.query, false);

      try {
         return cursor.moveToFirst() && !cursor.isNull(0) ? Integer.valueOf(cursor.getInt(0)) : null;
      } finally {
         cursor.close();
      }
   }

   public CountQueryCallable(RecordDaoImpl dao, RoomSQLiteQuery query) {
      this.dao = dao;
      this.query = query;
   }

   @Override
   public final void finalize() {
      // call() never releases the query, so the same instance can be run again; the query is
      // handed back only when this object is finalized.
      CountQueryCallable.this.query.release();
   }
}
