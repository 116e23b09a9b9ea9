/*
 * Provides the read and write operations for TimedSample rows on top of a Room database. Each of
 * the four write methods wraps a single adapter call in its own transaction. Each read acquires a
 * pooled RoomSQLiteQuery, binds its arguments, runs it through DbUtil.query and maps cursor rows
 * into TimedSample objects. List finders return a list that may be empty, single-row finders
 * return null when nothing matches, and the count methods return 0 on an empty cursor.
 * observeByKey, observeAll and createPageSource prepare a query but do not run it; they pass it to
 * another object.
 */
package app.data;

import androidx.room.RoomSQLiteQuery;

import android.database.Cursor;

import java.util.ArrayList;

import app.profile.TimedSample;
import columns.CursorColumns;
import dbutil.DbUtil;
import androidx.lifecycle.LiveData;

// Reads and writes TimedSample rows through the database's prepared queries and adapters.
public final class RecordDao3 implements SecondaryChartOwnerHolder {
    /**
     * Every method of the DAO uses this instance, and the constructor builds all three adapters
     * from it.
     */
    public final app.db.Database database;
    public final RecordInsertAdapter.OfTimedSample insertAdapter;
    public final RecordDeleteAdapter deleteAdapter;
    public final RecordUpdateAdapter.OfTimedSample updateAdapter;

    /**
     * Each adapter is created once here and reused by every later call, rather than being rebuilt
     * for each operation.
     */
    public RecordDao3(app.db.Database database) {
        this.database = database;
        this.insertAdapter = new RecordInsertAdapter.OfTimedSample(database);
        this.deleteAdapter = new RecordDeleteAdapter(database);
        this.updateAdapter = new RecordUpdateAdapter.OfTimedSample(database);
    }

    /**
     * Inserts one sample in its own transaction. If the adapter throws, setTransactionSuccessful
     * is skipped, and endTransaction then rolls the insert back before the exception propagates.
     */
    @Override
    public void insertRecord(TimedSample entry) {
        // Room's guard runs before beginTransaction, so if it throws, no transaction is left open.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            insertAdapter.insert(entry);
            // This must follow the adapter call inside try, because endTransaction commits only a
            // transaction that was marked successful.
            database.setTransactionSuccessful();
        } finally {
            // Runs on every path, including exceptions, so a begun transaction is always ended.
            database.endTransaction();
        }
    }

    /**
     * Hands the whole raw list to the delete adapter inside one transaction, so either all the
     * deletes commit or, if any call throws, none do.
     */
    @Override
    public void deleteAll(ArrayList entries) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            deleteAdapter.handleMultiple(entries);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    /**
     * Single-entry form of deleteAll. RecordDeleteAdapter binds only the entry's stamp, so no
     * other field of the sample reaches the delete statement.
     */
    @Override
    public void deleteRecord(TimedSample entry) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            deleteAdapter.handle(entry);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    /**
     * Uses the same transaction pattern as insertRecord, with the update adapter doing the write.
     */
    @Override
    public void updateRecordTransaction(TimedSample entry) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            updateAdapter.handle(entry);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    /**
     * Binds three arguments in a fixed order: minTime to placeholder 1, maxTime to 2 and key to 3.
     * The SQL must list its placeholders in that order. The result is a list of every row, which
     * is empty when nothing matches.
     */
    @Override
    public ArrayList findInRange(long minTime, long maxTime, long key) {
        Strings.StringDecoder.decode("");
        final String sql = Strings.StringDecoder.decode("");

        // The second argument to acquire is the number of bind slots. It must equal the number of
        // bindLong calls below, which is 3 here.
        final RoomSQLiteQuery sqlQuery = RoomSQLiteQuery.acquire(sql, 3);
        sqlQuery.bindLong(1, minTime);
        sqlQuery.bindLong(2, maxTime);
        sqlQuery.bindLong(3, key);

        // The check happens after binding but before the database is touched. A failure here
        // leaves the acquired query unreleased, because the try block has not been entered yet.
        database.assertNotSuspendingTransaction();
        Cursor query = DbUtil.query(database, sqlQuery, false);
        try {
            // The five column indices are resolved once before the loop and reused for every row,
            // rather than being looked up again per row.
            int stampIndex = CursorColumns.columnIndex(query, Strings.StringDecoder.decode(""));
            int ratioIndex = CursorColumns.columnIndex(query, Strings.StringDecoder.decode(""));
            int levelIndex = CursorColumns.columnIndex(query, Strings.StringDecoder.decode(""));
            int accessedAtIndex = CursorColumns.columnIndex(query, Strings.StringDecoder.decode(""));
            int keyIndex = CursorColumns.columnIndex(query, Strings.StringDecoder.decode(""));

            // getCount presizes the list. A query with no rows yields an empty list, never null.
            ArrayList<TimedSample> arrayList = new ArrayList<>(query.getCount());
            while (query.moveToNext()) {
                // The constructor takes its arguments in the order stamp, ratio, level,
                // accessedAt, key. Ratio is read with getFloat and level with getInt, and the
                // other three are read with getLong.
                arrayList.add(new TimedSample(
                    query.getLong(stampIndex), query.getFloat(ratioIndex), query.getInt(levelIndex),
                    query.getLong(accessedAtIndex), query.getLong(keyIndex)
                ));
            }
            return arrayList;
        } finally {
            // The cursor is closed and then the query is returned to the pool. Both steps run even
            // when mapping a row throws.
            query.close();
            sqlQuery.release();
        }
    }

    /**
     * Two-argument version of findInRange with no key argument. start fills placeholder 1 and end
     * fills placeholder 2, and rows are mapped through resolved indices as before.
     */
    @Override
    public ArrayList findBetween(long start, long end) {
        Strings.StringDecoder.decode("");
        final String sql = Strings.StringDecoder.decode("");
        final RoomSQLiteQuery sqlQuery = RoomSQLiteQuery.acquire(sql, 2);
        sqlQuery.bindLong(1, start);
        sqlQuery.bindLong(2, end);
        database.assertNotSuspendingTransaction();
        Cursor query = DbUtil.query(database, sqlQuery, false);
        try {
            int stampIndex = CursorColumns.columnIndex(query, Strings.StringDecoder.decode(""));
            int ratioIndex = CursorColumns.columnIndex(query, Strings.StringDecoder.decode(""));
            int levelIndex = CursorColumns.columnIndex(query, Strings.StringDecoder.decode(""));
            int accessedAtIndex = CursorColumns.columnIndex(query, Strings.StringDecoder.decode(""));
            int keyIndex = CursorColumns.columnIndex(query, Strings.StringDecoder.decode(""));

            ArrayList<TimedSample> arrayList = new ArrayList<>(query.getCount());
            while (query.moveToNext()) {
                arrayList.add(new TimedSample(
                    query.getLong(stampIndex), query.getFloat(ratioIndex), query.getInt(levelIndex),
                    query.getLong(accessedAtIndex), query.getLong(keyIndex)
                ));
            }
            return arrayList;
        } finally {
            query.close();
            sqlQuery.release();
        }
    }

    /**
     * Reads fixed column positions 0 to 4 instead of resolved indices. It therefore relies on the
     * result listing stamp, ratio, level, accessedAt and key in exactly that order. Only the first
     * row is read, and the method returns null when the cursor is empty.
     */
    @Override
    public TimedSample findLatest() {
        Strings.StringDecoder.decode("");
        final String sql = Strings.StringDecoder.decode("");
        // No arguments are bound, so acquire is called with 0 slots.
        final RoomSQLiteQuery sqlQuery = RoomSQLiteQuery.acquire(sql, 0);
        database.assertNotSuspendingTransaction();
        Cursor query = DbUtil.query(database, sqlQuery, false);
        try {
            if (query.moveToFirst()) return new TimedSample(
                query.getLong(0), query.getFloat(1), query.getInt(2), query.getLong(3), query.getLong(4)
            );
            return null;
        } finally { query.close(); sqlQuery.release(); }
    }

    /**
     * Uses the same positional mapping as findLatest and the same first-row-or-null result. Any
     * rows after the first are never read.
     */
    @Override
    public TimedSample findNewest() {
        Strings.StringDecoder.decode("");
        final String sql = Strings.StringDecoder.decode("");
        final RoomSQLiteQuery sqlQuery = RoomSQLiteQuery.acquire(sql, 0);
        database.assertNotSuspendingTransaction();
        Cursor query = DbUtil.query(database, sqlQuery, false);
        try {
            if (query.moveToFirst()) return new TimedSample(
                query.getLong(0), query.getFloat(1), query.getInt(2), query.getLong(3), query.getLong(4)
            );
            return null;
        } finally { query.close(); sqlQuery.release(); }
    }

    /**
     * Also positional, and it uses only moveToFirst. Further rows are ignored, and an empty result
     * gives null.
     */
    @Override
    public TimedSample findFirst() {
        Strings.StringDecoder.decode("");
        final String sql = Strings.StringDecoder.decode("");
        final RoomSQLiteQuery sqlQuery = RoomSQLiteQuery.acquire(sql, 0);
        database.assertNotSuspendingTransaction();
        Cursor query = DbUtil.query(database, sqlQuery, false);
        try {
            if (query.moveToFirst()) return new TimedSample(
                query.getLong(0), query.getFloat(1), query.getInt(2), query.getLong(3), query.getLong(4)
            );
            return null;
        } finally { query.close(); sqlQuery.release(); }
    }

    /**
     * Unlike findLatest, findNewest and findFirst, this method reads through resolved column
     * indices rather than fixed positions. It binds id to the single placeholder and returns null
     * when no row comes back.
     */
    @Override
    public TimedSample findById(long id) {
        Strings.StringDecoder.decode("");
        final String sql = Strings.StringDecoder.decode("");
        final RoomSQLiteQuery sqlQuery = RoomSQLiteQuery.acquire(sql, 1);
        sqlQuery.bindLong(1, id);
        database.assertNotSuspendingTransaction();
        Cursor query = DbUtil.query(database, sqlQuery, false);
        try {
            int stampIndex = CursorColumns.columnIndex(query, Strings.StringDecoder.decode(""));
            int ratioIndex = CursorColumns.columnIndex(query, Strings.StringDecoder.decode(""));
            int levelIndex = CursorColumns.columnIndex(query, Strings.StringDecoder.decode(""));
            int accessedAtIndex = CursorColumns.columnIndex(query, Strings.StringDecoder.decode(""));
            int keyIndex = CursorColumns.columnIndex(query, Strings.StringDecoder.decode(""));

            if (query.moveToFirst()) return new TimedSample(
                query.getLong(stampIndex), query.getFloat(ratioIndex), query.getInt(levelIndex),
                query.getLong(accessedAtIndex), query.getLong(keyIndex)
            );
            return null;
        } finally { query.close(); sqlQuery.release(); }
    }

    /**
     * startTime is the only bound argument. Each row is mapped the same way as in findInRange.
     */
    @Override
    public ArrayList findSince(long startTime) {
        Strings.StringDecoder.decode("");
        final String sql = Strings.StringDecoder.decode("");

        final RoomSQLiteQuery sqlQuery = RoomSQLiteQuery.acquire(sql, 1);
        sqlQuery.bindLong(1, startTime);

        database.assertNotSuspendingTransaction();
        Cursor query = DbUtil.query(database, sqlQuery, false);
        try {
            int stampIndex = CursorColumns.columnIndex(query, Strings.StringDecoder.decode(""));
            int ratioIndex = CursorColumns.columnIndex(query, Strings.StringDecoder.decode(""));
            int levelIndex = CursorColumns.columnIndex(query, Strings.StringDecoder.decode(""));
            int accessedAtIndex = CursorColumns.columnIndex(query, Strings.StringDecoder.decode(""));
            int keyIndex = CursorColumns.columnIndex(query, Strings.StringDecoder.decode(""));

            ArrayList<TimedSample> arrayList = new ArrayList<>(query.getCount());
            while (query.moveToNext()) {
                arrayList.add(new TimedSample(
                    query.getLong(stampIndex), query.getFloat(ratioIndex), query.getInt(levelIndex),
                    query.getLong(accessedAtIndex), query.getLong(keyIndex)
                ));
            }
            return arrayList;
        } finally {
            query.close();
            sqlQuery.release();
        }
    }

    /**
     * Positional like findLatest, but it collects every row. The whole result is loaded into
     * memory at once, so the list grows with the size of the result.
     */
    @Override
    public ArrayList findAll() {
        Strings.StringDecoder.decode("");
        final String sql = Strings.StringDecoder.decode("");

        final RoomSQLiteQuery sqlQuery = RoomSQLiteQuery.acquire(sql, 0);
        database.assertNotSuspendingTransaction();
        Cursor query = DbUtil.query(database, sqlQuery, false);
        try {
            ArrayList<TimedSample> arrayList = new ArrayList<>(query.getCount());
            while (query.moveToNext()) {
                arrayList.add(new TimedSample(
                    query.getLong(0), query.getFloat(1), query.getInt(2), query.getLong(3), query.getLong(4)
                ));
            }
            return arrayList;
        } finally {
            query.close();
            sqlQuery.release();
        }
    }

    /**
     * Reads the first column of the first row as an int. An empty cursor returns 0 rather than
     * throwing.
     */
    @Override
    public int count() {
        Strings.StringDecoder.decode("");
        final String sql = Strings.StringDecoder.decode("");

        final RoomSQLiteQuery sqlQuery = RoomSQLiteQuery.acquire(sql, 0);
        database.assertNotSuspendingTransaction();
        Cursor query = DbUtil.query(database, sqlQuery, false);
        try {
            if (query.moveToFirst()) {
                return query.getInt(0);
            }
            return 0;
        } finally {
            query.close();
            sqlQuery.release();
        }
    }

    /**
     * Same as count, with key bound to the single placeholder.
     */
    @Override
    public int countByKey(long key) {
        Strings.StringDecoder.decode("");
        final String sql = Strings.StringDecoder.decode("");

        final RoomSQLiteQuery sqlQuery = RoomSQLiteQuery.acquire(sql, 1);
        sqlQuery.bindLong(1, key);
        database.assertNotSuspendingTransaction();
        Cursor query = DbUtil.query(database, sqlQuery, false);
        try {
            if (query.moveToFirst()) {
                return query.getInt(0);
            }
            return 0;
        } finally {
            query.close();
            sqlQuery.release();
        }
    }

    /**
     * Loads the rows for the bound key immediately, unlike observeByKey, which binds the same kind
     * of key but only prepares the query.
     */
    @Override
    public ArrayList findByKey(long key) {
        Strings.StringDecoder.decode("");
        final String sql = Strings.StringDecoder.decode("");

        final RoomSQLiteQuery sqlQuery = RoomSQLiteQuery.acquire(sql, 1);
        sqlQuery.bindLong(1, key);

        database.assertNotSuspendingTransaction();
        Cursor query = DbUtil.query(database, sqlQuery, false);
        try {
            int stampIndex = CursorColumns.columnIndex(query, Strings.StringDecoder.decode(""));
            int ratioIndex = CursorColumns.columnIndex(query, Strings.StringDecoder.decode(""));
            int levelIndex = CursorColumns.columnIndex(query, Strings.StringDecoder.decode(""));
            int accessedAtIndex = CursorColumns.columnIndex(query, Strings.StringDecoder.decode(""));
            int keyIndex = CursorColumns.columnIndex(query, Strings.StringDecoder.decode(""));

            ArrayList<TimedSample> arrayList = new ArrayList<>(query.getCount());
            while (query.moveToNext()) {
                arrayList.add(new TimedSample(
                    query.getLong(stampIndex), query.getFloat(ratioIndex), query.getInt(levelIndex),
                    query.getLong(accessedAtIndex), query.getLong(keyIndex)
                ));
            }
            return arrayList;
        } finally {
            query.close();
            sqlQuery.release();
        }
    }

    /**
     * Acquires the query and binds it, but neither runs nor releases it here. The query, the
     * database and a decoded string are passed to SummaryListMapper, and no
     * assertNotSuspendingTransaction check is made in this method.
     */
    @Override
    public SummaryListMapper observeByKey(long key) {
        Strings.StringDecoder.decode("");
        final String sql = Strings.StringDecoder.decode("");
        final RoomSQLiteQuery sqlQuery = RoomSQLiteQuery.acquire(sql, 1);
        sqlQuery.bindLong(1, key);
        return new SummaryListMapper(sqlQuery, database, Strings.StringDecoder.decode(""));
    }

    /**
     * key is an int, but it is bound with bindLong, which widens it without loss; for example, 7
     * becomes 7L.
     */
    @Override
    public ArrayList findByCode(int key) {
        Strings.StringDecoder.decode("");
        final String sql = Strings.StringDecoder.decode("");
        final RoomSQLiteQuery sqlQuery = RoomSQLiteQuery.acquire(sql, 1);
        sqlQuery.bindLong(1, key);
        database.assertNotSuspendingTransaction();
        Cursor query = DbUtil.query(database, sqlQuery, false);
        try {
            int stampIndex = CursorColumns.columnIndex(query, Strings.StringDecoder.decode(""));
            int ratioIndex = CursorColumns.columnIndex(query, Strings.StringDecoder.decode(""));
            int levelIndex = CursorColumns.columnIndex(query, Strings.StringDecoder.decode(""));
            int accessedAtIndex = CursorColumns.columnIndex(query, Strings.StringDecoder.decode(""));
            int keyIndex = CursorColumns.columnIndex(query, Strings.StringDecoder.decode(""));
            ArrayList<TimedSample> arrayList = new ArrayList<>(query.getCount());
            while (query.moveToNext()) {
                arrayList.add(new TimedSample(
                    query.getLong(stampIndex), query.getFloat(ratioIndex), query.getInt(levelIndex),
                    query.getLong(accessedAtIndex), query.getLong(keyIndex)
                ));
            }
            return arrayList;
        } finally { query.close(); sqlQuery.release(); }
    }

    /**
     * kind is widened to long for binding in the same way. Rows are mapped through resolved
     * indices into a presized list.
     */
    @Override
    public ArrayList findByKind(int kind) {
        Strings.StringDecoder.decode("");
        final String sql = Strings.StringDecoder.decode("");
        final RoomSQLiteQuery sqlQuery = RoomSQLiteQuery.acquire(sql, 1);
        sqlQuery.bindLong(1, kind);
        database.assertNotSuspendingTransaction();
        Cursor query = DbUtil.query(database, sqlQuery, false);
        try {
            int stampIndex = CursorColumns.columnIndex(query, Strings.StringDecoder.decode(""));
            int ratioIndex = CursorColumns.columnIndex(query, Strings.StringDecoder.decode(""));
            int levelIndex = CursorColumns.columnIndex(query, Strings.StringDecoder.decode(""));
            int accessedAtIndex = CursorColumns.columnIndex(query, Strings.StringDecoder.decode(""));
            int keyIndex = CursorColumns.columnIndex(query, Strings.StringDecoder.decode(""));
            ArrayList<TimedSample> arrayList = new ArrayList<>(query.getCount());
            while (query.moveToNext()) {
                arrayList.add(new TimedSample(
                    query.getLong(stampIndex), query.getFloat(ratioIndex), query.getInt(levelIndex),
                    query.getLong(accessedAtIndex), query.getLong(keyIndex)
                ));
            }
            return arrayList;
        } finally { query.close(); sqlQuery.release(); }
    }

    /**
     * The binding order is the reverse of the parameter order: start fills placeholder 1 and kind
     * fills placeholder 2. The SQL must therefore expect the time before the kind.
     */
    @Override
    public ArrayList findByKindAndTime(int kind, long start) {
        Strings.StringDecoder.decode("");
        final String sql = Strings.StringDecoder.decode("");
        final RoomSQLiteQuery sqlQuery = RoomSQLiteQuery.acquire(sql, 2);
        sqlQuery.bindLong(1, start);
        sqlQuery.bindLong(2, kind);
        database.assertNotSuspendingTransaction();
        Cursor query = DbUtil.query(database, sqlQuery, false);
        try {
            int stampIndex = CursorColumns.columnIndex(query, Strings.StringDecoder.decode(""));
            int ratioIndex = CursorColumns.columnIndex(query, Strings.StringDecoder.decode(""));
            int levelIndex = CursorColumns.columnIndex(query, Strings.StringDecoder.decode(""));
            int accessedAtIndex = CursorColumns.columnIndex(query, Strings.StringDecoder.decode(""));
            int keyIndex = CursorColumns.columnIndex(query, Strings.StringDecoder.decode(""));
            ArrayList<TimedSample> arrayList = new ArrayList<>(query.getCount());
            while (query.moveToNext()) {
                arrayList.add(new TimedSample(
                    query.getLong(stampIndex), query.getFloat(ratioIndex), query.getInt(levelIndex),
                    query.getLong(accessedAtIndex), query.getLong(keyIndex)
                ));
            }
            return arrayList;
        } finally { query.close(); sqlQuery.release(); }
    }

    /**
     * Returns LiveData from Room's invalidation tracker instead of running the query now. The
     * tracker recomputes through GroupIntQuery, which is given this DAO and the acquired query,
     * whenever the one table named in the array is invalidated. The false flag means the
     * recomputation is not wrapped in a transaction.
     */
    @Override
    public LiveData observeAll() {
        Strings.StringDecoder.decode("");
        final String sql = Strings.StringDecoder.decode("");
        final RoomSQLiteQuery sqlQuery = RoomSQLiteQuery.acquire(sql, 0);
        return database.getInvalidationTracker().createLiveData(new String[]{Strings.StringDecoder.decode("")}, false, new GroupIntQuery(this, sqlQuery));
    }

    /**
     * Builds a StatMapper from a zero-argument query and the database. Nothing is executed,
     * checked or released in this method.
     */
    @Override
    public StatMapper createPageSource() {
        Strings.StringDecoder.decode("");
        final String sql = Strings.StringDecoder.decode("");
        final RoomSQLiteQuery sqlQuery = RoomSQLiteQuery.acquire(sql, 0);
        return new StatMapper(sqlQuery, database, Strings.StringDecoder.decode(""));
    }
}
