/*
 * Reads and writes ReminderSchedule rows through a Database. Update, insert and delete each run
 * one binder inside a transaction. The query methods bind their arguments into a pooled
 * RoomSQLiteQuery and turn cursor rows into ReminderSchedule objects. Every SQL string and column
 * name comes from StringDecoder.decode. Blocking queries close their cursor and release the query
 * in a finally block, while the three LiveData methods hand the bound query to a callable object
 * and return what the invalidation tracker builds from it.
 */
package app.data;

import android.database.Cursor;

import columns.CursorColumns;
import app.db.Database;
import androidx.lifecycle.LiveData;
import androidx.room.RoomSQLiteQuery;
import app.profile.ReminderSchedule;
import dbutil.DbUtil;
import app.sql.PlaceholderBuilder;
import Strings.StringDecoder;

import java.util.ArrayList;

/**
 * The four fields are set once in the constructor and shared by every call, so one instance serves
 * all reads and writes against the same Database.
 */
public final class RecordDaoImpl implements PageDao2 {
  /**
   * Used by every method for transactions, blocking queries and the invalidation tracker, and
   * passed on to each binder.
   */
  public final Database __db;

  /**
   * Runs the update statement; used only by update.
   */
  public final RecordUpdateBinder __updateAdapterOfReminderSchedule;

  /**
   * Runs the insert statement; used only by insert.
   */
  public final RecordInsertBinder __insertAdapterOfReminderSchedule;

  /**
   * Runs the delete statement; used only by delete.
   */
  public final RecordDeleteBinder __deleteAdapterOfReminderSchedule;

  /**
   * Creates one binder per write operation, all tied to the same Database that the queries use.
   */
  public RecordDaoImpl(final Database __db) {
    this.__db = __db;
    this.__updateAdapterOfReminderSchedule = new RecordUpdateBinder(__db);
    this.__insertAdapterOfReminderSchedule = new RecordInsertBinder(__db);
    this.__deleteAdapterOfReminderSchedule = new RecordDeleteBinder(__db);
  }

  @Override
  public void update(final ReminderSchedule schedule) {
    // Checked before the transaction opens, as in every method here that touches the database
    // directly.
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      // If handle throws, setTransactionSuccessful is skipped, so endTransaction in the finally
      // block ends the transaction without committing it and a failed update leaves no partial
      // change.
      this.__updateAdapterOfReminderSchedule.handle(schedule);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final ReminderSchedule schedule) {
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      // Calls insert rather than handle, but the transaction pattern matches update, so an insert
      // that throws is not committed.
      this.__insertAdapterOfReminderSchedule.insert(schedule);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final ReminderSchedule schedule) {
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      // RecordDeleteBinder.bind reads only the id, so the other fields of schedule have no effect
      // on which row is targeted.
      this.__deleteAdapterOfReminderSchedule.handle(schedule);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int countMatching(final int expectedHour, final int expectedMinute,
      final int matchedDays, final long matchedTimeWindowEnd) {
    StringDecoder.decode("");
    final String _sql = StringDecoder.decode("");
    // Four placeholders. bindLong widens the three int parameters to long, and
    // matchedTimeWindowEnd is bound unchanged.
    final int _argCount = 0 + 1 + 1 + 1 + 1;
    final RoomSQLiteQuery query = RoomSQLiteQuery.acquire(_sql, _argCount);
    // Bind indexes start at 1 and follow the parameter order, so the query text must use its
    // placeholders in the same order.
    int _argIndex = 1;
    query.bindLong(_argIndex, expectedHour);
    _argIndex = 2;
    query.bindLong(_argIndex, expectedMinute);
    _argIndex = 3;
    query.bindLong(_argIndex, matchedDays);
    _argIndex = 4;
    query.bindLong(_argIndex, matchedTimeWindowEnd);
    this.__db.assertNotSuspendingTransaction();
    // Runs synchronously on the calling thread and returns a cursor that this method owns until
    // the finally block closes it.
    final Cursor _cursor = DbUtil.query(this.__db, query, false);
    try {
      final int _result;
      // The count is the first column of the first row, and an empty cursor yields 0 instead of an
      // exception.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      // The cursor is closed and the query is released in finally, so both happen even when
      // reading throws. After release the query is back in RoomSQLiteQuery's shared pool and must
      // not be used.
      _cursor.close();
      query.release();
    }
  }

  @Override
  public ReminderSchedule findEntity(final int profileId, final int sessionType,
      final int alertMode) {
    StringDecoder.decode("");
    final String _sql = StringDecoder.decode("");
    // Three placeholders, filled with profileId, sessionType and alertMode at indexes 1 to 3.
    final int _argCount = 0 + 1 + 1 + 1;
    final RoomSQLiteQuery query = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    query.bindLong(_argIndex, profileId);
    _argIndex = 2;
    query.bindLong(_argIndex, sessionType);
    _argIndex = 3;
    query.bindLong(_argIndex, alertMode);
    this.__db.assertNotSuspendingTransaction();
    final Cursor _cursor = DbUtil.query(this.__db, query, false);
    try {
      // Column positions are looked up by name through CursorColumns, so this mapping does not
      // depend on the column order of the result, unlike listAll.
      final int _cursorIndexOfId = CursorColumns.columnIndex(_cursor, StringDecoder.decode(""));
      final int _cursorIndexOfProfile = CursorColumns.columnIndex(_cursor, StringDecoder.decode(""));
      final int _cursorIndexOfSession = CursorColumns.columnIndex(_cursor, StringDecoder.decode(""));
      final int _cursorIndexOfEnabled = CursorColumns.columnIndex(_cursor, StringDecoder.decode(""));
      final int _cursorIndexOfInterval = CursorColumns.columnIndex(_cursor, StringDecoder.decode(""));
      final int _cursorIndexOfDays = CursorColumns.columnIndex(_cursor, StringDecoder.decode(""));
      final int _cursorIndexOfWindow = CursorColumns.columnIndex(_cursor, StringDecoder.decode(""));
      final int _cursorIndexOfRemind = CursorColumns.columnIndex(_cursor, StringDecoder.decode(""));
      final ReminderSchedule _result;
      // Only the first row is read, and any further rows are ignored.
      if (_cursor.moveToFirst()) {
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final int _tmpProfile;
        _tmpProfile = _cursor.getInt(_cursorIndexOfProfile);
        final int _tmpSession;
        _tmpSession = _cursor.getInt(_cursorIndexOfSession);
        final boolean _tmpEnabled;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfEnabled);
        // Flags are stored as integers, and any nonzero value reads as true: for example 1 and 2
        // both give true, while 0 gives false. The next two flags follow the same rule.
        _tmpEnabled = _tmp != 0;
        final boolean _tmpActive;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfInterval);
        _tmpActive = _tmp_1 != 0;
        final boolean _tmpPast;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfDays);
        _tmpPast = _tmp_2 != 0;
        final int _tmpLimit;
        _tmpLimit = _cursor.getInt(_cursorIndexOfWindow);
        final long _tmpCurrent;
        _tmpCurrent = _cursor.getLong(_cursorIndexOfRemind);
        // Values reach the constructor in cursor-column order: a long, two ints, three flags, an
        // int and a long. Reordering the columns means changing this call too.
        _result = new ReminderSchedule(_tmpId, _tmpProfile, _tmpSession, _tmpEnabled, _tmpActive, _tmpPast, _tmpLimit, _tmpCurrent);
      } else {
        // No matching row gives null, so callers must check the result before using it.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      query.release();
    }
  }

  @Override
  public LiveData selectById(final int id) {
    StringDecoder.decode("");
    final String _sql = StringDecoder.decode("");
    final int _argCount = 0 + 1;
    // This query is not released in this method. It lives on inside the callable passed to
    // createLiveData below.
    final RoomSQLiteQuery query = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    query.bindLong(_argIndex, id);
    // The string array names the tables the invalidation tracker watches, and false is the
    // in-transaction flag of createLiveData. The bound query and this DAO go to
    // ExtendedRecordListQuery.
    return __db.getInvalidationTracker().createLiveData(new String[]{StringDecoder.decode("")}, false, new ExtendedRecordListQuery(this, query));
  }

  @Override
  public LiveData selectByIds(final int... profileIds) {
    // The SQL is assembled at call time, because the number of ids is only known here. It is a
    // decoded prefix, then PlaceholderBuilder's placeholders for _inputSize values, then a decoded
    // suffix.
    final StringBuilder _stringBuilder = new StringBuilder();
    final String decoded = StringDecoder.decode("");
    _stringBuilder.append(decoded);
    // A null array throws NullPointerException here. An empty array gives 0, so appendPlaceholders
    // is asked for none and the loop below binds nothing.
    final int _inputSize = profileIds.length;
    PlaceholderBuilder.appendPlaceholders(_inputSize, _stringBuilder);
    final String decoded_1 = StringDecoder.decode("");
    _stringBuilder.append(decoded_1);
    final String _sql = _stringBuilder.toString();
    // The argument count equals the array length, which matches the number of placeholders
    // requested above.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery query = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Values are bound in array order starting at index 1. For example, ids {4, 9} give two
    // placeholders, with 4 at index 1 and 9 at index 2.
    for (int _item : profileIds) {
      query.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // As in selectById, the query is not released here but passed along with this DAO to
    // CountQueryCallable.
    return __db.getInvalidationTracker().createLiveData(new String[]{StringDecoder.decode("")}, false, new CountQueryCallable(this, query));
  }

  @Override
  public LiveData selectByKinds(final int... profileIds) {
    // Builds its SQL and binds its values exactly as selectByIds does, with its own decoded prefix
    // and suffix. The same empty and null cases apply.
    final StringBuilder _stringBuilder = new StringBuilder();
    final String decoded = StringDecoder.decode("");
    _stringBuilder.append(decoded);
    final int _inputSize = profileIds.length;
    PlaceholderBuilder.appendPlaceholders(_inputSize, _stringBuilder);
    final String decoded_1 = StringDecoder.decode("");
    _stringBuilder.append(decoded_1);
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery query = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int _item : profileIds) {
      query.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // The bound query goes to FlagListQuery instead, and the tracker watches the table named by
    // the decoded string.
    return __db.getInvalidationTracker().createLiveData(new String[]{StringDecoder.decode("")}, false, new FlagListQuery(this, query));
  }

  @Override
  public ArrayList<ReminderSchedule> listAll() {
    StringDecoder.decode("");
    final String _sql = StringDecoder.decode("");
    final int _argCount = 0;
    final RoomSQLiteQuery query = RoomSQLiteQuery.acquire(_sql, _argCount);
    this.__db.assertNotSuspendingTransaction();
    final Cursor _cursor = DbUtil.query(this.__db, query, false);
    try {
      // The list is presized to the cursor's row count. An empty result gives an empty list, never
      // null.
      final ArrayList<ReminderSchedule> _result = new ArrayList<ReminderSchedule>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ReminderSchedule _item;
        final long _tmpId;
        // Columns are read by fixed position 0 to 7 instead of by name, so the select list of this
        // query must produce them in exactly this order.
        _tmpId = _cursor.getLong(0);
        final int _tmpProfile;
        _tmpProfile = _cursor.getInt(1);
        final int _tmpSession;
        _tmpSession = _cursor.getInt(2);
        final boolean _tmpEnabled;
        final int _tmp;
        _tmp = _cursor.getInt(3);
        _tmpEnabled = _tmp != 0;
        final boolean _tmpActive;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(4);
        _tmpActive = _tmp_1 != 0;
        final boolean _tmpPast;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(5);
        _tmpPast = _tmp_2 != 0;
        final int _tmpLimit;
        _tmpLimit = _cursor.getInt(6);
        final long _tmpCurrent;
        _tmpCurrent = _cursor.getLong(7);
        // Each row becomes a new ReminderSchedule in cursor order, so the list keeps whatever
        // ordering the query returns.
        _item = new ReminderSchedule(_tmpId, _tmpProfile, _tmpSession, _tmpEnabled, _tmpActive, _tmpPast, _tmpLimit, _tmpCurrent);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      query.release();
    }
  }

  @Override
  public ArrayList<ReminderSchedule> listByLimit(final int limit) {
    StringDecoder.decode("");
    final String _sql = StringDecoder.decode("");
    final int _argCount = 0 + 1;
    final RoomSQLiteQuery query = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // limit is the only argument and is bound at index 1. The loop below applies findEntity's
    // by-name mapping to every row instead of just the first.
    query.bindLong(_argIndex, limit);
    this.__db.assertNotSuspendingTransaction();
    final Cursor _cursor = DbUtil.query(this.__db, query, false);
    try {
      final int _cursorIndexOfId = CursorColumns.columnIndex(_cursor, StringDecoder.decode(""));
      final int _cursorIndexOfProfile = CursorColumns.columnIndex(_cursor, StringDecoder.decode(""));
      final int _cursorIndexOfSession = CursorColumns.columnIndex(_cursor, StringDecoder.decode(""));
      final int _cursorIndexOfEnabled = CursorColumns.columnIndex(_cursor, StringDecoder.decode(""));
      final int _cursorIndexOfInterval = CursorColumns.columnIndex(_cursor, StringDecoder.decode(""));
      final int _cursorIndexOfDays = CursorColumns.columnIndex(_cursor, StringDecoder.decode(""));
      final int _cursorIndexOfWindow = CursorColumns.columnIndex(_cursor, StringDecoder.decode(""));
      final int _cursorIndexOfRemind = CursorColumns.columnIndex(_cursor, StringDecoder.decode(""));
      // The list is presized to the row count, and no rows give an empty list.
      final ArrayList<ReminderSchedule> _result = new ArrayList<ReminderSchedule>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ReminderSchedule _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final int _tmpProfile;
        _tmpProfile = _cursor.getInt(_cursorIndexOfProfile);
        final int _tmpSession;
        _tmpSession = _cursor.getInt(_cursorIndexOfSession);
        final boolean _tmpEnabled;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfEnabled);
        _tmpEnabled = _tmp != 0;
        final boolean _tmpActive;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfInterval);
        _tmpActive = _tmp_1 != 0;
        final boolean _tmpPast;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfDays);
        _tmpPast = _tmp_2 != 0;
        final int _tmpLimit;
        _tmpLimit = _cursor.getInt(_cursorIndexOfWindow);
        final long _tmpCurrent;
        _tmpCurrent = _cursor.getLong(_cursorIndexOfRemind);
        _item = new ReminderSchedule(_tmpId, _tmpProfile, _tmpSession, _tmpEnabled, _tmpActive, _tmpPast, _tmpLimit, _tmpCurrent);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      query.release();
    }
  }

  @Override
  public ArrayList<ReminderSchedule> listSince(final long minTime) {
    StringDecoder.decode("");
    final String _sql = StringDecoder.decode("");
    final int _argCount = 0 + 1;
    final RoomSQLiteQuery query = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // minTime is bound unchanged as a long at index 1. Rows are then mapped by column name, as in
    // listByLimit.
    query.bindLong(_argIndex, minTime);
    this.__db.assertNotSuspendingTransaction();
    final Cursor _cursor = DbUtil.query(this.__db, query, false);
    try {
      final int _cursorIndexOfId = CursorColumns.columnIndex(_cursor, StringDecoder.decode(""));
      final int _cursorIndexOfProfile = CursorColumns.columnIndex(_cursor, StringDecoder.decode(""));
      final int _cursorIndexOfSession = CursorColumns.columnIndex(_cursor, StringDecoder.decode(""));
      final int _cursorIndexOfEnabled = CursorColumns.columnIndex(_cursor, StringDecoder.decode(""));
      final int _cursorIndexOfInterval = CursorColumns.columnIndex(_cursor, StringDecoder.decode(""));
      final int _cursorIndexOfDays = CursorColumns.columnIndex(_cursor, StringDecoder.decode(""));
      final int _cursorIndexOfWindow = CursorColumns.columnIndex(_cursor, StringDecoder.decode(""));
      final int _cursorIndexOfRemind = CursorColumns.columnIndex(_cursor, StringDecoder.decode(""));
      // The list is presized to the row count, and no rows give an empty list.
      final ArrayList<ReminderSchedule> _result = new ArrayList<ReminderSchedule>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ReminderSchedule _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final int _tmpProfile;
        _tmpProfile = _cursor.getInt(_cursorIndexOfProfile);
        final int _tmpSession;
        _tmpSession = _cursor.getInt(_cursorIndexOfSession);
        final boolean _tmpEnabled;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfEnabled);
        _tmpEnabled = _tmp != 0;
        final boolean _tmpActive;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfInterval);
        _tmpActive = _tmp_1 != 0;
        final boolean _tmpPast;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfDays);
        _tmpPast = _tmp_2 != 0;
        final int _tmpLimit;
        _tmpLimit = _cursor.getInt(_cursorIndexOfWindow);
        final long _tmpCurrent;
        _tmpCurrent = _cursor.getLong(_cursorIndexOfRemind);
        _item = new ReminderSchedule(_tmpId, _tmpProfile, _tmpSession, _tmpEnabled, _tmpActive, _tmpPast, _tmpLimit, _tmpCurrent);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      query.release();
    }
  }

  @Override
  public ReminderSchedule createEntity(final int expectedHour, final int expectedMinute,
      final int profileId) {
    StringDecoder.decode("");
    final String _sql = StringDecoder.decode("");
    // Eight placeholders for three parameters: profileId fills index 1, expectedHour is bound four
    // times (indexes 2, 3, 5 and 7) and expectedMinute three times (indexes 4, 6 and 8). The query
    // text must reference them in that order.
    final int _argCount = 0 + 1 + 1 + 1 + 1 + 1 + 1 + 1 + 1;
    final RoomSQLiteQuery query = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // profileId is bound first even though it is the last parameter.
    query.bindLong(_argIndex, profileId);
    _argIndex = 2;
    query.bindLong(_argIndex, expectedHour);
    _argIndex = 3;
    query.bindLong(_argIndex, expectedHour);
    _argIndex = 4;
    query.bindLong(_argIndex, expectedMinute);
    _argIndex = 5;
    query.bindLong(_argIndex, expectedHour);
    _argIndex = 6;
    query.bindLong(_argIndex, expectedMinute);
    _argIndex = 7;
    query.bindLong(_argIndex, expectedHour);
    _argIndex = 8;
    query.bindLong(_argIndex, expectedMinute);
    this.__db.assertNotSuspendingTransaction();
    final Cursor _cursor = DbUtil.query(this.__db, query, false);
    try {
      final int _cursorIndexOfId = CursorColumns.columnIndex(_cursor, StringDecoder.decode(""));
      final int _cursorIndexOfProfile = CursorColumns.columnIndex(_cursor, StringDecoder.decode(""));
      final int _cursorIndexOfSession = CursorColumns.columnIndex(_cursor, StringDecoder.decode(""));
      final int _cursorIndexOfEnabled = CursorColumns.columnIndex(_cursor, StringDecoder.decode(""));
      final int _cursorIndexOfInterval = CursorColumns.columnIndex(_cursor, StringDecoder.decode(""));
      final int _cursorIndexOfDays = CursorColumns.columnIndex(_cursor, StringDecoder.decode(""));
      final int _cursorIndexOfWindow = CursorColumns.columnIndex(_cursor, StringDecoder.decode(""));
      final int _cursorIndexOfRemind = CursorColumns.columnIndex(_cursor, StringDecoder.decode(""));
      final ReminderSchedule _result;
      // The method only runs a query and maps at most one row: the first row if present, otherwise
      // null.
      if (_cursor.moveToFirst()) {
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final int _tmpProfile;
        _tmpProfile = _cursor.getInt(_cursorIndexOfProfile);
        final int _tmpSession;
        _tmpSession = _cursor.getInt(_cursorIndexOfSession);
        final boolean _tmpEnabled;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfEnabled);
        _tmpEnabled = _tmp != 0;
        final boolean _tmpActive;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfInterval);
        _tmpActive = _tmp_1 != 0;
        final boolean _tmpPast;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfDays);
        _tmpPast = _tmp_2 != 0;
        final int _tmpLimit;
        _tmpLimit = _cursor.getInt(_cursorIndexOfWindow);
        final long _tmpCurrent;
        _tmpCurrent = _cursor.getLong(_cursorIndexOfRemind);
        _result = new ReminderSchedule(_tmpId, _tmpProfile, _tmpSession, _tmpEnabled, _tmpActive, _tmpPast, _tmpLimit, _tmpCurrent);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      query.release();
    }
  }

  @Override
  public int countAll() {
    StringDecoder.decode("");
    final String _sql = StringDecoder.decode("");
    final int _argCount = 0;
    // Takes no arguments, and its result is read the same way as in countMatching.
    final RoomSQLiteQuery query = RoomSQLiteQuery.acquire(_sql, _argCount);
    this.__db.assertNotSuspendingTransaction();
    final Cursor _cursor = DbUtil.query(this.__db, query, false);
    try {
      final int _result;
      // An empty cursor gives 0, otherwise the first column of the first row is returned as an
      // int.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      query.release();
    }
  }
}
