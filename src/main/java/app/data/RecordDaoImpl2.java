/*
 * Reads and writes ChartEntry rows through a Room database, and every method follows the same
 * path: take a pooled RoomSQLiteQuery built from decoded SQL text, bind any int arguments at
 * 1-based positions, run it on the calling thread, then map the cursor. Row reads turn eight
 * cursor columns into ChartEntry constructor arguments in a fixed order. Count-style reads return
 * the first column of the first row, or 0 when there is no row. Writes go through the two binder
 * fields inside an explicit transaction on the shared database, while the observing and paging
 * methods only hand a bound statement to LiveData or a loader that runs it later.
 */
package app.data;

import android.database.Cursor;

import columns.CursorColumns;
import app.db.Database;
import androidx.lifecycle.LiveData;
import androidx.room.RoomSQLiteQuery;
import dbutil.DbUtil;
import app.profile.ChartEntry;
import Strings.StringDecoder;

import java.util.ArrayList;

/**
 * {@link PageStore} 의 SQLite 기반 구현체입니다.
 */
public final class RecordDaoImpl2 implements PageStore {

  // region Fields
  public final Database __db;

  /**
   * Used only by setSession, where its insert call runs inside that method's transaction, so a
   * failed insert leaves nothing committed.
   */
  public final InsertBinder.OfChartEntry insertBinder;

  /**
   * The only user is setDefaultSession, which calls update on it inside a transaction, whatever
   * its declared binder type suggests.
   */
  public final DeleteBinder.OfChartEntry updateBinder;
  // endregion

  // region constructor
  public RecordDaoImpl2(final Database db) {
    // Every query, transaction and invalidation tracker in this class goes through this one
    // database instance.
    this.__db = db;
    // Both stored binders are built on the same database, so their writes join the transactions
    // that setSession and setDefaultSession open on __db.
    this.insertBinder = new InsertBinder.OfChartEntry(db);
    this.updateBinder = new DeleteBinder.OfChartEntry(db);
    new UpdateBinder.OfChartEntry(db);
  }
  // endregion

  @Override
  public final SnapshotListMapper getPagination() {
    StringDecoder.decode("");
    final String DataSourceFactory = StringDecoder.decode("");
    // The argument count given to acquire must match the number of placeholders in the SQL; here
    // it is 0, so nothing is bound.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(DataSourceFactory, 0);
    // The statement is not run or released here; it passes to SnapshotListMapper together with a
    // second decoded string, and that object owns it from now on.
    return new SnapshotListMapper(_statement, __db, StringDecoder.decode(""));
  }

  // region RecordSaver
  @Override
  public final void setSession(final ChartEntry profile) {
    // Room throws here when called from inside a coroutine-based transaction, where a blocking
    // transaction on this thread could deadlock.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      insertBinder.insert(profile);
      // Reached only when insert returns normally; if it throws, the success flag stays unset and
      // endTransaction rolls the insert back.
      __db.setTransactionSuccessful();
    } finally {
      // Running in finally means the transaction is always closed, even on an exception, so the
      // connection is never left inside an open transaction.
      __db.endTransaction();
    }
  }

  /**
   * Nothing is queried yet: the invalidation tracker builds LiveData that runs ItemCountQuery when
   * observed and again whenever a table in the given name array changes, and false means each run
   * is not wrapped in a transaction.
   */
  @Override
  public final LiveData observeAll() {
    StringDecoder.decode("");
    final String DataSourceFactory = StringDecoder.decode("");
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(DataSourceFactory, 0);
    // The same statement object is reused by every re-run of the callable, which is why it is not
    // released here.
    return this.__db.getInvalidationTracker().createLiveData(new String[]{StringDecoder.decode("")}, false, new ItemCountQuery(this, _statement));
  }

  /**
   * Returns the first row the query yields as a ChartEntry, ignores any further rows, and returns
   * null when the cursor is empty.
   */
  @Override
  public final ChartEntry getSession() {
    StringDecoder.decode("");
    final String DataSourceFactory = StringDecoder.decode("");
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(DataSourceFactory, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DbUtil.query(__db, _statement, false);
    try {
      // Column positions 0 to 7 are fixed rather than looked up by name, so they depend on the
      // SELECT listing its columns in exactly this order; reordering the query would put, say,
      // minute into the hour argument with no error.
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfType = 1;
      final int _cursorIndexOfHour = 2;
      final int _cursorIndexOfMinute = 3;
      final int _cursorIndexOfRepeatMask = 4;
      final int _cursorIndexOfVolume = 5;
      final int _cursorIndexOfCreatedAt = 6;
      final int _cursorIndexOfUpdatedAt = 7;
      final ChartEntry _result;
      // moveToFirst is false on an empty result, which is the only path that yields null, so
      // callers must check for it.
      if (_cursor.moveToFirst()) {
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        final int _tmpHour;
        _tmpHour = _cursor.getInt(_cursorIndexOfHour);
        final int _tmpMinute;
        _tmpMinute = _cursor.getInt(_cursorIndexOfMinute);
        final int _tmpRepeatMask;
        _tmpRepeatMask = _cursor.getInt(_cursorIndexOfRepeatMask);
        final int _tmpVolume;
        _tmpVolume = _cursor.getInt(_cursorIndexOfVolume);
        final long _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        final long _tmpUpdatedAt;
        _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
        // Argument order here must match the ChartEntry constructor: id, type, hour, minute,
        // repeat mask, volume, created, updated.
        _result = new ChartEntry(_tmpId,_tmpType,_tmpHour,_tmpMinute,_tmpRepeatMask,_tmpVolume,_tmpCreatedAt,_tmpUpdatedAt);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor before releasing the statement frees the result before the query object
      // returns to the pool for reuse; the statement must not be touched after release.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Uses the same fixed-position mapping and the same null-on-empty rule as getSession, but runs
   * its own decoded query.
   */
  @Override
  public final ChartEntry getDefaultSession() {
    StringDecoder.decode("");
    final String DataSourceFactory = StringDecoder.decode("");
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(DataSourceFactory, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DbUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfType = 1;
      final int _cursorIndexOfHour = 2;
      final int _cursorIndexOfMinute = 3;
      final int _cursorIndexOfRepeatMask = 4;
      final int _cursorIndexOfVolume = 5;
      final int _cursorIndexOfCreatedAt = 6;
      final int _cursorIndexOfUpdatedAt = 7;
      final ChartEntry _result;
      if (_cursor.moveToFirst()) {
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        final int _tmpHour;
        _tmpHour = _cursor.getInt(_cursorIndexOfHour);
        final int _tmpMinute;
        _tmpMinute = _cursor.getInt(_cursorIndexOfMinute);
        final int _tmpRepeatMask;
        _tmpRepeatMask = _cursor.getInt(_cursorIndexOfRepeatMask);
        final int _tmpVolume;
        _tmpVolume = _cursor.getInt(_cursorIndexOfVolume);
        final long _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        final long _tmpUpdatedAt;
        _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
        _result = new ChartEntry(_tmpId,_tmpType,_tmpHour,_tmpMinute,_tmpRepeatMask,_tmpVolume,_tmpCreatedAt,_tmpUpdatedAt);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same transaction pattern as setSession, but the write goes through updateBinder.update instead
   * of an insert.
   */
  @Override
  public final void setDefaultSession(final ChartEntry profile) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If update throws, setTransactionSuccessful is skipped and the finally block rolls the
      // change back.
      updateBinder.update(profile);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Maps every row in cursor order; an empty result gives an empty list, never null.
   */
  @Override
  public final ArrayList listAll() {
    StringDecoder.decode("");
    final String DataSourceFactory = StringDecoder.decode("");
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(DataSourceFactory, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DbUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfType = 1;
      final int _cursorIndexOfHour = 2;
      final int _cursorIndexOfMinute = 3;
      final int _cursorIndexOfRepeatMask = 4;
      final int _cursorIndexOfVolume = 5;
      final int _cursorIndexOfCreatedAt = 6;
      final int _cursorIndexOfUpdatedAt = 7;
      // Capacity comes from getCount, so adding each row never makes the list grow; for 12 rows
      // the list is allocated once with room for 12.
      final ArrayList<ChartEntry> _result = new ArrayList<ChartEntry>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits each row exactly once and
      // stops after the last.
      while (_cursor.moveToNext()) {
        final ChartEntry _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        final int _tmpHour;
        _tmpHour = _cursor.getInt(_cursorIndexOfHour);
        final int _tmpMinute;
        _tmpMinute = _cursor.getInt(_cursorIndexOfMinute);
        final int _tmpRepeatMask;
        _tmpRepeatMask = _cursor.getInt(_cursorIndexOfRepeatMask);
        final int _tmpVolume;
        _tmpVolume = _cursor.getInt(_cursorIndexOfVolume);
        final long _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        final long _tmpUpdatedAt;
        _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
        _item = new ChartEntry(_tmpId,_tmpType,_tmpHour,_tmpMinute,_tmpRepeatMask,_tmpVolume,_tmpCreatedAt,_tmpUpdatedAt);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
  // endregion

  // region Helper
  @Override
  public final ArrayList listByPage(final int profileId) {
    // Same mapping as listAll, but with a single bound argument and column positions found by
    // name.
    StringDecoder.decode("");
    final String DataSourceFactory = StringDecoder.decode("");
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(DataSourceFactory, 1);
    int _argIndex = 1;
    // SQLite placeholders are numbered from 1; the int profileId is widened to long for bindLong.
    _statement.bindLong(_argIndex, profileId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DbUtil.query(__db, _statement, false);
    try {
      // Each index is looked up by column name through CursorColumns, unlike the fixed 0 to 7
      // positions in getSession and listAll, so this query may return its columns in any order.
      final int _cursorIndexOfId = CursorColumns.getColumnIndex(_cursor, StringDecoder.decode(""));
      final int _cursorIndexOfType = CursorColumns.getColumnIndex(_cursor, StringDecoder.decode(""));
      final int _cursorIndexOfHour = CursorColumns.getColumnIndex(_cursor, StringDecoder.decode(""));
      final int _cursorIndexOfMinute = CursorColumns.getColumnIndex(_cursor, StringDecoder.decode(""));
      final int _cursorIndexOfRepeatMask = CursorColumns.getColumnIndex(_cursor, StringDecoder.decode(""));
      final int _cursorIndexOfVolume = CursorColumns.getColumnIndex(_cursor, StringDecoder.decode(""));
      final int _cursorIndexOfCreatedAt = CursorColumns.getColumnIndex(_cursor, StringDecoder.decode(""));
      final int _cursorIndexOfUpdatedAt = CursorColumns.getColumnIndex(_cursor, StringDecoder.decode(""));
      final ArrayList<ChartEntry> _result = new ArrayList<ChartEntry>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ChartEntry _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        final int _tmpHour;
        _tmpHour = _cursor.getInt(_cursorIndexOfHour);
        final int _tmpMinute;
        _tmpMinute = _cursor.getInt(_cursorIndexOfMinute);
        final int _tmpRepeatMask;
        _tmpRepeatMask = _cursor.getInt(_cursorIndexOfRepeatMask);
        final int _tmpVolume;
        _tmpVolume = _cursor.getInt(_cursorIndexOfVolume);
        final long _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        final long _tmpUpdatedAt;
        _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
        _item = new ChartEntry(_tmpId,_tmpType,_tmpHour,_tmpMinute,_tmpRepeatMask,_tmpVolume,_tmpCreatedAt,_tmpUpdatedAt);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Binds two arguments, and their order is fixed: start fills the first placeholder and end the
   * second, so with start 10 and end 20 the query sees ?1 = 10 and ?2 = 20.
   */
  @Override
  public final ArrayList listItemsInRange(final int start, final int end) {
    StringDecoder.decode("");
    final String DataSourceFactory = StringDecoder.decode("");
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(DataSourceFactory, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, start);
    _argIndex = 2;
    // Swapping these two binds would silently invert the range the SQL receives.
    _statement.bindLong(_argIndex, end);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DbUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = CursorColumns.getColumnIndex(_cursor, StringDecoder.decode(""));
      final int _cursorIndexOfType = CursorColumns.getColumnIndex(_cursor, StringDecoder.decode(""));
      final int _cursorIndexOfHour = CursorColumns.getColumnIndex(_cursor, StringDecoder.decode(""));
      final int _cursorIndexOfMinute = CursorColumns.getColumnIndex(_cursor, StringDecoder.decode(""));
      final int _cursorIndexOfRepeatMask = CursorColumns.getColumnIndex(_cursor, StringDecoder.decode(""));
      final int _cursorIndexOfVolume = CursorColumns.getColumnIndex(_cursor, StringDecoder.decode(""));
      final int _cursorIndexOfCreatedAt = CursorColumns.getColumnIndex(_cursor, StringDecoder.decode(""));
      final int _cursorIndexOfUpdatedAt = CursorColumns.getColumnIndex(_cursor, StringDecoder.decode(""));
      // Rows are mapped in cursor order into a list sized up front from getCount.
      final ArrayList<ChartEntry> _result = new ArrayList<ChartEntry>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ChartEntry _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        final int _tmpHour;
        _tmpHour = _cursor.getInt(_cursorIndexOfHour);
        final int _tmpMinute;
        _tmpMinute = _cursor.getInt(_cursorIndexOfMinute);
        final int _tmpRepeatMask;
        _tmpRepeatMask = _cursor.getInt(_cursorIndexOfRepeatMask);
        final int _tmpVolume;
        _tmpVolume = _cursor.getInt(_cursorIndexOfVolume);
        final long _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        final long _tmpUpdatedAt;
        _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
        _item = new ChartEntry(_tmpId,_tmpType,_tmpHour,_tmpMinute,_tmpRepeatMask,_tmpVolume,_tmpCreatedAt,_tmpUpdatedAt);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the int in the first column of the first row; with no row it returns 0, so callers
   * cannot tell a stored 0 from a missing row.
   */
  @Override
  public final int getSizeOf(final int itemId) {
    StringDecoder.decode("");
    final String DataSourceFactory = StringDecoder.decode("");
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(DataSourceFactory, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, itemId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DbUtil.query(__db, _statement, false);
    try {
      final int _result;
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

  /**
   * Binds profileId now, but the query runs only when the returned RecordListLoader runs it; that
   * object keeps the statement and this method does not release it.
   */
  @Override
  public final RecordListLoader getColumns(final int profileId) {
    StringDecoder.decode("");
    final String DataSourceFactory = StringDecoder.decode("");
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(DataSourceFactory, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, profileId);
    return new RecordListLoader(_statement, __db, StringDecoder.decode(""));
  }

  /**
   * profileId is bound once when the LiveData is created, so watching a different id needs a new
   * call; re-runs happen through SnapshotQueryCallable whenever the named table changes.
   */
  @Override
  public final LiveData observeItems(final int profileId) {
    StringDecoder.decode("");
    final String DataSourceFactory = StringDecoder.decode("");
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(DataSourceFactory, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, profileId);
    return this.__db.getInvalidationTracker().createLiveData(new String[]{StringDecoder.decode("")}, false, new SnapshotQueryCallable(this, _statement));
  }
  // endregion

  @Override
  public final ArrayList listItems(final int fpageId) {
    // Uses the same name-based column mapping as listByPage, with fpageId bound as the only
    // argument.
    StringDecoder.decode("");
    final String DataSourceFactory = StringDecoder.decode("");
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(DataSourceFactory, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, fpageId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DbUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = CursorColumns.getColumnIndex(_cursor, StringDecoder.decode(""));
      final int _cursorIndexOfType = CursorColumns.getColumnIndex(_cursor, StringDecoder.decode(""));
      final int _cursorIndexOfHour = CursorColumns.getColumnIndex(_cursor, StringDecoder.decode(""));
      final int _cursorIndexOfMinute = CursorColumns.getColumnIndex(_cursor, StringDecoder.decode(""));
      final int _cursorIndexOfRepeatMask = CursorColumns.getColumnIndex(_cursor, StringDecoder.decode(""));
      final int _cursorIndexOfVolume = CursorColumns.getColumnIndex(_cursor, StringDecoder.decode(""));
      final int _cursorIndexOfCreatedAt = CursorColumns.getColumnIndex(_cursor, StringDecoder.decode(""));
      final int _cursorIndexOfUpdatedAt = CursorColumns.getColumnIndex(_cursor, StringDecoder.decode(""));
      // An empty result gives an empty list, never null.
      final ArrayList<ChartEntry> _result = new ArrayList<ChartEntry>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ChartEntry _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        final int _tmpHour;
        _tmpHour = _cursor.getInt(_cursorIndexOfHour);
        final int _tmpMinute;
        _tmpMinute = _cursor.getInt(_cursorIndexOfMinute);
        final int _tmpRepeatMask;
        _tmpRepeatMask = _cursor.getInt(_cursorIndexOfRepeatMask);
        final int _tmpVolume;
        _tmpVolume = _cursor.getInt(_cursorIndexOfVolume);
        final long _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        final long _tmpUpdatedAt;
        _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
        _item = new ChartEntry(_tmpId,_tmpType,_tmpHour,_tmpMinute,_tmpRepeatMask,_tmpVolume,_tmpCreatedAt,_tmpUpdatedAt);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Scalar read: if the first row's first column holds 7, the method returns 7; with an empty
   * cursor it returns 0.
   */
  @Override
  public final int countBy(final int profileId) {
    StringDecoder.decode("");
    final String DataSourceFactory = StringDecoder.decode("");
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(DataSourceFactory, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, profileId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DbUtil.query(__db, _statement, false);
    try {
      final int _result;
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

  /**
   * Takes no arguments; the result is the first column of the first row, or 0 when the query
   * yields nothing.
   */
  @Override
  public final int countItems() {
    StringDecoder.decode("");
    final String DataSourceFactory = StringDecoder.decode("");
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(DataSourceFactory, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DbUtil.query(__db, _statement, false);
    try {
      final int _result;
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

  /**
   * Follows the same zero-argument scalar pattern as countItems and differs only in its decoded
   * query text.
   */
  @Override
  public final int getVersion() {
    StringDecoder.decode("");
    final String DataSourceFactory = StringDecoder.decode("");
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(DataSourceFactory, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DbUtil.query(__db, _statement, false);
    try {
      final int _result;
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

  /**
   * Follows the same zero-argument scalar pattern; with no row it returns 0.
   */
  @Override
  public final int countRows() {
    StringDecoder.decode("");
    final String DataSourceFactory = StringDecoder.decode("");
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(DataSourceFactory, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DbUtil.query(__db, _statement, false);
    try {
      final int _result;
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

  /**
   * Also zero-argument and scalar; the value is read with getInt, so a stored value wider than an
   * int is not returned whole.
   */
  @Override
  public final int countPages() {
    StringDecoder.decode("");
    final String DataSourceFactory = StringDecoder.decode("");
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(DataSourceFactory, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DbUtil.query(__db, _statement, false);
    try {
      final int _result;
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

  /**
   * Returns full ChartEntry objects built from eight name-looked-up columns, with pageSize bound
   * as the query's only argument.
   */
  @Override
  public final ArrayList listItemIds(final int pageSize) {
    StringDecoder.decode("");
    final String DataSourceFactory = StringDecoder.decode("");
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(DataSourceFactory, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, pageSize);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DbUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = CursorColumns.getColumnIndex(_cursor, StringDecoder.decode(""));
      final int _cursorIndexOfType = CursorColumns.getColumnIndex(_cursor, StringDecoder.decode(""));
      final int _cursorIndexOfHour = CursorColumns.getColumnIndex(_cursor, StringDecoder.decode(""));
      final int _cursorIndexOfMinute = CursorColumns.getColumnIndex(_cursor, StringDecoder.decode(""));
      final int _cursorIndexOfRepeatMask = CursorColumns.getColumnIndex(_cursor, StringDecoder.decode(""));
      final int _cursorIndexOfVolume = CursorColumns.getColumnIndex(_cursor, StringDecoder.decode(""));
      final int _cursorIndexOfCreatedAt = CursorColumns.getColumnIndex(_cursor, StringDecoder.decode(""));
      final int _cursorIndexOfUpdatedAt = CursorColumns.getColumnIndex(_cursor, StringDecoder.decode(""));
      // Pre-sized from getCount; an empty result returns an empty list.
      final ArrayList<ChartEntry> _result = new ArrayList<ChartEntry>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ChartEntry _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        final int _tmpHour;
        _tmpHour = _cursor.getInt(_cursorIndexOfHour);
        final int _tmpMinute;
        _tmpMinute = _cursor.getInt(_cursorIndexOfMinute);
        final int _tmpRepeatMask;
        _tmpRepeatMask = _cursor.getInt(_cursorIndexOfRepeatMask);
        final int _tmpVolume;
        _tmpVolume = _cursor.getInt(_cursorIndexOfVolume);
        final long _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        final long _tmpUpdatedAt;
        _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
        _item = new ChartEntry(_tmpId,_tmpType,_tmpHour,_tmpMinute,_tmpRepeatMask,_tmpVolume,_tmpCreatedAt,_tmpUpdatedAt);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Binds itemId to the single placeholder and returns the first column of the first row, or 0
   * when no row matches.
   */
  @Override
  public final int countForId(final int itemId) {
    StringDecoder.decode("");
    final String DataSourceFactory = StringDecoder.decode("");
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(DataSourceFactory, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, itemId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DbUtil.query(__db, _statement, false);
    try {
      final int _result;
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
  /**
   * Runs a database query with columnId bound; it does not consult any cursor, and it is separate
   * from CursorColumns.getColumnIndex.
   */
  @Override
  public final int getColumnIndex(final int columnId) {
    StringDecoder.decode("");
    final String DataSourceFactory = StringDecoder.decode("");
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(DataSourceFactory, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, columnId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DbUtil.query(__db, _statement, false);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        // No row gives 0, the same fallback every scalar method in this class uses.
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      // Returns the statement to Room's pool after the cursor is closed, matching every other
      // synchronous read here.
      _statement.release();
    }
  }
}
