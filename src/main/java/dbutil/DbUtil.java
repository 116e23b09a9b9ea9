/*
 * Thin static wrappers over Room's DBUtil: both query methods run a query through it with no
 * cancellation signal, and prepareTables drops FTS sync triggers from a raw database.
 */
package dbutil;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteQuery;

// Runs the DAOs' queries and readies tables for migration (Room's DBUtil).
public final class DbUtil {
    /**
     * No instances: the class holds static helpers only.
     */
    private DbUtil() {
    }

    public static Cursor query(RoomDatabase database, SupportSQLiteQuery query, boolean maybeCopy) {
        return DBUtil.query(database, query, maybeCopy, null);
    }

    public static Cursor queryCursor(RoomDatabase database, SupportSQLiteQuery query, boolean maybeCopy) {
        return DBUtil.query(database, query, maybeCopy, null);
    }

    public static void prepareTables(SupportSQLiteDatabase database) {
        DBUtil.dropFtsSyncTriggers(database);
    }
}
