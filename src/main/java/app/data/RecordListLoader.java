/*
 * Turns cursor rows into ChartEntry objects for a CursorMapper built from a Room query, a Database
 * and table names, which go to the superclass unchanged. convertRows first looks up all eight
 * column indexes by name. It then walks the cursor from its current position, reading each row
 * into a ChartEntry and collecting the results in a list sized to the row count.
 */
package app.data;

import android.database.Cursor;

import java.util.ArrayList;

import columns.CursorColumns;
import app.db.Database;
import androidx.room.RoomSQLiteQuery;
import app.profile.ChartEntry;
import app.mapper.CursorMapper;
import Strings.StringDecoder;

public final class RecordListLoader extends CursorMapper<ChartEntry> {
    @Override
    public final ArrayList<ChartEntry> convertRows(Cursor cursor) {
        final int occurredAtIndex = CursorColumns.getColumnIndex(cursor, StringDecoder.decode(""));
        final int itemIdIndex = CursorColumns.getColumnIndex(cursor, StringDecoder.decode(""));
        final int startHourIndex = CursorColumns.getColumnIndex(cursor, StringDecoder.decode(""));
        final int endHourIndex = CursorColumns.getColumnIndex(cursor, StringDecoder.decode(""));
        final int startMinuteIndex = CursorColumns.getColumnIndex(cursor, StringDecoder.decode(""));
        final int endMinuteIndex = CursorColumns.getColumnIndex(cursor, StringDecoder.decode(""));
        final int createdAtIndex = CursorColumns.getColumnIndex(cursor, StringDecoder.decode(""));
        final int updatedAtIndex = CursorColumns.getColumnIndex(cursor, StringDecoder.decode(""));
        final ArrayList<ChartEntry> _result = new ArrayList<ChartEntry>(cursor.getCount());
        while (cursor.moveToNext()) {
            final long _tmpOccurredAt;
            _tmpOccurredAt = cursor.getLong(occurredAtIndex);
            final int _tmpItemId;
            _tmpItemId = cursor.getInt(itemIdIndex);
            final int _tmpStartHour;
            _tmpStartHour = cursor.getInt(startHourIndex);
            final int _tmpEndHour;
            _tmpEndHour = cursor.getInt(endHourIndex);
            final int _tmpStartMinute;
            _tmpStartMinute = cursor.getInt(startMinuteIndex);
            final int _tmpEndMinute;
            _tmpEndMinute = cursor.getInt(endMinuteIndex);
            final long _tmpCreatedAt;
            _tmpCreatedAt = cursor.getLong(createdAtIndex);
            final long _tmpUpdatedAt;
            _tmpUpdatedAt = cursor.getLong(updatedAtIndex);
            // Constructor arguments run start hour, end hour, start minute, end minute, rather
            // than pairing hour and minute for each endpoint.
            ChartEntry _item = new ChartEntry(_tmpOccurredAt,_tmpItemId,_tmpStartHour,_tmpEndHour,_tmpStartMinute,_tmpEndMinute,_tmpCreatedAt,_tmpUpdatedAt);
            _result.add(_item);
        }
        return _result;
    }

    public RecordListLoader(RoomSQLiteQuery query, Database database, String ... tables) {
        super(query, database, tables);
    }
}
