/*
 * Turns a cursor into a list of ChartEntry objects by reading eight columns at fixed positions, 0
 * to 7, with no name lookup.
 */
package app.data;

import android.database.Cursor;

import app.db.Database;
import androidx.room.RoomSQLiteQuery;
import app.mapper.CursorMapper;
import app.profile.ChartEntry;

import java.util.ArrayList;

/** List mapper for ChartEntry rows. */
public final class SnapshotListMapper extends CursorMapper<ChartEntry> {
   @Override
   public final ArrayList<ChartEntry> convertRows(Cursor c) {
      // Presized to the row count, so no rows yields an empty, non-null list.
      final ArrayList<ChartEntry> out = new ArrayList<>(c.getCount());
      while (c.moveToNext()) {
         // Positions are hard-wired, so the query feeding this mapper must select exactly these
         // columns in this order; columns 6 and 7 are read as longs, the rest after the id as
         // ints.
         final long id = c.getLong(0);
         final int systolic = c.getInt(1);
         final int diastolic = c.getInt(2);
         final int hr = c.getInt(3);
         final int renal = c.getInt(4);
         final int spo2 = c.getInt(5);
         final long temp = c.getLong(6);
         final long ts = c.getLong(7);
         out.add(new ChartEntry(id, systolic, diastolic, hr, renal, spo2, temp, ts));
      }
      return out;
   }

   public SnapshotListMapper(RoomSQLiteQuery query, Database database, String... tables) {
      super(query, database, tables);
   }
}
