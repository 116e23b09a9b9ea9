/*
 * Data access for CaptureRecord rows over a noOp_2 database. Writes go through two statement
 * adapters built in the constructor: an anonymous one built with 0 that binds only size, and
 * CaptureInsertAdapter built with 1 that binds all six fields. Each write runs between
 * database.IRy() and database.FC(), with FC in a finally block. Reads take a pooled
 * RoomSQLiteQuery, bind parameters by 1-based position, run it through DBUtil.query, and close the
 * cursor and release the query in finally. Both count methods share queryInt.
 */
package app.dao;

import STGsza.noOp_2;
import androidx.room.RoomSQLiteQuery;

import Pk.IC7s_2;

import android.database.Cursor;

import androidx.annotation.NonNull;

import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.List;

import app.camera.model.CaptureRecord;
import Strings.StringDecoder;

/**
 * {@link BatchDao} implementation for {@link CaptureRecord} entries.
 */
public final class EventDaoImpl implements BatchDao {
    public final noOp_2 database;

    public final CaptureInsertAdapter insertAdapter;

    public final STGsza.caR610_2 deleteAdapter;

    public EventDaoImpl(@NonNull final noOp_2 database) {
        this.database = database;
        this.insertAdapter = new CaptureInsertAdapter(database);
        // IRy supplies the statement text and MF fills the parameters for each item passed to the
        // adapter.
        this.deleteAdapter = new STGsza.caR610_2(database, 0) {
            @Override
            public final String IRy() {
                return StringDecoder.decode("");
            }

            // Binds the record's key for the delete statement.
            @Override
            public final void MF(final IC7s_2 statement, final Object item) {
                statement.DMMl(1, ((CaptureRecord) item).size);
            }
        };
    }

    @Override
    public final void deleteRecords(final List<CaptureRecord> records) {
        this.database.iwE();
        database.IRy();
        try {
            deleteAdapter.mSYVf9(records);
            // Reached only if the adapter call returns normally; if it throws, control goes
            // straight to FC() in finally.
            database.noOp();
        } finally {
            // In finally so that every IRy() is matched by FC() on both success and failure.
            database.FC();
        }
    }

    @Override
    public final void insert(final CaptureRecord record) {
        this.database.iwE();
        database.IRy();
        try {
            insertAdapter.vKvw(record);
            database.noOp();
        } finally {
            database.FC();
        }
    }

    @Override
    public final void insertAll(final List<CaptureRecord> records) {
        this.database.iwE();
        database.IRy();
        try {
            // The whole list is written within one IRy/FC pair rather than one pair per record.
            insertAdapter.i5kA(records);
            database.noOp();
        } finally {
            database.FC();
        }
    }

    @Override
    public final ArrayList getRecordsBefore(final long before) {
        // 1 is the number of bound parameters; it must cover the highest index bound below.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(StringDecoder.decode(""), 1);
        _statement.bindLong(1, before);
        this.database.iwE();
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            // Presized to the row count. Columns are read by position 0 to 5, so their order must
            // match the query's select list and CaptureRecord's constructor.
            final ArrayList<CaptureRecord> _result = new ArrayList<CaptureRecord>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                // Columns 1, 2 and 5 may be SQL NULL and become null; columns 0, 3 and 4 are read
                // as primitives without a null check.
                _result.add(new CaptureRecord(_cursor.getLong(0), _cursor.isNull(1) ? null : _cursor.getString(1),
                        _cursor.isNull(2) ? null : _cursor.getString(2), _cursor.getInt(3), _cursor.getLong(4),
                        _cursor.isNull(5) ? null : _cursor.getString(5)));
            }
            return _result;
        } finally {
            // Released in finally so the pooled query goes back even if reading a row throws.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public final int countBetween(final int batch, final long from, final long to) {
        // Three parameters, in order: batch, then the from and to bounds.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(StringDecoder.decode(""), 3);
        _statement.bindLong(1, batch);
        _statement.bindLong(2, from);
        _statement.bindLong(3, to);
        return queryInt(_statement);
    }

    @Override
    public final int count(final int batch, final String est, final long from, final long to) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(StringDecoder.decode(""), 4);
        _statement.bindLong(1, batch);
        // A null est is bound with bindNull rather than passed to bindString.
        if (est == null) {
            _statement.bindNull(2);
        } else {
            _statement.bindString(2, est);
        }
        _statement.bindLong(3, from);
        _statement.bindLong(4, to);
        return queryInt(_statement);
    }

    private int queryInt(final RoomSQLiteQuery _statement) {
        this.database.iwE();
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            // An empty result gives 0 instead of reading from a cursor with no row.
            return _cursor.moveToFirst() ? _cursor.getInt(0) : 0;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    public static final class CaptureInsertAdapter extends STGsza.caR610_2 {
        public CaptureInsertAdapter(final noOp_2 database) {
            super(database, 1);
        }

        @NonNull
        @Override
        public final String IRy() {
            return StringDecoder.decode("");
        }

        @Override
        public final void MF(@NonNull final IC7s_2 statement, @NonNull final Object item) {
            final CaptureRecord record = (CaptureRecord) item;
            // Positions 1 to 6 follow the insert statement's parameter order: size, longUrl,
            // message, id, screenshot, packageName.
            statement.DMMl(1, record.size);
            bindText(statement, 2, record.longUrl);
            bindText(statement, 3, record.message);
            statement.DMMl(4, record.id);
            statement.DMMl(5, record.screenshot);
            bindText(statement, 6, record.packageName);
        }

        private static void bindText(final IC7s_2 statement, final int index, final String value) {
            // Null strings go through RA0c and others through DE, the same null split that count
            // uses for est.
            if (value == null) {
                statement.RA0c(index);
            } else {
                statement.DE(index, value);
            }
        }
    }
}
