// Stands in for androidx.room.RoomSQLiteQuery (shrunk name; the real class is final): wraps a pooled real query.
package STGsza;

import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

import java.util.TreeMap;

public final class tN_2 implements SupportSQLiteQuery {
    @SuppressWarnings("rawtypes")
    public static final TreeMap vKm = RoomSQLiteQuery.queryPool;

    public final RoomSQLiteQuery query;

    private tN_2(RoomSQLiteQuery query) {
        this.query = query;
    }

    public String getSql() {
        return query.getSql();
    }

    public void bindTo(SupportSQLiteProgram statement) {
        query.bindTo(statement);
    }

    public int getArgCount() {
        return query.getArgCount();
    }

    public void DMMl(int index, long value) {
        query.bindLong(index, value);
    }

    public void RA0c(int index) {
        query.bindNull(index);
    }

    public void DE(int index, String value) {
        query.bindString(index, value);
    }

    public void release() {
        query.release();
    }

    // RoomSQLiteQuery.Companion
    public static final class u6_2 {
        public static tN_2 u6(int argCount, String sql) {
            return new tN_2(RoomSQLiteQuery.acquire(sql, argCount));
        }
    }
}
