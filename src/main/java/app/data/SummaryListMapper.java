/*
 * Maps a cursor to a list of TimedSample objects for a CursorMapper built from a query, the
 * database and the watched tables. Each column position is found by name once per conversion, then
 * every row is read with those positions. A float, an int and three longs are read from each row.
 */
package app.data;

import android.database.Cursor;

import columns.CursorColumns;
import app.db.Database;
import androidx.room.RoomSQLiteQuery;
import app.mapper.CursorMapper;
import app.profile.TimedSample;
import Strings.StringDecoder;

import java.util.ArrayList;

public final class SummaryListMapper extends CursorMapper<TimedSample> {
   @Override
   public final ArrayList<TimedSample> convertRows(Cursor c) {
      // Looking up by name makes the mapper independent of column order, but a missing column
      // throws before any row is read.
      final int timestampIdx = CursorColumns.getColumnIndexOrThrow(c, StringDecoder.decode(""));
      final int bloodPressureIdx = CursorColumns.getColumnIndexOrThrow(c, StringDecoder.decode(""));
      final int heartRateIdx = CursorColumns.getColumnIndexOrThrow(c, StringDecoder.decode(""));
      final int duration5Idx = CursorColumns.getColumnIndexOrThrow(c, StringDecoder.decode(""));
      final int duration10Idx = CursorColumns.getColumnIndexOrThrow(c, StringDecoder.decode(""));
      // Presized to the row count; an empty cursor returns an empty list.
      final ArrayList<TimedSample> out = new ArrayList<>(c.getCount());
      while (c.moveToNext()) {
         final long timestamp = c.getLong(timestampIdx);
         // Read as a float, so it keeps single precision even if the column holds a double.
         final float bloodPressure = c.getFloat(bloodPressureIdx);
         final int heartRate = c.getInt(heartRateIdx);
         final long duration5 = c.getLong(duration5Idx);
         final long duration10 = c.getLong(duration10Idx);
         out.add(new TimedSample(timestamp, bloodPressure, heartRate, duration5, duration10));
      }
      return out;
   }

   public SummaryListMapper(RoomSQLiteQuery query, Database database, String... tables) {
      super(query, database, tables);
   }
}
