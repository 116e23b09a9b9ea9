/*
 * Implements ItemDao over a shared database object. Insert and update each pass the entity to
 * their own adapter inside one fixed call sequence on that object, and findFirst builds a
 * DataRecord from the first row of a query. The constructor builds the adapters once, so every
 * write reuses them.
 */
package app.dao;

import androidx.room.RoomSQLiteQuery;

import android.database.Cursor;

import androidx.annotation.NonNull;

import androidx.room.util.DBUtil;

import app.camera.model.DataRecord;

public final class ItemDaoImpl implements ItemDao {
    public final STGsza.noOp_2 database;

    public final ItemInsertAdapter insertAdapter;
    public final ItemUpdateAdapter updateAdapter;

    public ItemDaoImpl(@NonNull STGsza.noOp_2 database) {
        this.database = database;
        this.insertAdapter = new ItemInsertAdapter(database);
        // Created for its side effects only; the instance is not kept.
        new ItemDeleteAdapter(database);
        this.updateAdapter = new ItemUpdateAdapter(database);
    }

    @Override
    public final void insert(DataRecord entity) {
        // Both writes follow one order: iwE and IRy before the try, then the adapter call and noOp
        // inside it, and FC in finally. FC therefore runs even when the adapter throws, while noOp
        // is then skipped.
        this.database.iwE();
        this.database.IRy();
        try {
            this.insertAdapter.vKvw(entity);
            this.database.noOp();
        } finally {
            this.database.FC();
        }
    }

    @Override
    public final void update(DataRecord entity) {
        this.database.iwE();
        this.database.IRy();
        try {
            this.updateAdapter.IC7s(entity);
            this.database.noOp();
        } finally {
            this.database.FC();
        }
    }

    @Override
    public final DataRecord findFirst() {
        final String sql = Strings.StringDecoder.decode("");
        // The query is acquired with zero arguments and released in finally together with the
        // cursor, whether a row is found or not.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sql, 0);
        this.database.iwE();
        final Cursor cursor = DBUtil.query(this.database, query, false, null);
        try {
            if (cursor.moveToFirst()) {
                // Columns are read by position: index 0 is the id and indices 1 to 7 are the seven
                // strings in constructor order, each left null when its column is null.
                long id = cursor.getLong(0);
                String name = cursor.isNull(1) ? null : cursor.getString(1);
                String title = cursor.isNull(2) ? null : cursor.getString(2);
                String type = cursor.isNull(3) ? null : cursor.getString(3);
                String note = cursor.isNull(4) ? null : cursor.getString(4);
                String value = cursor.isNull(5) ? null : cursor.getString(5);
                String status = cursor.isNull(6) ? null : cursor.getString(6);
                String source = cursor.isNull(7) ? null : cursor.getString(7);
                return new DataRecord(id, name, title, type, note, value, status, source);
            }
            // An empty result returns null, and only the first row is ever read, even when more
            // rows exist.
            return null;
        } finally {
            cursor.close();
            query.release();
        }
    }
}
