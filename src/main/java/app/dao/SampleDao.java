/*
 * Implements BatchDao2 for RevenueRecord rows on the noOp_2 database. insertAll writes a list
 * through SampleInserter, clear runs SampleDeleter's shared statement, and queryAll reads every
 * row back. Writes call iwE, then wrap the work between IRy and FC, calling noOp only after
 * success. The read acquires a pooled query, and its finally closes the cursor and releases the
 * query.
 */
package app.dao;

import androidx.sqlite.db.SupportSQLiteStatement;

import STGsza.noOp_2;
import androidx.room.RoomSQLiteQuery;

import android.database.Cursor;

import androidx.annotation.NonNull;

import androidx.room.util.DBUtil;

import java.util.ArrayList;

import model.RevenueRecord;

public final class SampleDao implements BatchDao2 {
    /**
     * A shared statement acquired and released on each clear call rather than built fresh every
     * time.
     */
    public final SampleDeleter sampleDeleter;

    public final SampleInserter sampleInserter;

    public final noOp_2 database;

    public SampleDao(@NonNull noOp_2 database) {
        this.database = database;
        this.sampleInserter = new SampleInserter(database);
        this.sampleDeleter = new SampleDeleter(database);
    }

    @Override
    public final void insertAll(final ArrayList items) {
        this.database.iwE();
        this.database.IRy();
        try {
            // i5kA takes the raw list, and SampleInserter.MF casts each element to RevenueRecord;
            // a wrong element type throws inside the transaction, and FC still runs.
            this.sampleInserter.i5kA(items);
            this.database.noOp();
        } finally {
            this.database.FC();
        }
    }

    @Override
    public final void clear() {
        this.database.iwE();
        // The statement is acquired before the transaction and released in the outer finally, so
        // it goes back even if IRy or the delete throws.
        final SupportSQLiteStatement _stmt = this.sampleDeleter.acquire();
        try {
            this.database.IRy();
            try {
                // The count of affected rows that executeUpdateDelete returns is discarded.
                _stmt.executeUpdateDelete();
                this.database.noOp();
            } finally {
                this.database.FC();
            }
        } finally {
            this.sampleDeleter.release(_stmt);
        }
    }

    @Override
    public final ArrayList<RevenueRecord> queryAll() {
        final String _sql = DD30.u6_2.vKvw("zNOy1LS7VdOK0L2ws6imwKp5sa7C0qaPkppV07zMrsR6UqGXt76dns/Tss9/p6PUtMiqhI+FYbS4rL6euZpmz5S0qL+s2a/QrmChucCwv62nz7PUsWd2xmfDr9qzoLWiq7i2mYWOprK+uoHYvci2xHySt7W2wLaZea+Zj7G9lt+8yKqEtKSwwWqOvqyl07zUvQ==");
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        this.database.iwE();
        final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
        try {
            final ArrayList<RevenueRecord> _result = new ArrayList<RevenueRecord>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final long _tmpId;
                // Fixed positions are used: id 0, label 1, detail 2, amount 3; the query text must
                // keep this column order.
                _tmpId = _cursor.getLong(0);
                final String _tmpLabel;
                if (_cursor.isNull(1)) {
                    _tmpLabel = null;
                } else {
                    _tmpLabel = _cursor.getString(1);
                }
                final String _tmpDetail;
                if (_cursor.isNull(2)) {
                    _tmpDetail = null;
                } else {
                    _tmpDetail = _cursor.getString(2);
                }
                final double _tmpAmount;
                // amount is a primitive double read without an isNull check.
                _tmpAmount = _cursor.getDouble(3);
                final RevenueRecord _item = new RevenueRecord(_tmpId, _tmpLabel, _tmpDetail, _tmpAmount);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
