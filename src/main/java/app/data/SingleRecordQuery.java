/*
 * Runs a Room query and turns only its first row into a Sample, returning null when the result is
 * empty. Column indexes are looked up by name before reading. The four values are then read from
 * the first row, and the cursor is closed in a finally block whether or not reading succeeds.
 */
package app.data;

import android.database.Cursor;

import java.util.concurrent.Callable;

import columns.CursorColumns;
import androidx.room.RoomSQLiteQuery;
import dbutil.DbUtil;
import app.profile.Sample;
import Strings.StringDecoder;

public final class SingleRecordQuery implements Callable {
    @Override
    public final void finalize() {
        query.release();
    }

    public SingleRecordQuery(RecordDao app_database, RoomSQLiteQuery query3) {
        this.source = app_database;
        this.query = query3;
    }

    public final RecordDao source;
    public final RoomSQLiteQuery query;

    @Override
    public final Object call() throws Exception {
        Cursor cursor = DbUtil.query(source.database, query, false);
        try {
            final int occurredAtIndex;
            // Indexes come from column names, so column order in the query does not matter here,
            // unlike RecordListQuery, which reads by position.
            occurredAtIndex = CursorColumns.getColumnIndex(cursor, StringDecoder.decode(""));
            final int severityIndex;
            severityIndex = CursorColumns.getColumnIndex(cursor, StringDecoder.decode(""));
            final int durationIndex;
            durationIndex = CursorColumns.getColumnIndex(cursor, StringDecoder.decode(""));
            final int normalizedSeverityIndex;
            normalizedSeverityIndex = CursorColumns.getColumnIndex(cursor, StringDecoder.decode(""));
            Sample _result;
            // Rows after the first are ignored; for example, a three-row result still yields one
            // Sample built from row 0.
            if (cursor.moveToFirst()) {
                final long _tmpOccurredAt;
                _tmpOccurredAt = cursor.getLong(occurredAtIndex);
                final int _tmpSeverity;
                _tmpSeverity = cursor.getInt(severityIndex);
                final int _tmpDuration;
                _tmpDuration = cursor.getInt(durationIndex);
                final long _tmpNormalizedSeverity;
                _tmpNormalizedSeverity = cursor.getLong(normalizedSeverityIndex);
                _result = new Sample(_tmpOccurredAt,_tmpSeverity,_tmpDuration,_tmpNormalizedSeverity);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            cursor.close();
        }
    }
}
