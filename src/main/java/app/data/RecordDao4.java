/*
 * Stores and reads UserProfile rows through a Room-style Database. Writes run inside a transaction
 * around the insert adapter. Blocking reads acquire a RoomSQLiteQuery, run it through
 * DbUtil.query, map cursor values into UserProfile in constructor order, then close the cursor and
 * release the query in a finally block. selectAll and selectRecent instead return LiveData from
 * the invalidation tracker, which reruns a callable when the named table changes, while the nested
 * EntityAdapter subclasses supply statement text and bind UserProfile fields to 1-based positions.
 */
package app.data;

import android.database.Cursor;

import columns.CursorColumns;
import dbutil.DbUtil;
import app.profile.UserProfile;
import app.sql.SqlBindings;
import app.db.Database;
import app.dao.EntityAdapter;
import androidx.lifecycle.LiveData;
import androidx.room.RoomSQLiteQuery;
import Strings.StringDecoder;

import java.util.ArrayList;

public final class RecordDao4 implements ChapterDao {
  /**
   * Shared handle that the read and write methods use for thread checks, transactions and queries,
   * and that the nested adapters receive.
   */
  public final Database database;

  public final InsertStatement insertStatement;

  public final DeleteStatement deleteStatement;

  /**
   * Each adapter is built once here against the same Database as the DAO, so the write methods
   * reuse them instead of building one per call.
   */
  public RecordDao4(final Database db) {
    this.database = db;
    this.insertStatement = new InsertStatement(db);
    this.deleteStatement = new DeleteStatement(db);
    new UpdateStatement(db);
  }

  @Override
  public void insert(final UserProfile profile) {
    // The write blocks, so the caller's thread is checked before the transaction is opened.
    database.assertNotMainThread();
    database.beginTransaction();
    // endTransaction always runs; if insert throws, setTransactionSuccessful is skipped and the
    // transaction ends without being marked successful, so its changes are not kept.
    try {
      insertStatement.insert(profile);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public ArrayList listByPage(final int limit) {
    final String _sql = StringDecoder.decode("");
    // One bind slot is reserved, matching the single bindLong below; for example, limit 20 becomes
    // bindLong(1, 20).
    final RoomSQLiteQuery query = RoomSQLiteQuery.acquire(_sql, 1);
    query.bindLong(1, limit);
    database.assertNotMainThread();
    final Cursor _cursor = DbUtil.query(database, query, false);
    try {
      // Each column index is resolved by name once, before the loop, so per-row reads are plain
      // index lookups and do not depend on the result's column order.
      final int _cursorIndexOfUserId = CursorColumns.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
      final int _cursorIndexOfSex = CursorColumns.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
      final int _cursorIndexOfWeightKg = CursorColumns.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
      final int _cursorIndexOfHeightCm = CursorColumns.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
      final int _cursorIndexOfCreatedAt = CursorColumns.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
      final int _cursorIndexOfModifiedAt = CursorColumns.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
      // Presized from the row count; an empty cursor yields an empty list, not null.
      final ArrayList<UserProfile> _result = new ArrayList<UserProfile>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final UserProfile _item;
        final long _tmpUserId;
        _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
        final int _tmpSex;
        _tmpSex = _cursor.getInt(_cursorIndexOfSex);
        final int _tmpWeightKg;
        _tmpWeightKg = _cursor.getInt(_cursorIndexOfWeightKg);
        final int _tmpHeightCm;
        _tmpHeightCm = _cursor.getInt(_cursorIndexOfHeightCm);
        final long _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        final long _tmpModifiedAt;
        _tmpModifiedAt = _cursor.getLong(_cursorIndexOfModifiedAt);
        _item = new UserProfile(_tmpUserId,_tmpSex,_tmpWeightKg,_tmpHeightCm,_tmpCreatedAt,_tmpModifiedAt);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs even if mapping throws; the cursor is closed and the query returned with release, so
      // neither outlives the call.
      _cursor.close();
      query.release();
    }
  }

  @Override
  public ItemQuery findSummary() {
    // The query is only acquired here and passed to ItemQuery with the database and a further
    // string; nothing executes on this call, so there is no thread check.
    final String _sql = StringDecoder.decode("");
    final RoomSQLiteQuery query = RoomSQLiteQuery.acquire(_sql, 0);
    return new ItemQuery(query, database, StringDecoder.decode(""));
  }

  @Override
  public LiveData selectAll() {
    final String _sql = StringDecoder.decode("");
    final RoomSQLiteQuery  query = RoomSQLiteQuery.acquire(_sql, 0);
    // The String array names the observed table for invalidation, and ItemListCallable gets this
    // DAO and the query to rerun whenever observers need fresh rows.
    return database.getInvalidationTracker().createLiveData(new String[]{StringDecoder.decode("")}, false, new ItemListCallable(this, query));
  }

  @Override
  public UserProfile findFirst() {
    // Unlike listByPage, the mapping below reads fixed positions 0 to 5, so the query's column
    // order must match userId, sex, weightKg, heightCm, createdAt, modifiedAt.
    final String _sql = StringDecoder.decode("");
    final RoomSQLiteQuery  query = RoomSQLiteQuery.acquire(_sql, 0);
    database.assertNotMainThread();
    final Cursor _cursor = DbUtil.query(database, query, false);
    try {
      final UserProfile _result;
      // Only the first row is read; with no rows the method returns null.
      if (_cursor.moveToFirst()) {
        final long _tmpUserId;
        _tmpUserId = _cursor.getLong(0);
        final int _tmpSex;
        _tmpSex = _cursor.getInt(1);
        final int _tmpWeightKg;
        _tmpWeightKg = _cursor.getInt(2);
        final int _tmpHeightCm;
        _tmpHeightCm = _cursor.getInt(3);
        final long _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getLong(4);
        final long _tmpModifiedAt;
        _tmpModifiedAt = _cursor.getLong(5);
        _result = new UserProfile(_tmpUserId,_tmpSex,_tmpWeightKg,_tmpHeightCm,_tmpCreatedAt,_tmpModifiedAt);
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
  public int count() {
    final String _sql = StringDecoder.decode("");
    final RoomSQLiteQuery  query = RoomSQLiteQuery.acquire(_sql, 0);
    database.assertNotMainThread();
    final Cursor _cursor = DbUtil.query(database, query, false);
    try {
      final int _result;
      // The count comes from column 0 of the first row; if there is no row the result falls back
      // to 0.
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

  @Override
  public UserProfile findLatest() {
    // Uses the same positional mapping as findFirst, so the column order rule applies here too,
    // and the result is null when the cursor is empty.
    final String _sql = StringDecoder.decode("");
    final RoomSQLiteQuery  query = RoomSQLiteQuery.acquire(_sql, 0);
    database.assertNotMainThread();
    final Cursor _cursor = DbUtil.query(database, query, false);
    try {
      final UserProfile _result;
      if (_cursor.moveToFirst()) {
        final long _tmpUserId;
        _tmpUserId = _cursor.getLong(0);
        final int _tmpSex;
        _tmpSex = _cursor.getInt(1);
        final int _tmpWeightKg;
        _tmpWeightKg = _cursor.getInt(2);
        final int _tmpHeightCm;
        _tmpHeightCm = _cursor.getInt(3);
        final long _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getLong(4);
        final long _tmpModifiedAt;
        _tmpModifiedAt = _cursor.getLong(5);
        _result = new UserProfile(_tmpUserId,_tmpSex,_tmpWeightKg,_tmpHeightCm,_tmpCreatedAt,_tmpModifiedAt);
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
  public LiveData selectRecent() {
    final String _sql = StringDecoder.decode("");
    final RoomSQLiteQuery  query = RoomSQLiteQuery.acquire(_sql, 0);
    // Same LiveData pattern as selectAll, but rows come from RecentListCallable over this DAO and
    // the query.
    return database.getInvalidationTracker().createLiveData(new String[]{StringDecoder.decode("")}, false, new RecentListCallable(this, query));
  }

  @Override
  public void update(final UserProfile profile) {
    // Follows the same thread check and transaction sequence as insert, handing the profile to
    // insertStatement.
    database.assertNotMainThread();
    database.beginTransaction();
    try {
      insertStatement.insert(profile);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  /**
   * Binds the six UserProfile fields to positions 1 to 6 in constructor order, so the statement
   * text must list its placeholders in that order.
   */
  public static final class InsertStatement extends EntityAdapter {
    public InsertStatement(final Database db) {
      super(db, 1);
    }

    @Override
    public final String createQuery() {
      return StringDecoder.decode("oryZtKObVcKZg5ypnn6Cl49rmoetvWbPk7Set6jXq8RuWqG9rqt9mczTvs99p6zYsMqy2JKTtbWqd7Ghvtet18WLlueow3bEwJekw7yvpaLG06absbyl16jXr7i3n6a0c2uneqXDi8Jxb6Pos8+zynZxbXR6dH14ha1yrn2GYbJw");
    }

    @Override
    public final void bind(final SqlBindings statement, final Object entity) {
      // The entity must be a UserProfile; any other type fails this cast with ClassCastException.
      final UserProfile profile = (UserProfile) entity;
      statement.bindLong(1, profile.userId);
      statement.bindLong(2, profile.sex);
      statement.bindLong(3, profile.weightKg);
      statement.bindLong(4, profile.heightCm);
      statement.bindLong(5, profile.createdAt);
      statement.bindLong(6, profile.modifiedAt);
    }
  }

  /**
   * Binds only userId, at position 1, so its statement text takes one parameter.
   */
  public static final class DeleteStatement extends EntityAdapter {
    public DeleteStatement(final Database db) {
      super(db, 0);
    }

    @Override
    public final String createQuery() {
      final String _sql = StringDecoder.decode("");
      return _sql;
    }

    @Override
    public final void bind(final SqlBindings statement, final Object entity) {
      statement.bindLong(1, ((UserProfile) entity).userId);
    }
  }

  public static final class UpdateStatement extends EntityAdapter {
    public UpdateStatement(final Database db) {
      super(db, 0);
    }

    @Override
    public final String createQuery() {
      return StringDecoder.decode("rr6KsKWMVcKZg4umnYSVdKqNvqKdz7rQsWeIuJuDqs2ykmGRaop9mczTvs9xhFWyc8PBybeZqciOrMWauY6Dj5BzlduszLHMwnaiyKurcXZ5rXLPw6yY4rnHns27l6F0h2uQZbnjttOyu5rHsNCvxG5vYZNqopl+q7Nmz7qrlZOEg4k=");
    }

    @Override
    public final void bind(final SqlBindings statement, final Object entity) {
      final UserProfile profile = (UserProfile) entity;
      statement.bindLong(1, profile.userId);
      statement.bindLong(2, profile.sex);
      statement.bindLong(3, profile.weightKg);
      statement.bindLong(4, profile.heightCm);
      statement.bindLong(5, profile.createdAt);
      statement.bindLong(6, profile.modifiedAt);
      // userId is bound twice, once among the values at position 1 and again as the seventh
      // parameter, so the statement needs seven placeholders.
      statement.bindLong(7, profile.userId);
    }
  }
}
