// Stands in for androidx.room.paging.LimitOffsetPagingSource (room-paging, not served): pages a DAO's query with LIMIT/OFFSET,
// each generated subclass turning the rows into entities; a change to the query's tables invalidates the source.
package app.mapper;

import android.database.Cursor;

import androidx.paging.PagingSource;
import androidx.paging.PagingState;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import java.util.List;
import java.util.Set;

import kotlin.coroutines.Continuation;

public abstract class CursorMapper<T> extends PagingSource<Integer, T> {
    public final RoomSQLiteQuery sourceQuery;
    public final RoomDatabase db;
    public final String[] tables;
    private final InvalidationTracker.Observer observer;
    private boolean registered;

    public CursorMapper(RoomSQLiteQuery sourceQuery, RoomDatabase db, String... tables) {
        this.sourceQuery = sourceQuery;
        this.db = db;
        this.tables = tables;
        this.observer = new InvalidationTracker.Observer(tables) {
            @Override
            public void onInvalidated(Set<String> changed) {
                invalidate();
            }
        };
    }

    public abstract List<T> convertRows(Cursor cursor);

    /**
     * Runs the query on the calling thread and returns the page directly, ignoring the
     * continuation; room-paging's source suspends, counts all rows with a COUNT(*) query and
     * reports the items before and after each page.
     */
    @Override
    public Object load(LoadParams<Integer> params, Continuation<? super LoadResult<Integer, T>> continuation) {
        if (!registered) {
            registered = true;
            db.getInvalidationTracker().addWeakObserver(observer);
        }
        int offset = params.getKey() != null ? params.getKey() : 0;
        int argCount = sourceQuery.getArgCount();
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM ( " + sourceQuery.getSql() + " ) LIMIT ? OFFSET ?", argCount + 2);
        query.copyArgumentsFrom(sourceQuery);
        query.bindLong(argCount + 1, params.getLoadSize());
        query.bindLong(argCount + 2, offset);
        Cursor cursor = db.query(query, null);
        try {
            List<T> data = convertRows(cursor);
            return new LoadResult.Page<Integer, T>(data, offset == 0 ? null : Math.max(0, offset - params.getLoadSize()),
                    data.size() < params.getLoadSize() ? null : offset + data.size());
        } finally {
            cursor.close();
            query.release();
        }
    }

    @Override
    public Integer getRefreshKey(PagingState<Integer, T> state) {
        Integer anchor = state.getAnchorPosition();
        return anchor == null ? null : Math.max(0, anchor - state.getConfig().initialLoadSize / 2);
    }
}
