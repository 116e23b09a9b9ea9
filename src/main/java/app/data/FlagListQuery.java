/*
 * Reads every row of a stored Room query into a list of ReminderSchedule objects. It looks up each
 * column position by name once, then walks the cursor, reading three integer columns as flags. The
 * cursor is closed after each call. The query is kept for later calls and released only when this
 * object is finalized.
 */
package app.data;

import android.database.Cursor;

import columns.CursorColumns;
import androidx.room.RoomSQLiteQuery;
import dbutil.DbUtil;
import app.profile.ReminderSchedule;
import Strings.StringDecoder;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class FlagListQuery implements Callable {
   public final RecordDaoImpl dao;
   public final RoomSQLiteQuery query;

   @Override
   public final Object call() throws Exception {
      Cursor cursor = DbUtil.query(FlagListQuery.this.dao.__db, FlagListQuery.this.query, false);

      ArrayList list;
      try {
         // Each column position is looked up once, before the loop; getColumnIndexOrThrow fails at
         // once if the result set lacks a column, rather than on the first row read.
         int idIndex = CursorColumns.getColumnIndexOrThrow(cursor, StringDecoder.decode(""));
         int hourIndex = CursorColumns.getColumnIndexOrThrow(cursor, StringDecoder.decode(""));
         int minuteIndex = CursorColumns.getColumnIndexOrThrow(cursor, StringDecoder.decode(""));
         int enabledIndex = CursorColumns.getColumnIndexOrThrow(cursor, StringDecoder.decode(""));
         int repeatIndex = CursorColumns.getColumnIndexOrThrow(cursor, StringDecoder.decode(""));
         int vibrateIndex = CursorColumns.getColumnIndexOrThrow(cursor, StringDecoder.decode(""));
         int daysMaskIndex = CursorColumns.getColumnIndexOrThrow(cursor, StringDecoder.decode(""));
         int createdAtIndex = CursorColumns.getColumnIndexOrThrow(cursor, StringDecoder.decode(""));
         // Sizing the list to the row count avoids regrowth; an empty result gives an empty list,
         // never null.
         ArrayList rows = new ArrayList(cursor.getCount());

         while(true) {
            // list is reassigned on every pass, so after the break it refers to the same filled
            // rows list that is returned.
            list = rows;
            if (!cursor.moveToNext()) {
               break;
            }

            long id = cursor.getLong(idIndex);
            int hour = cursor.getInt(hourIndex);
            int minute = cursor.getInt(minuteIndex);
            boolean enabled;
            // Any nonzero stored value counts as true, so 1 and 2 both give enabled = true; only 0
            // gives false. The repeat and vibrate columns below follow the same rule.
            if (cursor.getInt(enabledIndex) != 0) {
               enabled = true;
            } else {
               enabled = false;
            }

            boolean repeat;
            if (cursor.getInt(repeatIndex) != 0) {
               repeat = true;
            } else {
               repeat = false;
            }

            boolean vibrate;
            if (cursor.getInt(vibrateIndex) != 0) {
               vibrate = true;
            } else {
               vibrate = false;
            }

            int daysMask = cursor.getInt(daysMaskIndex);
            long createdAt = cursor.getLong(createdAtIndex);
            rows.add(new ReminderSchedule(id, hour, minute, enabled, repeat, vibrate, daysMask, createdAt));
         }
      } finally {
         // The cursor is closed even when a column lookup or read throws, but the query itself
         // stays acquired for reuse.
         cursor.close();
      }

      return list;
   }

   public FlagListQuery(RecordDaoImpl dao, RoomSQLiteQuery query) {
      this.dao = dao;
      this.query = query;
   }

   @Override
   public final void finalize() {
      FlagListQuery.this.query.release();
   }
}
