/*
 * Loads every row of a stored Room query on ReadingDaoImpl's database into a list of Reading
 * objects, each built from an id, an integer type and three float values. Column positions are
 * looked up by name before the loop. The cursor is closed after each call, and the query is
 * released only at finalization.
 */
package app.data;

import android.database.Cursor;
import androidx.room.RoomSQLiteQuery;

import columns.CursorColumns;
import dbutil.DbUtil;
import app.profile.Reading;
import Strings.StringDecoder;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class MetricListQuery implements Callable {
   public final ReadingDaoImpl dao;
   public final RoomSQLiteQuery query;

   @Override
   public final Object call() throws Exception {
      Cursor cursor = DbUtil.query(MetricListQuery.this.dao.database, MetricListQuery.this.query, false);

      ArrayList list;
      try {
         // Looked up once per call; a missing column throws here before any row is read.
         int idIndex = CursorColumns.getColumnIndexOrThrow(cursor, StringDecoder.decode(""));
         int typeIndex = CursorColumns.getColumnIndexOrThrow(cursor, StringDecoder.decode(""));
         int xIndex = CursorColumns.getColumnIndexOrThrow(cursor, StringDecoder.decode(""));
         int yIndex = CursorColumns.getColumnIndexOrThrow(cursor, StringDecoder.decode(""));
         int zIndex = CursorColumns.getColumnIndexOrThrow(cursor, StringDecoder.decode(""));
         ArrayList rows = new ArrayList(cursor.getCount());

         while(true) {
            // Assigned on each pass so that, when moveToNext fails, list holds the filled rows;
            // zero rows gives an empty list.
            list = rows;
            if (!cursor.moveToNext()) {
               break;
            }

            long id = cursor.getLong(idIndex);
            int type = cursor.getInt(typeIndex);
            float x = cursor.getFloat(xIndex);
            float y = cursor.getFloat(yIndex);
            float z = cursor.getFloat(zIndex);
            rows.add(new Reading(id, type, x, y, z));
         }
      } finally {
         // Closing here covers both normal return and exceptions from the reads above.
         cursor.close();
      }

      return list;
   }

   public MetricListQuery(ReadingDaoImpl dao, RoomSQLiteQuery query) {
      this.dao = dao;
      this.query = query;
   }

   @Override
   public final void finalize() {
      MetricListQuery.this.query.release();
   }
}
