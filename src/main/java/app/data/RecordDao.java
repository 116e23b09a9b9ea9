/*
 * Reads and writes Sample rows through Room. Writes and one-shot reads check that they are not on
 * the main thread. Writes run inside a transaction and delegate statement binding to the insert
 * and update adapters. The one-shot reads acquire a query, bind its arguments, map at most the
 * first row and then release the query. The observe methods instead pass the acquired query to a
 * callable wrapped in LiveData by the invalidation tracker, which re-runs it when the watched
 * table changes; that callable then owns the query.
 */
package app.data;

import android.database.Cursor;

import columns.CursorColumns;
import app.db.Database;
import androidx.lifecycle.LiveData;
import androidx.room.RoomSQLiteQuery;
import dbutil.DbUtil;
import app.profile.Sample;
import Strings.StringDecoder;

public final class RecordDao implements RecordLookupDao {
   /**
    * Shared by every method here and by the query callables, which read it through this field.
    */
   public final Database database;
   public final RecordInsertAdapter insertAdapter;
   public final RecordUpdateAdapter updateAdapter;

   public RecordDao(Database __database) {
      this.database = __database;
      this.insertAdapter = new RecordInsertAdapter(__database);
      this.updateAdapter = new RecordUpdateAdapter(__database);
   }

   @Override
   public final void insert(Sample entity) {
      // Fails fast if called on the main thread, before any transaction is opened.
      this.database.assertNotMainThread();
      this.database.beginTransaction();
      try {
         this.insertAdapter.insert(entity);
         // Marks the work for commit; if insert throws, this is skipped and endTransaction rolls
         // the insert back.
         this.database.setTransactionSuccessful();
      } finally {
         this.database.endTransaction();
      }
   }

   @Override
   public final LiveData observeAll() {
      StringDecoder.decode("");
      final String sql = StringDecoder.decode("");
      // The second argument is the number of bind arguments, zero here.
      RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sql, 0);

      // The false flag asks the tracker for a non-transactional LiveData query; the callable keeps
      // the query alive across re-runs.
      return this.database.getInvalidationTracker().createLiveData(new String[]{StringDecoder.decode("")}, false, new NullableIntQuery(this, query));
   }

   @Override
   public final Sample findByRange(long startTime, long endTime) {
      StringDecoder.decode("");
      final String sql = StringDecoder.decode("");
      // Two arguments are acquired to match the two bindLong calls below, which use 1-based
      // positions.
      RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sql, 2);

      query.bindLong(1, startTime);
      query.bindLong(2, endTime);
      this.database.assertNotMainThread();
      Cursor cursor = DbUtil.query(this.database, query, false);

      Sample result;
      try {
         int timestampIndex = CursorColumns.getColumnIndexOrThrow(cursor, StringDecoder.decode(""));
         int heartRateIndex = CursorColumns.getColumnIndexOrThrow(cursor, StringDecoder.decode(""));
         int systolicIndex = CursorColumns.getColumnIndexOrThrow(cursor, StringDecoder.decode(""));
         int durationIndex = CursorColumns.getColumnIndexOrThrow(cursor, StringDecoder.decode(""));
         // Only the first matching row is mapped; no row gives null.
         if (cursor.moveToFirst()) {
            long timestamp = cursor.getLong(timestampIndex);
            int heartRate = cursor.getInt(heartRateIndex);
            int systolic = cursor.getInt(systolicIndex);
            long duration = cursor.getLong(durationIndex);
            result = new Sample(timestamp, heartRate, systolic, duration);
         } else {
            result = null;
         }
      } finally {
         cursor.close();
         // A one-shot query is released right after use, unlike the LiveData paths, whose
         // callables release it at finalization.
         query.release();
      }

      return result;
   }

   @Override
   public final Sample getLatest() {
      StringDecoder.decode("");
      final String sql = StringDecoder.decode("");
      RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sql, 0);

      this.database.assertNotMainThread();
      Cursor cursor = DbUtil.query(this.database, query, false);

      Sample result;
      try {
         int timestampIndex = CursorColumns.getColumnIndexOrThrow(cursor, StringDecoder.decode(""));
         int heartRateIndex = CursorColumns.getColumnIndexOrThrow(cursor, StringDecoder.decode(""));
         int systolicIndex = CursorColumns.getColumnIndexOrThrow(cursor, StringDecoder.decode(""));
         int durationIndex = CursorColumns.getColumnIndexOrThrow(cursor, StringDecoder.decode(""));
         if (cursor.moveToFirst()) {
            // Same mapping as findByRange, inlined; the argument order must stay timestamp, heart
            // rate, systolic, duration to match the Sample constructor.
            result = new Sample(cursor.getLong(timestampIndex), cursor.getInt(heartRateIndex), cursor.getInt(systolicIndex),
                  cursor.getLong(durationIndex));
         } else {
            result = null;
         }
      } finally {
         cursor.close();
         query.release();
      }

      return result;
   }

   @Override
   public final LiveData observeList() {
      StringDecoder.decode("");
      final String sql = StringDecoder.decode("");
      RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sql, 0);

      return this.database.getInvalidationTracker().createLiveData(new String[]{StringDecoder.decode("")}, false, new NullableIntQuery2(this, query));
   }

   @Override
   public final LiveData observeFirst() {
      StringDecoder.decode("");
      final String sql = StringDecoder.decode("");
      RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sql, 0);

      return this.database.getInvalidationTracker().createLiveData(new String[]{StringDecoder.decode("")}, false, new RecordListQuery(this, query));
   }

   @Override
   public final LiveData observeLatest() {
      StringDecoder.decode("");
      final String sql = StringDecoder.decode("");
      RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sql, 0);

      // RecordCountQuery emits the first column of the first row as an Integer, or null when there
      // is none.
      return this.database.getInvalidationTracker().createLiveData(new String[]{StringDecoder.decode("")}, false, new RecordCountQuery(this, query));
   }

   @Override
   public final LiveData observeRange(long startTime, long endTime) {
      StringDecoder.decode("");
      final String sql = StringDecoder.decode("");
      RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sql, 2);

      query.bindLong(1, startTime);
      query.bindLong(2, endTime);
      // The bound values are fixed when the LiveData is created; a new range needs a new call.
      return this.database.getInvalidationTracker().createLiveData(new String[]{StringDecoder.decode("")}, false, new SingleRecordQuery(this, query));
   }

   @Override
   public final void update(Sample entity) {
      this.database.assertNotMainThread();
      this.database.beginTransaction();

      try {
         // Same transaction pattern as insert; a throw from handle leaves the transaction
         // unmarked, so it is rolled back.
         this.updateAdapter.handle(entity);
         this.database.setTransactionSuccessful();
      } finally {
         this.database.endTransaction();
      }
   }
}
