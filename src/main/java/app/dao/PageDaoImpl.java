/*
 * Looks up one DeviceRecord by a string key. findSettings binds the key, or NULL when it is null,
 * runs the query through DBUtil.query and builds a record from the first row only. It returns null
 * when there is no row. On every path, the cursor is closed and the pooled query is released in
 * finally.
 */
package app.dao;

import STGsza.noOp_2;
import androidx.room.RoomSQLiteQuery;

import android.database.Cursor;

import androidx.annotation.NonNull;

import androidx.room.util.DBUtil;

import app.camera.model.DeviceRecord;
import Strings.StringDecoder;

/**
 * {@link PageDao} implementation for {@link DeviceRecord} entries.
 */
public final class PageDaoImpl implements PageDao {
    public final noOp_2 database;

    public PageDaoImpl(@NonNull final noOp_2 database) {
        this.database = database;
    }

    @Override
    public final DeviceRecord findSettings(final String key) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(StringDecoder.decode(""), 1);
        if (key == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, key);
        }
        this.database.iwE();
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            if (_cursor.moveToFirst()) {
                // Only column 1 is null-checked. Columns 0 and 2 to 5 are read as primitives by
                // position, which must match the query's columns and DeviceRecord's constructor.
                return new DeviceRecord(_cursor.getLong(0), _cursor.isNull(1) ? null : _cursor.getString(1), _cursor.getInt(2),
                        _cursor.getInt(3), _cursor.getInt(4), _cursor.getInt(5));
            }
            return null;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
