/*
 * Implements StatisticsSource over session records stored in the given Database. The constructor
 * builds three binders once, and each write method runs one of them inside its own transaction.
 * Each direct read acquires a pooled RoomSQLiteQuery, binds its arguments, runs it through
 * DbUtil.query, and then closes the cursor and releases the statement in a finally block.
 * Single-value reads take the first column of the first row, or return 0, 0f or null when there is
 * no row. Row reads build SessionRecord objects from seven columns, found either by name or by
 * fixed position. snapshot and observeAll run no query; they pass an unreleased statement on to
 * another object.
 */
package app.data;

import android.database.Cursor;

import java.util.ArrayList;

import columns.CursorColumns;
import app.db.Database;
import androidx.lifecycle.LiveData;
import androidx.room.RoomSQLiteQuery;
import dbutil.DbUtil;
import Strings.StringDecoder;
import app.profile.SessionRecord;

public final class RecordDao6 implements StatisticsSource {
    /**
     * The one database that every query and binder in this class uses; the constructor passes the
     * same instance to all three binders.
     */
    public final Database database;
    public final InsertBinder.OfSession insertBinder;
    public final DeleteBinder deleteBinder;
    public final ReplaceBinder replaceBinder;

    /**
     * Creates each binder once per DAO, so every later insert, delete or update call reuses the
     * same adapter instead of building a new one.
     */
    public RecordDao6(Database database) {
        this.database = database;
        this.insertBinder = new InsertBinder.OfSession(database);
        this.deleteBinder = new DeleteBinder(database);
        this.replaceBinder = new ReplaceBinder(database);
    }

    @Override
    public void insert(SessionRecord record) {
        // Room rejects blocking database access from inside a suspending-transaction context. The
        // check runs before the transaction opens, so that case fails at once instead of blocking.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            insertBinder.insert(record);
            // endTransaction commits only after this call. If insert throws, this line is skipped
            // and the finally block rolls the insert back.
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public float averageValue() {
        StringDecoder.decode("");
        String sql = StringDecoder.decode("");
        // The second argument to acquire is the number of bind arguments, 0 here. The query comes
        // from Room's shared pool, so the finally block below must release it.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, 0);
        database.assertNotSuspendingTransaction();
        Cursor cursor = DbUtil.query(database, statement, false);
        try {
            // A query that returns no row gives 0f instead of an exception, so a caller cannot
            // tell an empty result from a real zero.
            if (cursor.moveToFirst()) {
                return cursor.getFloat(0);
            } else {
                return 0f;
            }
        } finally {
            // These run on success, on either return and on any exception, so neither the cursor
            // nor the pooled statement is left open.
            cursor.close();
            statement.release();
        }
    }

    @Override
    public ArrayList<SessionRecord> listSince(long startTime) {
        StringDecoder.decode("");
        String sql = StringDecoder.decode("");
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, 1);
        statement.bindLong(1, startTime);
        database.assertNotSuspendingTransaction();
        Cursor cursor = DbUtil.query(database, statement, false);
        try {
            // Each column index is looked up by name once before the loop, so the mapping does not
            // depend on the column order of the query and is not repeated for every row.
            int idIndex = CursorColumns.getColumnIndex(cursor, StringDecoder.decode(""));
            int startTimeIndex = CursorColumns.getColumnIndex(cursor, StringDecoder.decode(""));
            int durationIndex = CursorColumns.getColumnIndex(cursor, StringDecoder.decode(""));
            int countIndex = CursorColumns.getColumnIndex(cursor, StringDecoder.decode(""));
            int scoreIndex = CursorColumns.getColumnIndex(cursor, StringDecoder.decode(""));
            int levelIndex = CursorColumns.getColumnIndex(cursor, StringDecoder.decode(""));
            int noteIndex = CursorColumns.getColumnIndex(cursor, StringDecoder.decode(""));
            // getCount sizes the list up front. The cursor starts before the first row, so
            // moveToNext both moves to each row and ends the loop after the last one.
            ArrayList<SessionRecord> result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                long id = cursor.getLong(idIndex);
                long start = cursor.getLong(startTimeIndex);
                int dur = cursor.getInt(durationIndex);
                int cnt = cursor.getInt(countIndex);
                int scr = cursor.getInt(scoreIndex);
                int lvl = cursor.getInt(levelIndex);
                // The note is the only column checked with isNull, so a missing note stays null;
                // the other six columns are read without a null check.
                String nt = cursor.isNull(noteIndex) ? null : cursor.getString(noteIndex);
                result.add(new SessionRecord(id, start, dur, cnt, scr, lvl, nt));
            }
            return result;
        } finally {
            cursor.close();
            statement.release();
        }
    }

    @Override
    public ArrayList<SessionRecord> listByKind(int level) {
        StringDecoder.decode("");
        String sql = StringDecoder.decode("");
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, 1);
        statement.bindLong(1, level);
        database.assertNotSuspendingTransaction();
        Cursor cursor = DbUtil.query(database, statement, false);
        try {
            int idIndex = CursorColumns.getColumnIndex(cursor, StringDecoder.decode(""));
            int startTimeIndex = CursorColumns.getColumnIndex(cursor, StringDecoder.decode(""));
            int durationIndex = CursorColumns.getColumnIndex(cursor, StringDecoder.decode(""));
            int countIndex = CursorColumns.getColumnIndex(cursor, StringDecoder.decode(""));
            int scoreIndex = CursorColumns.getColumnIndex(cursor, StringDecoder.decode(""));
            int levelIndex = CursorColumns.getColumnIndex(cursor, StringDecoder.decode(""));
            int noteIndex = CursorColumns.getColumnIndex(cursor, StringDecoder.decode(""));
            ArrayList<SessionRecord> result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                long id = cursor.getLong(idIndex);
                long start = cursor.getLong(startTimeIndex);
                int dur = cursor.getInt(durationIndex);
                int cnt = cursor.getInt(countIndex);
                int scr = cursor.getInt(scoreIndex);
                int lvl = cursor.getInt(levelIndex);
                // Same null handling as listSince: only the note column may be null.
                String nt = cursor.isNull(noteIndex) ? null : cursor.getString(noteIndex);
                result.add(new SessionRecord(id, start, dur, cnt, scr, lvl, nt));
            }
            return result;
        } finally {
            cursor.close();
            statement.release();
        }
    }

    @Override
    public float ratio() {
        StringDecoder.decode("");
        String sql = StringDecoder.decode("");
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, 0);
        database.assertNotSuspendingTransaction();
        Cursor cursor = DbUtil.query(database, statement, false);
        try {
            if (cursor.moveToFirst()) {
                return cursor.getFloat(0);
            } else {
                return 0f;
            }
        } finally {
            cursor.close();
            statement.release();
        }
    }

    @Override
    public LinkListMapper snapshot() {
        StringDecoder.decode("");
        String sql = StringDecoder.decode("");
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, 0);
        return new LinkListMapper(statement, database, StringDecoder.decode(""));
    }

    @Override
    public void delete(SessionRecord record) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            deleteBinder.execute(record);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public void update(SessionRecord record) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            replaceBinder.execute(record);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public void insertAll(ArrayList records) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            deleteBinder.executeAll(records);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public int countKind(int level) {
        StringDecoder.decode("");
        String sql = StringDecoder.decode("");
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, 1);
        statement.bindLong(1, level);
        database.assertNotSuspendingTransaction();
        Cursor cursor = DbUtil.query(database, statement, false);
        try {
            if (cursor.moveToFirst()) {
                return cursor.getInt(0);
            } else {
                return 0;
            }
        } finally {
            cursor.close();
            statement.release();
        }
    }

    @Override
    public float sumValue() {
        StringDecoder.decode("");
        String sql = StringDecoder.decode("");
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, 0);
        database.assertNotSuspendingTransaction();
        Cursor cursor = DbUtil.query(database, statement, false);
        try {
            if (cursor.moveToFirst()) {
                return cursor.getFloat(0);
            } else {
                return 0f;
            }
        } finally {
            cursor.close();
            statement.release();
        }
    }

    @Override
    public float maxValue() {
        StringDecoder.decode("");
        String sql = StringDecoder.decode("");
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, 0);
        database.assertNotSuspendingTransaction();
        Cursor cursor = DbUtil.query(database, statement, false);
        try {
            if (cursor.moveToFirst()) {
                return cursor.getFloat(0);
            } else {
                return 0f;
            }
        } finally {
            cursor.close();
            statement.release();
        }
    }

    @Override
    public float minValue() {
        StringDecoder.decode("");
        String sql = StringDecoder.decode("");
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, 0);
        database.assertNotSuspendingTransaction();
        Cursor cursor = DbUtil.query(database, statement, false);
        try {
            if (cursor.moveToFirst()) {
                return cursor.getFloat(0);
            } else {
                return 0f;
            }
        } finally {
            cursor.close();
            statement.release();
        }
    }

    @Override
    public SessionRecord first() {
        StringDecoder.decode("");
        String sql = StringDecoder.decode("");
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, 0);
        database.assertNotSuspendingTransaction();
        Cursor cursor = DbUtil.query(database, statement, false);
        try {
            if (cursor.moveToFirst()) {
                long id = cursor.getLong(0);
                long startTime = cursor.getLong(1);
                int duration = cursor.getInt(2);
                int count = cursor.getInt(3);
                int score = cursor.getInt(4);
                int level = cursor.getInt(5);
                // Position 6 holds the nullable note, checked with isNull just as in the list
                // methods.
                String note = cursor.isNull(6) ? null : cursor.getString(6);
                return new SessionRecord(id, startTime, duration, count, score, level, note);
            } else {
                return null;
            }
        } finally {
            cursor.close();
            statement.release();
        }
    }

    @Override
    public int total() {
        StringDecoder.decode("");
        String sql = StringDecoder.decode("");
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, 0);
        database.assertNotSuspendingTransaction();
        Cursor cursor = DbUtil.query(database, statement, false);
        try {
            if (cursor.moveToFirst()) {
                return cursor.getInt(0);
            } else {
                return 0;
            }
        } finally {
            cursor.close();
            statement.release();
        }
    }

    @Override
    public float medianValue() {
        StringDecoder.decode("");
        String sql = StringDecoder.decode("");
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, 0);
        database.assertNotSuspendingTransaction();
        Cursor cursor = DbUtil.query(database, statement, false);
        try {
            if (cursor.moveToFirst()) {
                return cursor.getFloat(0);
            } else {
                return 0f;
            }
        } finally {
            cursor.close();
            statement.release();
        }
    }

    @Override
    public float percentile() {
        StringDecoder.decode("");
        String sql = StringDecoder.decode("");
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, 0);
        database.assertNotSuspendingTransaction();
        Cursor cursor = DbUtil.query(database, statement, false);
        try {
            if (cursor.moveToFirst()) {
                return cursor.getFloat(0);
            } else {
                return 0f;
            }
        } finally {
            cursor.close();
            statement.release();
        }
    }

    @Override
    public SessionRecord latest() {
        StringDecoder.decode("");
        String sql = StringDecoder.decode("");
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, 0);
        database.assertNotSuspendingTransaction();
        Cursor cursor = DbUtil.query(database, statement, false);
        try {
            if (cursor.moveToFirst()) {
                long id = cursor.getLong(0);
                long startTime = cursor.getLong(1);
                int duration = cursor.getInt(2);
                int count = cursor.getInt(3);
                int score = cursor.getInt(4);
                int level = cursor.getInt(5);
                String note = cursor.isNull(6) ? null : cursor.getString(6);
                return new SessionRecord(id, startTime, duration, count, score, level, note);
            } else {
                return null;
            }
        } finally {
            cursor.close();
            statement.release();
        }
    }

    @Override
    public float sumBetween(long startTime, long endTime) {
        StringDecoder.decode("");
        String sql = StringDecoder.decode("");
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, 2);
        statement.bindLong(1, startTime);
        statement.bindLong(2, endTime);
        database.assertNotSuspendingTransaction();
        Cursor cursor = DbUtil.query(database, statement, false);
        try {
            if (cursor.moveToFirst()) {
                return cursor.getFloat(0);
            } else {
                return 0f;
            }
        } finally {
            cursor.close();
            statement.release();
        }
    }

    @Override
    public SessionRecord newest() {
        StringDecoder.decode("");
        String sql = StringDecoder.decode("");
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, 0);
        database.assertNotSuspendingTransaction();
        Cursor cursor = DbUtil.query(database, statement, false);
        try {
            if (cursor.moveToFirst()) {
                long id = cursor.getLong(0);
                long startTime = cursor.getLong(1);
                int duration = cursor.getInt(2);
                int count = cursor.getInt(3);
                int score = cursor.getInt(4);
                int level = cursor.getInt(5);
                String note = cursor.isNull(6) ? null : cursor.getString(6);
                return new SessionRecord(id, startTime, duration, count, score, level, note);
            } else {
                return null;
            }
        } finally {
            cursor.close();
            statement.release();
        }
    }

    @Override
    public float averageBetween(long startTime, long endTime) {
        StringDecoder.decode("");
        String sql = StringDecoder.decode("");
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, 2);
        statement.bindLong(1, startTime);
        statement.bindLong(2, endTime);
        database.assertNotSuspendingTransaction();
        Cursor cursor = DbUtil.query(database, statement, false);
        try {
            if (cursor.moveToFirst()) {
                return cursor.getFloat(0);
            } else {
                return 0f;
            }
        } finally {
            cursor.close();
            statement.release();
        }
    }

    @Override
    public float ratioBetween(long startTime, long endTime) {
        StringDecoder.decode("");
        String sql = StringDecoder.decode("");
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, 2);
        statement.bindLong(1, startTime);
        statement.bindLong(2, endTime);
        database.assertNotSuspendingTransaction();
        Cursor cursor = DbUtil.query(database, statement, false);
        try {
            if (cursor.moveToFirst()) {
                return cursor.getFloat(0);
            } else {
                return 0f;
            }
        } finally {
            cursor.close();
            statement.release();
        }
    }

    @Override
    public LiveData observeAll() {
        StringDecoder.decode("");
        String sql = StringDecoder.decode("");
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, 0);
        return database.getInvalidationTracker().createLiveData(new String[]{StringDecoder.decode("")}, false, new EntityListQuery(this, statement));
    }

    @Override
    public float stdDev() {
        StringDecoder.decode("");
        String sql = StringDecoder.decode("");
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, 0);
        database.assertNotSuspendingTransaction();
        Cursor cursor = DbUtil.query(database, statement, false);
        try {
            if (cursor.moveToFirst()) {
                return cursor.getFloat(0);
            } else {
                return 0f;
            }
        } finally {
            cursor.close();
            statement.release();
        }
    }

    @Override
    public float rate() {
        StringDecoder.decode("");
        String sql = StringDecoder.decode("");
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, 0);
        database.assertNotSuspendingTransaction();
        Cursor cursor = DbUtil.query(database, statement, false);
        try {
            if (cursor.moveToFirst()) {
                return cursor.getFloat(0);
            } else {
                return 0f;
            }
        } finally {
            cursor.close();
            statement.release();
        }
    }
}
