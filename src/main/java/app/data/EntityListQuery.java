/*
 * Runs a held Room query and maps every row into a SessionRecord list. The caller supplies
 * RecordDao6, whose database field is queried, and the prepared statement, which this object keeps
 * until it is collected.
 */
package app.data;

import androidx.room.RoomSQLiteQuery;

import android.database.Cursor;

import dbutil.DbUtil;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class EntityListQuery implements Callable {
    public final RecordDao6 database;
    public final RoomSQLiteQuery statement;

    public EntityListQuery(RecordDao6 database, RoomSQLiteQuery statement) {
        this.database = database;
        this.statement = statement;
    }

    @Override
    public final Object call() throws Exception {
        Cursor cursor = DbUtil.query(this.database.database, this.statement, false);
        try {
            // Presizes the list to the row count; an empty result returns an empty list, never
            // null.
            ArrayList<app.profile.SessionRecord> arraylist = new ArrayList<app.profile.SessionRecord>(cursor.getCount());
            while (cursor.moveToNext()) {
                // Columns map by position: 0 and 1 as longs, 2 to 5 as ints, and 6 as a string
                // that stays null for SQL NULL.
                arraylist.add(
                    new app.profile.SessionRecord(
                        cursor.getLong(0),
                        cursor.getLong(1),
                        cursor.getInt(2),
                        cursor.getInt(3),
                        cursor.getInt(4),
                        cursor.getInt(5),
                        cursor.isNull(6) ? null : cursor.getString(6)
                    )
                );
            }
            return arraylist;
        } finally {
            // Closes the cursor even when a column read throws.
            cursor.close();
        }
    }

    /**
     * Releases the statement only when the collector finalizes this object, so call can run
     * repeatedly on the same statement before then.
     */
    @Override
    public final void finalize() {
        this.statement.release();
    }
}
