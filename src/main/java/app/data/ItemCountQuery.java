/*
 * Runs a Room query and returns the integer in column 0 of its first row, or null when the result
 * is empty or that value is SQL NULL.
 */
package app.data;

import android.database.Cursor;

import java.util.concurrent.Callable;

import androidx.room.RoomSQLiteQuery;
import dbutil.DbUtil;

public final class ItemCountQuery implements Callable {
    @Override
    public final void finalize() {
        query.release();
    }

    public ItemCountQuery(RecordDaoImpl2 record_dao_impl2, RoomSQLiteQuery query3) {
        this.source = record_dao_impl2;
        this.query = query3;
    }

    public final RecordDaoImpl2 source;
    public final RoomSQLiteQuery query;

    @Override
    public final Object call() throws Exception {
        Cursor cursor = DbUtil.query(source.__db, query, false);
        try {
            Integer num = null;
            // With no rows, moveToFirst returns false and num stays null; any rows after the first
            // are ignored.
            if (cursor.moveToFirst()) {
                if (cursor.isNull(0))
                    return null;
                num = Integer.valueOf(cursor.getInt(0));
            }
            return num;
        } finally {
            cursor.close();
        }
    }
}
