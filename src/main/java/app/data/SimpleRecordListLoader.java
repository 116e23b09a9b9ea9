/*
 * Turns cursor rows into IntervalRecord objects for a CursorMapper; the query, database and table
 * names go to the superclass unchanged. Columns are read by fixed position 0 to 5, so the query's
 * SELECT order must match.
 */
package app.data;

import android.database.Cursor;

import java.util.ArrayList;

import app.db.Database;
import androidx.room.RoomSQLiteQuery;
import app.profile.IntervalRecord;
import app.mapper.CursorMapper;

public final class SimpleRecordListLoader extends CursorMapper<IntervalRecord> {
    @Override
    public final ArrayList<IntervalRecord> convertRows(Cursor cursor) {
        // Reads from the cursor's current position onward; an empty cursor yields an empty list.
        final ArrayList<IntervalRecord> _result = new ArrayList<IntervalRecord>(cursor.getCount());
        while (cursor.moveToNext()) {
            final long _tmpStartTime;
            _tmpStartTime = cursor.getLong(0);
            final int _tmpStartYDay;
            _tmpStartYDay = cursor.getInt(1);
            final long _tmpEndTime;
            _tmpEndTime = cursor.getLong(2);
            final long _tmpDuration;
            _tmpDuration = cursor.getLong(3);
            final long _tmpDurationSeconds;
            _tmpDurationSeconds = cursor.getLong(4);
            final boolean _tmpSupportsDosing;
            final int _tmp;
            _tmp = cursor.getInt(5);
            // Position 5 holds the supports-dosing flag as an integer; any nonzero value becomes
            // true.
            _tmpSupportsDosing = _tmp != 0;
            IntervalRecord _item = new IntervalRecord(_tmpStartTime, _tmpStartYDay, _tmpEndTime,_tmpDuration,_tmpDurationSeconds,_tmpSupportsDosing);
            _result.add(_item);
        }
        return _result;
    }

    public SimpleRecordListLoader(RoomSQLiteQuery query, Database database, String ... tables) {
        super(query, database, tables);
    }
}
