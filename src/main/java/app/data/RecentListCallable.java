/*
 * Runs a Room query against RecordDao4's database on the caller's thread and turns the first
 * result row into a UserProfile, or null when no row comes back.
 */
package app.data;

import androidx.room.RoomSQLiteQuery;

import android.database.Cursor;


import java.util.concurrent.Callable;

public final class RecentListCallable implements Callable {
    public final RecordDao4 owner;
    public final RoomSQLiteQuery query;

    public RecentListCallable(RecordDao4 recordDao4, RoomSQLiteQuery query) {
        this.owner = recordDao4;
        this.query = query;
    }

    @Override
    public Object call() throws Exception {
        Cursor cursor = dbutil.DbUtil.queryCursor(this.owner.database, this.query, false);
        try {
            // Columns are read by position as long, int, int, int, long, long, so the query must
            // select them in that order. Any row after the first is ignored.
            return cursor.moveToFirst() ? new app.profile.UserProfile(cursor.getLong(0), cursor.getInt(1), cursor.getInt(2), cursor.getInt(3), cursor.getLong(4), cursor.getLong(5)) : null;
        } finally {
            // The cursor is closed in finally, even when reading a column throws.
            cursor.close();
        }
    }
}
