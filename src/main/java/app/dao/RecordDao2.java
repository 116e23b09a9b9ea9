/*
 * Implements StoreDao over the noOp_2 database with hand-written cursor mapping and four binders
 * built once in the constructor. Reads follow one pattern: acquire a pooled RoomSQLiteQuery, bind
 * arguments, call iwE, run DBUtil.query, map the rows, then close the cursor and release the query
 * in finally. Writes follow another: iwE, then IRy, the binder call, noOp only when that call
 * returns, and FC in finally. HealthRecord rows come out through queryPage and go in through
 * insertItem and insertItems; ItemRecord rows use findByName, queryAll, updateItems and
 * replaceAll.
 */
package app.dao;

import STGsza.noOp_2;
import androidx.room.RoomSQLiteQuery;

import android.database.Cursor;

import androidx.annotation.NonNull;

import bghsN.ShsoqK_2;

import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.List;

import model.HealthRecord;
import model.ItemRecord;

public final class RecordDao2 implements StoreDao {
    /**
     * Binds all sixteen HealthRecord positions; used only by insertItem.
     */
    public final RecordInsertBinder recordInserter;

    /**
     * Binds ItemRecord id and name; used by replaceAll.
     */
    public final PairInsertBinder pairInserter;

    /**
     * Binds only a HealthRecord id; used by insertItems.
     */
    public final IdBinder idInserter;

    /**
     * Binds only an ItemRecord id; used by updateItems.
     */
    public final PairIdBinder pairDeleter;

    /**
     * Shared by all four binders and every query below, so they all act on the same database
     * object.
     */
    public final noOp_2 database;

    public RecordDao2(@NonNull noOp_2 database) {
        this.database = database;
        this.recordInserter = new RecordInsertBinder(database);
        this.pairInserter = new PairInsertBinder(database);
        this.idInserter = new IdBinder(database);
        this.pairDeleter = new PairIdBinder(database);
    }

    @Override
    public final ArrayList<HealthRecord> queryPage(final int limit) {
        final String _sql = DD30.u6_2.vKvw("");
        // One argument slot, filled with limit at position 1. The query comes from Room's shared
        // pool and must be released in finally.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, limit);
        this.database.iwE();
        // false leaves the cursor uncopied and null passes no cancellation signal, so the cursor
        // stays open until finally closes it.
        final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
        try {
            // Each column position is looked up by name once, before the loop, so this mapping
            // doesn't depend on the order of columns in the query.
            final int _cursorIndexOfName = ShsoqK_2.er4zPve(_cursor, DD30.u6_2.vKvw(""));
            final int _cursorIndexOfUnit = ShsoqK_2.er4zPve(_cursor, DD30.u6_2.vKvw(""));
            final int _cursorIndexOfSource = ShsoqK_2.er4zPve(_cursor, DD30.u6_2.vKvw(""));
            final int _cursorIndexOfTimestamp = ShsoqK_2.er4zPve(_cursor, DD30.u6_2.vKvw(""));
            final int _cursorIndexOfCategory = ShsoqK_2.er4zPve(_cursor, DD30.u6_2.vKvw(""));
            final int _cursorIndexOfSubtype = ShsoqK_2.er4zPve(_cursor, DD30.u6_2.vKvw(""));
            final int _cursorIndexOfNote = ShsoqK_2.er4zPve(_cursor, DD30.u6_2.vKvw(""));
            final int _cursorIndexOfStatus = ShsoqK_2.er4zPve(_cursor, DD30.u6_2.vKvw(""));
            final int _cursorIndexOfLocation = ShsoqK_2.er4zPve(_cursor, DD30.u6_2.vKvw(""));
            final int _cursorIndexOfDevice = ShsoqK_2.er4zPve(_cursor, DD30.u6_2.vKvw(""));
            final int _cursorIndexOfValue = ShsoqK_2.er4zPve(_cursor, DD30.u6_2.vKvw(""));
            final int _cursorIndexOfExtra = ShsoqK_2.er4zPve(_cursor, DD30.u6_2.vKvw(""));
            final int _cursorIndexOfDetail = ShsoqK_2.er4zPve(_cursor, DD30.u6_2.vKvw(""));
            final int _cursorIndexOfKind = ShsoqK_2.er4zPve(_cursor, DD30.u6_2.vKvw(""));
            final int _cursorIndexOfLevel = ShsoqK_2.er4zPve(_cursor, DD30.u6_2.vKvw(""));
            final int _cursorIndexOfId = ShsoqK_2.er4zPve(_cursor, DD30.u6_2.vKvw(""));
            // Capacity is sized to the row count; a query with no rows returns an empty list,
            // never null.
            final ArrayList<HealthRecord> _result = new ArrayList<HealthRecord>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final String _tmpName;
                // Nullable text columns are tested with isNull first so a SQL NULL maps to null in
                // the record; the same check repeats for each text field.
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                final String _tmpUnit;
                if (_cursor.isNull(_cursorIndexOfUnit)) {
                    _tmpUnit = null;
                } else {
                    _tmpUnit = _cursor.getString(_cursorIndexOfUnit);
                }
                final String _tmpSource;
                if (_cursor.isNull(_cursorIndexOfSource)) {
                    _tmpSource = null;
                } else {
                    _tmpSource = _cursor.getString(_cursorIndexOfSource);
                }
                final long _tmpTimestamp;
                // timestamp and level are read as primitives with no isNull check, matching
                // HealthRecord's primitive parameters.
                _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
                final String _tmpCategory;
                if (_cursor.isNull(_cursorIndexOfCategory)) {
                    _tmpCategory = null;
                } else {
                    _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
                }
                final String _tmpSubtype;
                if (_cursor.isNull(_cursorIndexOfSubtype)) {
                    _tmpSubtype = null;
                } else {
                    _tmpSubtype = _cursor.getString(_cursorIndexOfSubtype);
                }
                final String _tmpNote;
                if (_cursor.isNull(_cursorIndexOfNote)) {
                    _tmpNote = null;
                } else {
                    _tmpNote = _cursor.getString(_cursorIndexOfNote);
                }
                final String _tmpStatus;
                if (_cursor.isNull(_cursorIndexOfStatus)) {
                    _tmpStatus = null;
                } else {
                    _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                }
                final String _tmpLocation;
                if (_cursor.isNull(_cursorIndexOfLocation)) {
                    _tmpLocation = null;
                } else {
                    _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
                }
                final String _tmpDevice;
                if (_cursor.isNull(_cursorIndexOfDevice)) {
                    _tmpDevice = null;
                } else {
                    _tmpDevice = _cursor.getString(_cursorIndexOfDevice);
                }
                final Double _tmpValue;
                // value is a boxed Double, so a SQL NULL stays null instead of turning into a
                // number.
                if (_cursor.isNull(_cursorIndexOfValue)) {
                    _tmpValue = null;
                } else {
                    _tmpValue = _cursor.getDouble(_cursorIndexOfValue);
                }
                final String _tmpExtra;
                if (_cursor.isNull(_cursorIndexOfExtra)) {
                    _tmpExtra = null;
                } else {
                    _tmpExtra = _cursor.getString(_cursorIndexOfExtra);
                }
                final String _tmpDetail;
                if (_cursor.isNull(_cursorIndexOfDetail)) {
                    _tmpDetail = null;
                } else {
                    _tmpDetail = _cursor.getString(_cursorIndexOfDetail);
                }
                final String _tmpKind;
                if (_cursor.isNull(_cursorIndexOfKind)) {
                    _tmpKind = null;
                } else {
                    _tmpKind = _cursor.getString(_cursorIndexOfKind);
                }
                final int _tmpLevel;
                _tmpLevel = _cursor.getInt(_cursorIndexOfLevel);
                final HealthRecord _item = new HealthRecord(_tmpName, _tmpUnit, _tmpSource, _tmpTimestamp, _tmpCategory, _tmpSubtype, _tmpNote, _tmpStatus, _tmpLocation, _tmpDevice, _tmpValue, _tmpExtra, _tmpDetail, _tmpKind, _tmpLevel);
                // id isn't a constructor argument, so it is set on the built record before the
                // record is added.
                _item.id = _cursor.getLong(_cursorIndexOfId);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public final void insertItems(final List<HealthRecord> items) {
        // Call order is iwE, IRy, the binder, then noOp only if mSYVf9 returns. FC sits in finally
        // so it runs whether the batch succeeds or throws, and a throw skips noOp.
        this.database.iwE();
        this.database.IRy();
        try {
            // Each HealthRecord is bound by idInserter, which sets only its id at position 1.
            this.idInserter.mSYVf9(items);
            this.database.noOp();
        } finally {
            this.database.FC();
        }
    }

    @Override
    public final void updateItems(final List<ItemRecord> items) {
        this.database.iwE();
        this.database.IRy();
        try {
            // Each ItemRecord is bound by pairDeleter, which sets only its id; name plays no part.
            this.pairDeleter.mSYVf9(items);
            this.database.noOp();
        } finally {
            this.database.FC();
        }
    }

    @Override
    public final ItemRecord findByName(final String name) {
        final String _sql = DD30.u6_2.vKvw("");
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null name binds SQL NULL rather than a string.
        if (name == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, name);
        }
        this.database.iwE();
        final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
        try {
            final int _cursorIndexOfId = ShsoqK_2.er4zPve(_cursor, DD30.u6_2.vKvw(""));
            final int _cursorIndexOfName = ShsoqK_2.er4zPve(_cursor, DD30.u6_2.vKvw(""));
            final ItemRecord _result;
            // Only the first row is mapped; any further rows are ignored, and an empty result
            // returns null.
            if (_cursor.moveToFirst()) {
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                _result = new ItemRecord(_tmpId, _tmpName);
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
    public final int count() {
        final String _sql = DD30.u6_2.vKvw("");
        // Takes no arguments; the count is read from column 0 of the first row.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        this.database.iwE();
        final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
        try {
            final int _result;
            if (_cursor.moveToFirst()) {
                _result = _cursor.getInt(0);
            } else {
                // An empty cursor yields 0 rather than an exception.
                _result = 0;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public final void insertItem(final HealthRecord item) {
        this.database.iwE();
        this.database.IRy();
        try {
            // vKvw takes the single item, while the batch methods pass whole lists to mSYVf9 or
            // i5kA.
            this.recordInserter.vKvw(item);
            this.database.noOp();
        } finally {
            this.database.FC();
        }
    }

    @Override
    public final ArrayList<ItemRecord> queryAll() {
        final String _sql = DD30.u6_2.vKvw("");
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        this.database.iwE();
        final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
        try {
            final ArrayList<ItemRecord> _result = new ArrayList<ItemRecord>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final long _tmpId;
                // Columns are read by fixed positions, not by name as in queryPage, so the query
                // must return id first and name second.
                _tmpId = _cursor.getLong(0);
                final String _tmpName;
                if (_cursor.isNull(1)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(1);
                }
                final ItemRecord _item = new ItemRecord(_tmpId, _tmpName);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public final void replaceAll(final ArrayList pairs) {
        this.database.iwE();
        this.database.IRy();
        try {
            // pairs is a raw ArrayList; each element is cast to ItemRecord inside
            // PairInsertBinder.MF, so any other element type throws ClassCastException inside the
            // transaction, and FC still runs.
            this.pairInserter.i5kA(pairs);
            this.database.noOp();
        } finally {
            this.database.FC();
        }
    }
}
