/*
 * Implements RecordDao over a shared database object. Delete, insert and update each pass the
 * entry to their own adapter inside one fixed call sequence, and findFirst rebuilds a
 * RequestSnapshot from the first row of a query. The constructor builds all three adapters once,
 * and they are reused.
 */
package app.dao;

import androidx.room.RoomSQLiteQuery;

import android.database.Cursor;

import androidx.annotation.NonNull;

import androidx.room.util.DBUtil;

import app.camera.model.IntTriple;
import app.camera.model.RequestSnapshot;
import app.camera.model.SensorValue;

public final class RecordDaoImpl implements RecordDao {
    public final STGsza.noOp_2 database;
    public final RecordInsertAdapter insertAdapter;
    public final RecordDeleteAdapter deleteAdapter;
    public final RecordUpdateAdapter updateAdapter;

    public RecordDaoImpl(@NonNull STGsza.noOp_2 database) {
        this.database = database;
        this.insertAdapter = new RecordInsertAdapter(database);
        this.deleteAdapter = new RecordDeleteAdapter(database);
        this.updateAdapter = new RecordUpdateAdapter(database);
    }

    @Override
    public final void delete(RequestSnapshot entry) {
        // Every write uses the same order: iwE and IRy first, then the adapter call and noOp in
        // the try, and FC in finally. FC still runs if the adapter throws, which skips noOp.
        this.database.iwE();
        this.database.IRy();
        try {
            this.deleteAdapter.IC7s(entry);
            this.database.noOp();
        } finally {
            this.database.FC();
        }
    }

    @Override
    public final void insert(RequestSnapshot entry) {
        this.database.iwE();
        this.database.IRy();
        try {
            this.insertAdapter.vKvw(entry);
            this.database.noOp();
        } finally {
            this.database.FC();
        }
    }

    @Override
    public final void update(RequestSnapshot entry) {
        this.database.iwE();
        this.database.IRy();
        try {
            this.updateAdapter.IC7s(entry);
            this.database.noOp();
        } finally {
            this.database.FC();
        }
    }

    @Override
    public final RequestSnapshot findFirst() {
        final String sql = Strings.StringDecoder.decode("");
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sql, 0);
        this.database.iwE();
        // The cursor and the zero-argument pooled query are both freed in finally, whether on a
        // hit, a miss or an exception.
        final Cursor cursor = DBUtil.query(this.database, query, false, null);
        try {
            if (cursor.moveToFirst()) {
                // Columns are read in a different order from the adapters' binding order: 0 and 1
                // feed low and high, 2 to 4 feed detail, 5 is start and 6 is span.
                long start = cursor.getLong(5);
                SensorValue low = new SensorValue(cursor.getInt(0));
                SensorValue high = new SensorValue(cursor.getInt(1));
                IntTriple detail = new IntTriple(cursor.getInt(2), cursor.getInt(3), cursor.getInt(4));
                RequestSnapshot entry = new RequestSnapshot(start, low, high, detail);
                // Span is not a constructor argument, so it is set on the built object before it
                // is returned.
                entry.span = cursor.getLong(6);
                return entry;
            }
            return null;
        } finally {
            cursor.close();
            query.release();
        }
    }
}
