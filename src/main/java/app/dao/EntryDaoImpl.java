package app.dao;

import STGsza.noOp_2;
import androidx.room.RoomSQLiteQuery;

import android.database.Cursor;

import androidx.annotation.NonNull;

import bghsN.ShsoqK_2;

import androidx.room.util.DBUtil;

import app.camera.model.StreamConfig;
import Strings.StringDecoder;

import java.util.ArrayList;
import java.util.List;

/**
 * {@link EntryDao} implementation managing {@link StreamConfig} records.
 */
public final class EntryDaoImpl implements EntryDao {
    public final noOp_2 database;

    public final EntryInsertAdapter insertAdapter;

    public final EntryDeleteAdapter deleteAdapter;

    public EntryDaoImpl(@NonNull final noOp_2 database) {
        this.database = database;
        this.insertAdapter = new EntryInsertAdapter(database);
        this.deleteAdapter = new EntryDeleteAdapter(database);
    }

    @Override
    public final void insertAll(final ArrayList streamConfigs) {
        this.database.iwE();
        database.IRy();
        try {
            insertAdapter.i5kA(streamConfigs);
            database.noOp();
        } finally {
            database.FC();
        }
    }

    @Override
    public final void deleteEntries(final List<StreamConfig> list) {
        this.database.iwE();
        database.IRy();
        try {
            deleteAdapter.mSYVf9(list);
            database.noOp();
        } finally {
            database.FC();
        }
    }

    @Override
    public final ArrayList queryFiltered(final String SLIME) {
        final String _sql = StringDecoder.decode("");
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (SLIME == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, SLIME);
        }
        this.database.iwE();
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            final int _cursorIndexOfId = ShsoqK_2.er4zPve(_cursor, StringDecoder.decode(""));

            final int _cursorIndexOfTime = ShsoqK_2.er4zPve(_cursor, StringDecoder.decode(""));

            final int _cursorIndexOfUri = ShsoqK_2.er4zPve(_cursor, StringDecoder.decode(""));

            final int _cursorIndexOfSize = ShsoqK_2.er4zPve(_cursor, StringDecoder.decode(""));

            final int _cursorIndexOfFilename = ShsoqK_2.er4zPve(_cursor, StringDecoder.decode(""));

            final int _cursorIndexOfMime = ShsoqK_2.er4zPve(_cursor, StringDecoder.decode(""));

            final int _cursorIndexOfW = ShsoqK_2.er4zPve(_cursor, StringDecoder.decode(""));

            final int _cursorIndexOfHeight = ShsoqK_2.er4zPve(_cursor, StringDecoder.decode(""));

            final int _cursorIndexOfType = ShsoqK_2.er4zPve(_cursor, StringDecoder.decode(""));

            final int _cursorIndexOfId1 = ShsoqK_2.er4zPve(_cursor, StringDecoder.decode(""));

            final ArrayList<StreamConfig> _result = new ArrayList<StreamConfig>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                final String _tmpTime;
                if (_cursor.isNull(_cursorIndexOfTime)) {
                    _tmpTime = null;
                } else {
                    _tmpTime = _cursor.getString(_cursorIndexOfTime);
                }
                final int _tmpUri;
                _tmpUri = _cursor.getInt(_cursorIndexOfUri);
                final String _tmpSize;
                if (_cursor.isNull(_cursorIndexOfSize)) {
                    _tmpSize = null;
                } else {
                    _tmpSize = _cursor.getString(_cursorIndexOfSize);
                }
                final String _tmpFilename;
                if (_cursor.isNull(_cursorIndexOfFilename)) {
                    _tmpFilename = null;
                } else {
                    _tmpFilename = _cursor.getString(_cursorIndexOfFilename);
                }
                final String _tmpMime;
                if (_cursor.isNull(_cursorIndexOfMime)) {
                    _tmpMime = null;
                } else {
                    _tmpMime = _cursor.getString(_cursorIndexOfMime);
                }
                final int _tmpW;
                _tmpW = _cursor.getInt(_cursorIndexOfW);
                final int _tmpHeight;
                _tmpHeight = _cursor.getInt(_cursorIndexOfHeight);
                final int _tmpType;
                _tmpType = _cursor.getInt(_cursorIndexOfType);
                final int _tmpId1;
                _tmpId1 = _cursor.getInt(_cursorIndexOfId1);
                final StreamConfig _item;
                _item = new StreamConfig(_tmpId, _tmpTime, _tmpUri, _tmpSize, _tmpFilename, _tmpMime, _tmpW, _tmpHeight, _tmpType, _tmpId1);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public final ArrayList queryAll() {
        final String _sql = StringDecoder.decode("");
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        this.database.iwE();
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            {
                final ArrayList<StreamConfig> _result = new ArrayList<StreamConfig>(_cursor.getCount());
                while (_cursor.moveToNext()) {
                    final long _tmpId;
                    _tmpId = _cursor.getLong(0);
                    final String _tmpTime;
                    if (_cursor.isNull(1)) {
                        _tmpTime = null;
                    } else {
                        _tmpTime = _cursor.getString(1);
                    }
                    final int _tmpUri;
                    _tmpUri = _cursor.getInt(2);
                    final String _tmpSize;
                    if (_cursor.isNull(3)) {
                        _tmpSize = null;
                    } else {
                        _tmpSize = _cursor.getString(3);
                    }
                    final String _tmpFilename;
                    if (_cursor.isNull(4)) {
                        _tmpFilename = null;
                    } else {
                        _tmpFilename = _cursor.getString(4);
                    }
                    final String _tmpMime;
                    if (_cursor.isNull(5)) {
                        _tmpMime = null;
                    } else {
                        _tmpMime = _cursor.getString(5);
                    }
                    final int _tmpW;
                    _tmpW = _cursor.getInt(6);
                    final int _tmpHeight;
                    _tmpHeight = _cursor.getInt(7);
                    final int _tmpType;
                    _tmpType = _cursor.getInt(8);
                    final int _tmpId1;
                    _tmpId1 = _cursor.getInt(9);
                    final StreamConfig _item;
                    _item = new StreamConfig(_tmpId, _tmpTime, _tmpUri, _tmpSize, _tmpFilename, _tmpMime, _tmpW, _tmpHeight, _tmpType, _tmpId1);
                    _result.add(_item);
                }
                return _result;
            }
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
