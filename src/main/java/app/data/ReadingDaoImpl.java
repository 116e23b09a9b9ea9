/*
 * Maps Reading rows for RecordDao7 through a Room database. Two statement adapters share one
 * database object for writes, and reads build Reading objects from cursors by hand. Each write
 * runs iwE(), IRy(), the adapter call and noOp() inside a try whose finally calls FC(), so FC() is
 * reached even when the write throws. findById, listAll and count acquire a RoomSQLiteQuery, run
 * it at once, and close the cursor before releasing the statement. selectById instead binds its
 * statement and hands it to MetricListQuery inside a LiveData, so the query runs through the
 * LiveData rather than within the call itself.
 */
package app.data;

import android.database.Cursor;
import androidx.room.RoomSQLiteQuery;

import app.profile.Reading;

import java.util.ArrayList;

public final class ReadingDaoImpl implements RecordDao7 {
    /**
     * One instance, also passed to both adapters in the constructor, so writes and reads target
     * the same database.
     */
    public final STGsza.noOp_2 database;

    public final ReadingInsertAdapter __insertionAdapterOfReading;

    public final ReadingUpdateAdapter __updateAdapterOfReading;

    public ReadingDaoImpl(STGsza.noOp_2 database) {
        super();
        this.database = database;
        this.__insertionAdapterOfReading = new ReadingInsertAdapter(database);
        this.__updateAdapterOfReading = new ReadingUpdateAdapter(database);
    }

    @Override
    public void insert(final Reading record) {
        // noOp() is inside the try after the adapter call, so it runs only if that call returns
        // normally, while FC() runs on every path.
        database.iwE();
        database.IRy();
        try {
            __updateAdapterOfReading.IC7s(record);
            database.noOp();
        } finally {
            database.FC();
        }
    }

    @Override
    public void insertAll(final ArrayList<Reading> records) {
        database.iwE();
        database.IRy();
        try {
            // One adapter call for the whole list, so all readings share a single bracket instead
            // of one per reading.
            __insertionAdapterOfReading.i5kA(records);
            database.noOp();
        } finally {
            database.FC();
        }
    }

    @Override
    public ArrayList<Reading> listAll() {
        Strings.StringDecoder.decode("");
        final String _sql = Strings.StringDecoder.decode("");
        // Zero arguments, because this query binds nothing.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        database.iwE();
        final Cursor _cursor = androidx.room.util.DBUtil.query(database, _statement, false, null);
        try {
            // Pre-sized from getCount(). An empty result gives an empty list, never null.
            final ArrayList<Reading> _result = new ArrayList<Reading>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final Reading _item;
                final long _tmpTimestamp;
                // Columns are taken by position 0 to 4 (timestamp, kind, low, high, target), so
                // the query's select order must match exactly or values land in the wrong Reading
                // fields.
                _tmpTimestamp = _cursor.getLong(0);
                final int _tmpKind;
                _tmpKind = _cursor.getInt(1);
                final float _tmpLow;
                // low, high and target are read with getFloat and no isNull check, unlike the text
                // column in ItemDaoImpl.
                _tmpLow = _cursor.getFloat(2);
                final float _tmpHigh;
                _tmpHigh = _cursor.getFloat(3);
                final float _tmpTarget;
                _tmpTarget = _cursor.getFloat(4);
                _item = new Reading(_tmpTimestamp,_tmpKind,_tmpLow,_tmpHigh,_tmpTarget);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public Reading findById(final long timestamp) {
        Strings.StringDecoder.decode("");
        final String _sql = Strings.StringDecoder.decode("");
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // Slot 1 is the only argument the statement was acquired with, and it carries the
        // timestamp.
        _statement.bindLong(_argIndex, timestamp);
        database.iwE();
        final Cursor _cursor = androidx.room.util.DBUtil.query(database, _statement, false, null);
        try {
            // Each index comes from er4zPve, given the cursor and a decoded column string, so this
            // read does not depend on the query's column order the way listAll does.
            final int _cursorIndexOfTimestamp = bghsN.ShsoqK_2.er4zPve(_cursor, Strings.StringDecoder.decode(""));
            final int _cursorIndexOfKind = bghsN.ShsoqK_2.er4zPve(_cursor, Strings.StringDecoder.decode(""));
            final int _cursorIndexOfLow = bghsN.ShsoqK_2.er4zPve(_cursor, Strings.StringDecoder.decode(""));
            final int _cursorIndexOfHigh = bghsN.ShsoqK_2.er4zPve(_cursor, Strings.StringDecoder.decode(""));
            final int _cursorIndexOfTarget = bghsN.ShsoqK_2.er4zPve(_cursor, Strings.StringDecoder.decode(""));
            final Reading _result;
            // Only the first row is used. No match returns null, so callers must check the result.
            if (_cursor.moveToFirst()) {
                final long _tmpTimestamp;
                _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
                final int _tmpKind;
                _tmpKind = _cursor.getInt(_cursorIndexOfKind);
                final float _tmpLow;
                _tmpLow = _cursor.getFloat(_cursorIndexOfLow);
                final float _tmpHigh;
                _tmpHigh = _cursor.getFloat(_cursorIndexOfHigh);
                final float _tmpTarget;
                _tmpTarget = _cursor.getFloat(_cursorIndexOfTarget);
                _result = new Reading(_tmpTimestamp,_tmpKind,_tmpLow,_tmpHigh,_tmpTarget);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public androidx.lifecycle.LiveData selectById(final long timestamp) {
        Strings.StringDecoder.decode("");
        final String _sql = Strings.StringDecoder.decode("");
        // Acquired with one argument but not released in this method: the statement is handed to
        // MetricListQuery along with this DAO.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // The timestamp is bound before the LiveData is created, so each returned LiveData is tied
        // to that one id, and a different id needs another selectById call. The false passed to
        // createLiveData is Room's inTransaction flag, so the query is not wrapped in a
        // transaction.
        _statement.bindLong(_argIndex, timestamp);
        // Observable query, re-run whenever the watched table changes
        return database.getInvalidationTracker().createLiveData(new String[]{Strings.StringDecoder.decode("")}, false, new MetricListQuery(this, _statement));
    }

    @Override
    public int count() {
        Strings.StringDecoder.decode("");
        final String _sql = Strings.StringDecoder.decode("");
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        database.iwE();
        final Cursor _cursor = androidx.room.util.DBUtil.query(database, _statement, false, null);
        try {
            final int _result;
            // Column 0 of the first row is the result, and an empty result reads as 0.
            if (_cursor.moveToFirst()) {
                _result = _cursor.getInt(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Binds all five columns of a reading for the insert statement.
    public static final class ReadingInsertAdapter extends STGsza.caR610_2 {
        public ReadingInsertAdapter(STGsza.noOp_2 database) { super(database, 1); }
        @Override public String IRy() { return Strings.StringDecoder.decode("oryZtKObVcKZg4umnYSVdJOZpYh5zojbwLaZxrzKq9aRoa+4s7+6qMeyp+Oyp1Wbp8yuxHqStsKzv5qduZqm28C+eOWw17PHr56XtbbAtpmFzrTew7SW34rVs9i3laLAoKy9rr7Ocs+1sJbVrNev15GkqsizrrKlr8+y5LanXpOdpJa5k4VhfLjAvaXC1G6ufWdlnHOidqN6cW2Tcw==");}
        /**
         * DMMl takes the index first, but Jcf12bp takes the value first. So timestamp and kind are
         * bound at 1 and 2 through DMMl, and low, high and target at 3 to 5 through Jcf12bp.
         */
        @Override public void MF(Pk.IC7s_2 stmt, Object item) { final Reading value = (Reading) item; stmt.DMMl(
                1,value.timestamp); stmt.DMMl(2,value.kind); stmt.Jcf12bp(
                value.low,3); stmt.Jcf12bp(value.high,4); stmt.Jcf12bp(
                value.target,5);}
    }

    // Binds the columns and then the key (argument 6) for the update statement.
    public static final class ReadingUpdateAdapter extends STGsza.caR610_2 {
        public ReadingUpdateAdapter(STGsza.noOp_2 database) { super(database, 0); }
        @Override public String IRy() { return Strings.StringDecoder.decode(
                "rr6KsKWMVcKZg4umnYSVdKqNvajI0pnkuKintrbRrs3Cm7DCjqzFmrmOmbSlZ5Xcq8NqoW5xbbS/ubqtotKmj45ndJ+nz7nbkaSqyLOusqWvz7LktqdVsGeidsS8obPBq7eUq8Lir9Kys4vUs9ivxG5vYZN2q7WiutCr47a6eOWw17PHr56XtbbAtpl5q2aucZ59uJmoasS3lqF0h2uQ"); }
        /**
         * Uses the same five bindings and argument order as the insert adapter. If Reading gains a
         * field, both adapters and the text each IRy() returns must change together, keeping the
         * key binding last.
         */
        @Override public void MF(Pk.IC7s_2 stmt, Object item) { final Reading value = (Reading) item; stmt.DMMl(1,
                value.timestamp); stmt.DMMl(2,value.kind); stmt.Jcf12bp(
                value.low,3); stmt.Jcf12bp(value.high,4); stmt.Jcf12bp(value.target,
                5); stmt.DMMl(6,value.timestamp);}
    }
}
