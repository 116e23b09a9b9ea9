package app.dao;

import STGsza.noOp_2;
import androidx.room.RoomSQLiteQuery;

import androidx.sqlite.db.SupportSQLiteStatement;

import android.database.Cursor;

import androidx.annotation.NonNull;

import androidx.room.util.DBUtil;

import app.health.model.MetaRecord;
import Strings.StringDecoder;

/**
 * {@link SessionDao} implementation for {@link MetaRecord} entries.
 */
public final class MetaDaoImpl implements SessionDao {
    public final noOp_2 database;

    public final MetaInsertAdapter insertAdapter;

    public final MetaClearStatement clearStatement;

    public MetaDaoImpl(@NonNull final noOp_2 database) {
        this.database = database;
        this.insertAdapter = new MetaInsertAdapter(database);
        this.clearStatement = new MetaClearStatement(database);
    }

    @Override
    public final void insert(final MetaRecord session) {
        this.database.iwE();
        database.IRy();
        try {
            insertAdapter.vKvw(session);
            database.noOp();
        } finally {
            database.FC();
        }
    }

    // Runs the shared clear statement inside a transaction, then hands it back.
    @Override
    public final void deleteAll() {
        this.database.iwE();
        final SupportSQLiteStatement _stmt = clearStatement.acquire();
        try {
            database.IRy();
            try {
                _stmt.executeUpdateDelete();
                database.noOp();
            } finally {
                database.FC();
            }
        } finally {
            clearStatement.release(_stmt);
        }
    }

    @Override
    public final MetaRecord findFirst() {
        final String _sql = StringDecoder.decode("zNOy1LS7VdOK0L2nvaCnvbGrf5nO16rPcYiIk6fYs8iuXmG0jbjEfMjcrNi4p2PTqM+z2rN7r8ivvceaxc5msKRnldSzzMDJl6C1ubzBsqW5mmbPlLSotrbRsM21km+0q7e6r76yq+W6qKncttGqhI+FYbSrt7qvvrKr5bqoqdy20aqEtKSwwWqOvqyc3bTVuq4=");
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        this.database.iwE();
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            final MetaRecord _result;
            if (_cursor.moveToFirst()) {
                final long _tmpId;
                _tmpId = _cursor.getLong(0);
                final int _tmpTime;
                _tmpTime = _cursor.getInt(1);
                final int _tmpBatch;
                _tmpBatch = _cursor.getInt(2);
                _result = new MetaRecord(_tmpId, _tmpTime, _tmpBatch);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
