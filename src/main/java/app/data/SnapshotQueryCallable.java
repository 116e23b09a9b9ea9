/*
 * Runs a stored Room query on RecordDaoImpl2's database and maps only its first row to a
 * ChartEntry, returning null for an empty result. Column positions are found by name before the
 * row is read. The cursor is closed on every path, while the query stays acquired until
 * finalization, so the object can be run repeatedly.
 */
package app.data;

import android.database.Cursor;

import columns.CursorColumns;
import androidx.room.RoomSQLiteQuery;
import dbutil.DbUtil;
import app.profile.ChartEntry;
import Strings.StringDecoder;

import java.util.concurrent.Callable;

public final class SnapshotQueryCallable implements Callable {
   public final RecordDaoImpl2 dao;
   public final RoomSQLiteQuery query;

   @Override
   public final Object call() throws Exception {
      Cursor cursor = DbUtil.query(SnapshotQueryCallable.this.dao.__db, SnapshotQueryCallable.this.query, false);

      ChartEntry result;
      try {
         // All eight lookups happen even when no row exists, so a missing column throws rather
         // than returning null.
         int idIndex = CursorColumns.getColumnIndexOrThrow(cursor, StringDecoder.decode(""));
         int systolicIndex = CursorColumns.getColumnIndexOrThrow(cursor, StringDecoder.decode(""));
         int diastolicIndex = CursorColumns.getColumnIndexOrThrow(cursor, StringDecoder.decode(""));
         int hrIndex = CursorColumns.getColumnIndexOrThrow(cursor, StringDecoder.decode(""));
         int renalIndex = CursorColumns.getColumnIndexOrThrow(cursor, StringDecoder.decode(""));
         int spo2Index = CursorColumns.getColumnIndexOrThrow(cursor, StringDecoder.decode(""));
         int tempIndex = CursorColumns.getColumnIndexOrThrow(cursor, StringDecoder.decode(""));
         int tsIndex = CursorColumns.getColumnIndexOrThrow(cursor, StringDecoder.decode(""));
         // moveToFirst returns false on an empty result, which selects the null branch; any rows
         // after the first are ignored.
         if (cursor.moveToFirst()) {
            long id = cursor.getLong(idIndex);
            int systolic = cursor.getInt(systolicIndex);
            int diastolic = cursor.getInt(diastolicIndex);
            int hr = cursor.getInt(hrIndex);
            int renal = cursor.getInt(renalIndex);
            int spo2 = cursor.getInt(spo2Index);
            long temp = cursor.getLong(tempIndex);
            long ts = cursor.getLong(tsIndex);
            // Constructor arguments follow the same order as the reads above; the last two are
            // longs.
            result = new ChartEntry(id, systolic, diastolic, hr, renal, spo2, temp, ts);
         } else {
            result = null;
         }
      } finally {
         // Closing in finally releases the cursor even if a read throws.
         cursor.close();
      }

      return result;
   }

   public SnapshotQueryCallable(RecordDaoImpl2 dao, RoomSQLiteQuery query) {
      this.dao = dao;
      this.query = query;
   }

   @Override
   public final void finalize() {
      // The query is released here rather than in call(), which is what allows repeated calls.
      SnapshotQueryCallable.this.query.release();
   }
}
