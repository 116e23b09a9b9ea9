/*
 * Turns a cursor into a list of SessionRecord objects by reading seven columns by fixed position,
 * in order 0 to 6.
 */
package app.data;

import android.database.Cursor;

import app.db.Database;
import androidx.room.RoomSQLiteQuery;
import app.mapper.CursorMapper;
import app.profile.SessionRecord;

import java.util.ArrayList;

/** List mapper for SessionRecord rows. */
public final class LinkListMapper extends CursorMapper<SessionRecord> {
   @Override
   public final ArrayList<SessionRecord> convertRows(Cursor c) {
      // Presized to the row count; a cursor with no rows yields an empty list.
      final ArrayList<SessionRecord> out = new ArrayList<>(c.getCount());
      while (c.moveToNext()) {
         // Columns are read by position, so the query's select list must keep this exact column
         // order.
         final long id = c.getLong(0);
         final long parentId = c.getLong(1);
         final int childId = c.getInt(2);
         final int linkType = c.getInt(3);
         final int priority = c.getInt(4);
         final int sortOrder = c.getInt(5);
         // Only the label column is checked for SQL NULL, so a missing label becomes null rather
         // than a string.
         final String label = c.isNull(6) ? null : c.getString(6);
         out.add(new SessionRecord(id, parentId, childId, linkType, priority, sortOrder, label));
      }
      return out;
   }

   public LinkListMapper(RoomSQLiteQuery query, Database database, String... tables) {
      super(query, database, tables);
   }
}
