/*
 * Runs a Room query and turns every row into a Sample by fixed column position, returning the
 * list; the cursor is closed even when a read throws.
 */
package app.data;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import androidx.room.RoomSQLiteQuery;
import dbutil.DbUtil;
import app.profile.Sample;

public final class RecordListQuery implements Callable {
    @Override
    public final void finalize() {
        query.release();
    }

    public RecordListQuery(RecordDao app_database, RoomSQLiteQuery query3) {
        this.source = app_database;
        this.query = query3;
    }

    public final RecordDao source;
    public final RoomSQLiteQuery query;

    @Override
    public final Object call() throws Exception {
        Cursor cursor = DbUtil.query(source.database, query, false);
        try {
            // Columns are read by position 0 to 3, so the query's SELECT must list occurred-at,
            // severity, duration and normalized severity in that order.
            final ArrayList<Sample> _result = new ArrayList<Sample>(cursor.getCount());
            while (cursor.moveToNext()) {
                final Sample _item;
                final long _tmpOccurredAt;
                _tmpOccurredAt = cursor.getLong(0);
                final int _tmpSeverity;
                _tmpSeverity = cursor.getInt(1);
                final int _tmpDuration;
                _tmpDuration = cursor.getInt(2);
                final long _tmpNormalizedSeverity;
                _tmpNormalizedSeverity = cursor.getLong(3);
                // An empty result gives an empty list, not null.
                _item = new Sample(_tmpOccurredAt,_tmpSeverity,_tmpDuration,_tmpNormalizedSeverity);
                _result.add(_item);
            }
            return _result;
        } finally {
            cursor.close();
        }
    }
}
