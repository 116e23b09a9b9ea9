// Stands in for androidx.room.paging.LimitOffsetPagingSource (room-paging, not served): the query, database and tables a DAO's
// paged query reads, and the rows-from-cursor step each generated subclass supplies. Paging 3 itself is not served either.
package app.mapper;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteQuery;

import java.util.List;

public abstract class CursorMapper<T> {
    public final SupportSQLiteQuery sourceQuery;
    public final RoomDatabase db;
    public final String[] tables;

    public CursorMapper(SupportSQLiteQuery sourceQuery, RoomDatabase db, String... tables) {
        this.sourceQuery = sourceQuery;
        this.db = db;
        this.tables = tables;
    }

    public abstract List<T> convertRows(Cursor cursor);
}
