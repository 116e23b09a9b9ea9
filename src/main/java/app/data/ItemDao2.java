/*
 * Reads and writes interval records and the Range2 keys they hang from, both keyed by a start time
 * in milliseconds. Writes go through adapter objects built once in the constructor, and each write
 * runs inside its own transaction. Reads acquire a pooled RoomSQLiteQuery, bind arguments from
 * index 1, run it through DbUtil.query and turn cursor rows into app.profile objects, then close
 * the cursor and release the query in finally blocks. listAll reads the ranges and calls
 * attachItems to fill each range's record list, using one query for every batch of up to 999 keys.
 * observeAll wraps a query in LiveData that the database's invalidation tracker refreshes.
 */
package app.data;

import androidx.room.RoomSQLiteQuery;

import android.database.Cursor;

import java.util.ArrayList;

/**
 * The overridden methods that run SQL at once call assertNotMainThread first; currentState and
 * observeAll only prepare a statement to run later.
 */
public final class ItemDao2 implements SessionDao {
    /**
     * Binds a record's id; used by deleteRecord.
     */
    public final ItemDeleteAdapter itemDeleteAdapter;
    /**
     * Binds all six IntervalRecord columns; used by upsert.
     */
    public final ItemInsertAdapter itemInsertAdapter;
    /**
     * Binds a Range2's startMillis; used by delete.
     */
    public final KeyDeleteAdapter keyDeleteAdapter;
    /**
     * Binds the three Range2 columns; used by update.
     */
    public final KeyInsertAdapter keyInsertAdapter;
    public final app.db.Database database;

    public ItemDao2(app.db.Database database) {
        this.database = database;
        this.itemInsertAdapter = new ItemInsertAdapter(database);
        this.keyInsertAdapter = new KeyInsertAdapter(database);
        new ItemUpsertAdapter(database);
        new KeyUpsertAdapter(database);
        this.keyDeleteAdapter = new KeyDeleteAdapter(database);
        this.itemDeleteAdapter = new ItemDeleteAdapter(database);
    }

    @Override
    public void deleteRecord(app.profile.IntervalRecord item) {
        // The transaction makes the write atomic: if execute throws, setTransactionSuccessful is
        // skipped and endTransaction rolls the change back.
        database.assertNotMainThread();
        database.beginTransaction();
        try {
            itemDeleteAdapter.execute(item);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public void upsert(app.profile.IntervalRecord item) {
        database.assertNotMainThread();
        database.beginTransaction();
        try {
            // Goes through the insert adapter inside the same commit-or-roll-back pattern as
            // deleteRecord.
            itemInsertAdapter.insert(item);

            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public int countSince(long timestamp) {
        Strings.StringDecoder.decode("");
        String querySql = Strings.StringDecoder.decode("");
        // acquire is given one argument slot so the timestamp can be bound at index 1.
        RoomSQLiteQuery firstQuery = RoomSQLiteQuery.acquire(querySql, 1);
        int bindArgIdx = 1;
        firstQuery.bindLong(bindArgIdx++, timestamp);
        database.assertNotMainThread();
        boolean includeCancellationSignal = false;
        Cursor c = dbutil.DbUtil.query(
                database,
                firstQuery,
                includeCancellationSignal
        );
        try {
            // Reads column 0 of the first row; an empty result gives 0 instead of throwing.
            int _result = c.moveToFirst() ? c.getInt(0) : 0;
            return _result;
        } finally {
            c.close();
            // release hands the query back to Room's pool, so it must not be touched after this.
            firstQuery.release();
        }
    }

    @Override
    public int countBefore(long endMillis) {
        Strings.StringDecoder.decode("");
        String querySql = Strings.StringDecoder.decode("");
        RoomSQLiteQuery firstQuery = RoomSQLiteQuery.acquire(querySql, 1);
        int bindArgIdx = 1;
        // endMillis fills the only argument slot, at index 1.
        firstQuery.bindLong(bindArgIdx++, endMillis);
        database.assertNotMainThread();
        boolean includeCancellationSignal = false;
        Cursor c = dbutil.DbUtil.query(
                database,
                firstQuery,
                includeCancellationSignal
        );
        try {
            // Same first-row read as countSince: 0 when no row comes back.
            int _result = c.moveToFirst() ? c.getInt(0) : 0;
            return _result;
        } finally {
            c.close();
            firstQuery.release();
        }
    }

    @Override
    public int count() {
        Strings.StringDecoder.decode("");
        String querySql = Strings.StringDecoder.decode("");
        // Zero argument slots, since nothing is bound.
        RoomSQLiteQuery firstQuery = RoomSQLiteQuery.acquire(querySql, 0);
        database.assertNotMainThread();
        boolean includeCancellationSignal = false;
        Cursor c = dbutil.DbUtil.query(
                database,
                firstQuery,
                includeCancellationSignal
        );
        try {
            int _result = c.moveToFirst() ? c.getInt(0) : 0;
            return _result;
        } finally {
            c.close();
            firstQuery.release();
        }
    }

    @Override
    public SimpleRecordListLoader currentState() {
        Strings.StringDecoder.decode("");
        String querySql = Strings.StringDecoder.decode("");
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(querySql, 0);
        // No query runs and no main-thread check happens here; the loader gets the unexecuted
        // statement and the database.
        return new SimpleRecordListLoader(statement, database, Strings.StringDecoder.decode(""));
    }

    @Override
    public void update(app.profile.Range2 range) {
        database.assertNotMainThread();
        database.beginTransaction();
        try {
            keyInsertAdapter.insert(range);

            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public void delete(app.profile.Range2 key) {
        database.assertNotMainThread();
        database.beginTransaction();
        try {
            keyDeleteAdapter.execute(key);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public app.profile.Range2 findById(long startMillis) {
        Strings.StringDecoder.decode("");
        String query = Strings.StringDecoder.decode("");
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(query, 1);
        int bindArgIdx = 1;
        statement.bindLong(bindArgIdx++, startMillis);
        database.assertNotMainThread();
        boolean includeCancellationSignal = false;
        Cursor cursor = dbutil.DbUtil.query(
                database,
                statement,
                includeCancellationSignal
        );
        try {
            String columnName = Strings.StringDecoder.decode("");
            // Column indexes are looked up by name before any row is read, so the query's column
            // order does not matter here.
            int startMillis$1 = columns.CursorColumns.getColumn(cursor, columnName);
            String columnName$1 = Strings.StringDecoder.decode("");
            int endMillis = columns.CursorColumns.getColumn(cursor, columnName$1);
            String columnName$2 = Strings.StringDecoder.decode("");
            int steps = columns.CursorColumns.getColumn(cursor, columnName$2);
            app.profile.Range2 _result = null;
            // Only the first row is read; when nothing matches the result stays null, so callers
            // must handle a missing Range2.
            if (cursor.moveToFirst()) {
                long tmpStartMillis;
                tmpStartMillis = cursor.getLong(startMillis$1);
                long tmpEndMillis;
                tmpEndMillis = cursor.getLong(endMillis);
                int tmpSteps;
                tmpSteps = cursor.getInt(steps);
                _result = new app.profile.Range2(tmpStartMillis, tmpEndMillis, tmpSteps);
            }
            return _result;
        } finally {
            cursor.close();
            statement.release();
        }
    }

    @Override
    public ArrayList<app.profile.IntervalRecord> listByParent(long startMillis) {
        Strings.StringDecoder.decode("");
        String query = Strings.StringDecoder.decode("");
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(query, 1);
        int bindArgIdx = 1;
        statement.bindLong(bindArgIdx++, startMillis);
        database.assertNotMainThread();
        boolean includeCancellationSignal = false;
        Cursor cursor = dbutil.DbUtil.query(
                database,
                statement,
                includeCancellationSignal
        );
        try {
            String columnName = Strings.StringDecoder.decode("");
            int id = columns.CursorColumns.getColumn(cursor, columnName);
            String columnName$1 = Strings.StringDecoder.decode("");
            int priority = columns.CursorColumns.getColumn(cursor, columnName$1);
            String columnName$2 = Strings.StringDecoder.decode("");
            int startMillis$1 = columns.CursorColumns.getColumn(cursor, columnName$2);
            String columnName$3 = Strings.StringDecoder.decode("");
            int endMillis = columns.CursorColumns.getColumn(cursor, columnName$3);
            String columnName$4 = Strings.StringDecoder.decode("");
            int elapsed = columns.CursorColumns.getColumn(cursor, columnName$4);
            String columnName$5 = Strings.StringDecoder.decode("");
            int active = columns.CursorColumns.getColumn(cursor, columnName$5);
            // Pre-sized to the row count; moveToNext starts before the first row, so every row is
            // visited and an empty cursor gives an empty list, never null.
            ArrayList<app.profile.IntervalRecord> _result = new ArrayList<app.profile.IntervalRecord>(cursor.getCount());
            while (cursor.moveToNext()) {
                app.profile.IntervalRecord _item;
                long tmpId;
                tmpId = cursor.getLong(id);
                int tmpPriority;
                tmpPriority = cursor.getInt(priority);
                long tmpStartMillis;
                tmpStartMillis = cursor.getLong(startMillis$1);
                long tmpEndMillis;
                tmpEndMillis = cursor.getLong(endMillis);
                long tmpElapsed;
                tmpElapsed = cursor.getLong(elapsed);
                int tmp;
                tmp = cursor.getInt(active);
                boolean tmpActive;
                // The flag is stored as an integer; any nonzero value reads as true.
                tmpActive = tmp != 0;
                _item = new app.profile.IntervalRecord(tmpId, tmpPriority, tmpStartMillis, tmpEndMillis, tmpElapsed, tmpActive);
                _result.add(_item);
            }
            return _result;
        } finally {
            cursor.close();
            statement.release();
        }
    }

    // Fills each key's list with its records; key sets larger than 999 are handled in batches.
    public void attachItems(androidx.collection.LongSparseArray<ArrayList<app.profile.IntervalRecord>> startMillisKeys) {
        // Returns before any SQL is built, so no query is ever run with zero bound keys.
        if (startMillisKeys.isEmpty()) {
            return;
        }
        // Keys are copied in order into sub-maps of 999, and each sub-map is passed back into this
        // method, where it takes the single-query path below. Example: 2500 keys give calls of
        // 999, 999 and 502.
        if (startMillisKeys.size() > 999) {
            androidx.collection.LongSparseArray<ArrayList<app.profile.IntervalRecord>> tmpInnerMap;
            tmpInnerMap = new androidx.collection.LongSparseArray<ArrayList<app.profile.IntervalRecord>>(999);
            int tmpIndex;
            tmpIndex = 0;
            int mapIndex;
            mapIndex = 0;
            int limit;
            limit = startMillisKeys.size();
            while (tmpIndex < limit) {
                long _tmpKey;
                _tmpKey = startMillisKeys.keyAt(tmpIndex);

                ArrayList<app.profile.IntervalRecord> _tmpValue;
                _tmpValue = startMillisKeys.valueAt(tmpIndex);

                // The same ArrayList objects go into the batch, so records added during the
                // recursive call land in the caller's lists.
                tmpInnerMap.put(_tmpKey, _tmpValue);
                tmpIndex++;
                mapIndex++;
                if (mapIndex == 999) {
                    attachItems(tmpInnerMap);
                    tmpInnerMap = new androidx.collection.LongSparseArray<ArrayList<app.profile.IntervalRecord>>(999);
                    mapIndex = 0;
                }
            }
            // Sends the last partial batch; when the key count is an exact multiple of 999,
            // mapIndex is 0 here and no extra call runs.
            if (mapIndex > 0) {
                attachItems(tmpInnerMap);
            }
            return;
        }
        StringBuilder _stringBuilder;
        _stringBuilder = new StringBuilder();

        String _tmp;
        _tmp = Strings.StringDecoder.decode("");
        _stringBuilder.append(_tmp);
        int _tmpSize;
        _tmpSize = startMillisKeys.size();
        // Adds one placeholder per key; the same count goes to acquire below so that every
        // placeholder has a bind slot.
        app.sql.PlaceholderBuilder.appendPlaceholders(_tmpSize, _stringBuilder);
        _tmp = app.dalnenex.RemoteViewUtils.appendResolved("", _stringBuilder);
        RoomSQLiteQuery _stmt;
        _stmt = RoomSQLiteQuery.acquire(_tmp, _tmpSize + 0);
        int _argIndex;
        _argIndex = 1;
        int first;
        first = 0;
        // Binds the keys in the map's index order to arguments 1 to size; first and i advance
        // together, so keyAt(first) is keyAt(i).
        for (int i = 0, size = startMillisKeys.size(); i < size; ++i) {
            long next;
            next = startMillisKeys.keyAt(first);
            _stmt.bindLong(_argIndex, next);
            first++;
            _argIndex++;
        }
        boolean includeCancellationSignal = false;
        Cursor cursor = dbutil.DbUtil.query(
                database,
                _stmt,
                includeCancellationSignal
        );
        try {
            String columnName = Strings.StringDecoder.decode("");
            // findColumn gives -1 when the column is absent, and then no list is filled; the
            // return still closes the cursor through finally.
            int _itemStartMillisIndex = columns.CursorColumns.findColumn(cursor, columnName);
            if (_itemStartMillisIndex == -1) {
                return;
            }
            while (cursor.moveToNext()) {
                long _tmpKey;
                _tmpKey = cursor.getLong(_itemStartMillisIndex);
                ArrayList<app.profile.IntervalRecord> _tmpRelation;
                // Rows whose key is not in the map are skipped.
                _tmpRelation = startMillisKeys.get(_tmpKey, null);
                if (_tmpRelation != null) {
                    final app.profile.IntervalRecord _item_1;
                    long tmpId;
                    // Record fields are read by fixed positions 0 to 5, not by name as in
                    // listByParent, so the query must return its columns in this order.
                    tmpId = cursor.getLong(0);
                    int tmpPriority;
                    tmpPriority = cursor.getInt(1);
                    long tmpStartMillis;
                    tmpStartMillis = cursor.getLong(2);
                    long tmpEndMillis;
                    tmpEndMillis = cursor.getLong(3);
                    long tmpElapsed;
                    tmpElapsed = cursor.getLong(4);
                    int tmp;
                    tmp = cursor.getInt(5);
                    boolean tmpActive;
                    tmpActive = tmp != 0;
                    _item_1 = new app.profile.IntervalRecord(tmpId, tmpPriority, tmpStartMillis, tmpEndMillis, tmpElapsed, tmpActive);
                    _tmpRelation.add(_item_1);
                }
            }
        } finally {
            cursor.close();
        }
    }

    @Override
    public ArrayList<app.profile.ItemGroup> listAll() {
        Strings.StringDecoder.decode("");
        String query = Strings.StringDecoder.decode("");
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(query, 0);
        database.assertNotMainThread();
        // Running both the range read and attachItems' reads in one transaction gives them a
        // consistent view of the data.
        database.beginTransaction();
        try {
            boolean includeCancellationSignal = true;
            Cursor cursor = dbutil.DbUtil.query(
                    database,
                    statement,
                    includeCancellationSignal
            );
            try {
                // First pass: one empty list for each distinct key in column 0, so ranges with the
                // same key share a single list.
                androidx.collection.LongSparseArray<ArrayList<app.profile.IntervalRecord>> _collectionitem = new androidx.collection.LongSparseArray<ArrayList<app.profile.IntervalRecord>>();
                while (cursor.moveToNext()) {
                    long _tmpKey;
                    _tmpKey = cursor.getLong(0);
                    if (_collectionitem.get(_tmpKey, null) == null) {
                        ArrayList<app.profile.IntervalRecord> _values;
                        _values = new ArrayList<app.profile.IntervalRecord>();
                        _collectionitem.put(_tmpKey, _values);
                    }
                }
                // Rewinds to before the first row so the second pass sees every row again.
                cursor.moveToPosition(-1);
                attachItems(_collectionitem);
                // Second pass: one ItemGroup per range row, pairing a Range2 built from columns 0
                // to 2 with the list attachItems filled for that key.
                ArrayList<app.profile.ItemGroup> _result = new ArrayList<app.profile.ItemGroup>(cursor.getCount());
                while (cursor.moveToNext()) {
                    app.profile.ItemGroup _item;
                    long tmpStartMillis;
                    tmpStartMillis = cursor.getLong(0);
                    long tmpEndMillis;
                    tmpEndMillis = cursor.getLong(1);
                    int tmpSteps;
                    tmpSteps = cursor.getInt(2);
                    app.profile.Range2 _tmpRange = new app.profile.Range2(tmpStartMillis, tmpEndMillis, tmpSteps);
                    long _tmpKey_1;
                    _tmpKey_1 = cursor.getLong(0);
                    ArrayList<app.profile.IntervalRecord> _tmpItemsCollection = _collectionitem.get(_tmpKey_1, null);
                    if (_tmpItemsCollection == null) {
                        _tmpItemsCollection = new ArrayList<app.profile.IntervalRecord>();
                    }
                    _item = new app.profile.ItemGroup(_tmpRange, _tmpItemsCollection);
                    _result.add(_item);
                }
                // Marked successful only after both passes; if anything throws, this is skipped
                // before endTransaction.
                database.setTransactionSuccessful();
                return _result;
            } finally {
                cursor.close();
                statement.release();
            }
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public androidx.lifecycle.LiveData observeAll() {
        Strings.StringDecoder.decode("");
        final String _sql;
        _sql = Strings.StringDecoder.decode("");
        final RoomSQLiteQuery _statement;
        _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // The LiveData reruns the query through ScalarIntQuery whenever the tracker reports a
        // change to the listed table; false means it does not run inside a transaction.
        return database.getInvalidationTracker().createLiveData(
                new String[]{Strings.StringDecoder.decode("")}, false, new ScalarIntQuery(this, _statement));
    }
}
