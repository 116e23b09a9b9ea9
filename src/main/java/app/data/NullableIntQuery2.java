/*
 * Runs a held Room query against RecordDao's database and returns the first column of the first
 * row as an Integer.
 */
package app.data;

import androidx.room.RoomSQLiteQuery;

import android.database.Cursor;

import dbutil.DbUtil;

import java.util.concurrent.Callable;

public final class NullableIntQuery2 implements Callable {
    public final RecordDao database;
    public final RoomSQLiteQuery statement;

    public NullableIntQuery2(RecordDao database, RoomSQLiteQuery statement) {
        this.database = database;
        this.statement = statement;
    }

    @Override
    public final Object call() throws Exception {
        Cursor cursor = DbUtil.query(this.database.database, this.statement, false);
        try {
            // Yields null both for an empty result and for a SQL NULL. For example, a first row
            // holding 7 returns 7, and no rows return null.
            Integer result = ((cursor.moveToFirst()) && (!cursor.isNull(0))) ? Integer.valueOf(cursor.getInt(0)) : null;

            return result;
        } finally {
            cursor.close();
        }
    }

    @Override
    public final void finalize() {
        this.statement.release();
    }
}
