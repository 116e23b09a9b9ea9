/*
 * Implements the Room database subclass that owns the SQLite schema for its DAOs. createOpenHelper
 * builds a RoomOpenHelper whose delegate creates, drops and checks a fixed set of tables, then
 * hands that callback to the SQLite helper factory from the builder's configuration. Each time a
 * connection opens, onOpen stores it and starts the invalidation tracker, which watches the table
 * names listed in createInvalidationTracker. clearAllTables empties the data inside one
 * transaction and must run off the main thread. Fourteen volatile fields each cache one DAO, which
 * its getter creates on first request under a lock on this object.
 */
package com.callatia.healthtracker.datarecord.libs.room;

import app.databinding.AdLogHelper;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;

import android.content.Context;

import androidx.annotation.NonNull;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import database.Migration1To2;
import dbutil.DbUtil;
import helpers.SchemaHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import schema.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import app.data.EntryDao;
import app.data.ItemDao;
import app.data.RecordDao;
import app.data.TagDao;
import app.data.SessionDao;
import app.data.SettingsDao;
import app.data.PageDao;
import app.data.PageStore;
import app.data.CurrentItemAccess;
import app.data.RecordDao2;
import app.data.RecordLookupDao;
import app.data.RecordDao3;
import app.data.ItemDao2;
import app.data.ReadingDaoImpl;
import app.data.ItemDaoImpl;
import app.data.EntryDao2;
import app.data.ItemDao3;
import app.data.RecordDao4;
import app.data.RecordDao5;
import app.data.RecordDao6;
import app.data.ChapterDao;
import app.data.RecordDao7;
import app.data.SecondaryChartOwnerHolder;
import app.data.ItemDao4;
import app.data.RecordDaoImpl2;
import app.data.RecordDaoImpl;
import app.data.PageDao2;
import app.data.StatisticsSource;

/**
 * Final subclass of HealthTrackerAppDatabase that supplies the open helper, invalidation tracker,
 * type-converter map, migration list and DAO getters that the superclass declares. Since it is
 * final, behaviour changes belong here or in the superclass.
 */
public final class HealthTrackerAppDatabase_Impl extends HealthTrackerAppDatabase {
  /**
   * Cached RecordDao4 that getHeartRateDao returns as a ChapterDao. It is null until that getter
   * first runs. It is volatile so that the getter's unlocked read sees a fully constructed object
   * written by another thread.
   */
  public volatile RecordDao4 heartRateDao;

  /**
   * Cached ReadingDaoImpl that getPressureDao hands out as a RecordDao7. It is written once under
   * the lock on this database and read without the lock after that.
   */
  public volatile ReadingDaoImpl weightDao;

  /**
   * Holds the ItemDao2 that getWeightDao creates and returns as a SessionDao. Field and getter
   * names differ throughout this class, so trace each field through the getter that reads it
   * rather than by its name.
   */
  public volatile ItemDao2 stepDao;

  /**
   * RecordDaoImpl behind getExerciseDao, exposed through the PageDao2 interface. It stays null
   * until that getter's first call, so code that reads the public field directly can see null.
   */
  public volatile RecordDaoImpl sleepDao;

  /**
   * RecordDaoImpl2 behind getBmiDao, which returns it as a PageStore. Its constructor receives
   * this database object, so the cached DAO lives as long as this database instance.
   */
  public volatile RecordDaoImpl2 bloodPressureDao;

  /**
   * ItemDaoImpl that getNoteDao caches and returns typed as ItemDao4. It is built at most once
   * when every access goes through the getter, because construction happens inside the second null
   * check while the lock is held.
   */
  public volatile ItemDaoImpl goalDao;

  /**
   * PageDao behind getUserDao, returned as a RecordDao2. Like the other cached DAOs, it is written
   * inside synchronized(this) and read outside it.
   */
  public volatile PageDao reminderDao;

  /**
   * ItemDao3 that getStepDao caches and returns as an EntryDao.
   */
  public volatile ItemDao3 sessionDao;

  /**
   * EntryDao2 that getSleepDao caches and returns as a TagDao.
   */
  public volatile EntryDao2 calorieDao;

  /**
   * RecordDao3 that getReminderDao caches and returns as a SecondaryChartOwnerHolder.
   */
  public volatile RecordDao3 exerciseDao;

  /**
   * RecordDao6 that getMedicationDao caches and returns as a StatisticsSource.
   */
  public volatile RecordDao6 achievementDao;

  /**
   * RecordDao5 that getAlertDao caches and returns as an ItemDao.
   */
  public volatile RecordDao5 profileDao;

  /**
   * SettingsDao instance that getGlucoseDao caches and returns as a CurrentItemAccess. Here
   * SettingsDao is the implementation class, not the field named settingsDao below.
   */
  public volatile SettingsDao hydrationDao;

  /**
   * RecordDao instance that getGoalDao caches and returns as a RecordLookupDao.
   */
  public volatile RecordDao settingsDao;

  /**
   * Empties the stored data by running a fixed series of decoded statements on the writable
   * connection inside one Room transaction. Afterwards it runs one query and, only if the
   * connection is no longer inside any transaction, one more statement. Callers must be off the
   * main thread. A surrounding transaction on the same connection changes whether that final
   * statement runs.
   */
  @Override
  public final void clearAllTables() {
    // Throws through the superclass check when called on the main thread, unless the builder
    // allowed main-thread queries. This happens before the database is even opened, so UI code
    // must move this call to a background thread.
    super.assertNotMainThread();
    // Gets the writable connection from the helper that createOpenHelper built. This can open the
    // file and run creation or migration first, so the first call may take noticeably longer than
    // later ones.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The transaction is started through the superclass rather than on _db directly, so the
      // superclass can do its own bookkeeping around it. The matching endTransaction is in the
      // finally block, so a failing statement cannot leave the transaction open.
      super.beginTransaction();
      // These fifteen statements run in the order written. If any one throws, the rest are skipped
      // and setTransactionSuccessful is never reached. endTransaction then rolls back the
      // statements already run, so the tables keep the data they had before the call.
      _db.execSQL(Strings.StringDecoder.decode(""));
      _db.execSQL(Strings.StringDecoder.decode(""));
      _db.execSQL(Strings.StringDecoder.decode(""));
      _db.execSQL(Strings.StringDecoder.decode(""));
      _db.execSQL(Strings.StringDecoder.decode(""));
      _db.execSQL(Strings.StringDecoder.decode(""));
      _db.execSQL(Strings.StringDecoder.decode(""));
      _db.execSQL(Strings.StringDecoder.decode(""));
      _db.execSQL(Strings.StringDecoder.decode(""));
      _db.execSQL(Strings.StringDecoder.decode(""));
      _db.execSQL(Strings.StringDecoder.decode(""));
      _db.execSQL(Strings.StringDecoder.decode(""));
      _db.execSQL(Strings.StringDecoder.decode(""));
      _db.execSQL(Strings.StringDecoder.decode(""));
      _db.execSQL(Strings.StringDecoder.decode(""));
      // Marks the transaction for commit. Execution reaches this line only when all fifteen
      // statements above succeeded.
      super.setTransactionSuccessful();
    } finally {
      // Commits or rolls back depending on whether the line above ran. The steps after it in this
      // finally block run in both cases, and any exception from the try block propagates once they
      // finish.
      super.endTransaction();
      // The cursor returned by the query is closed at once, so only the query's effect on the
      // database matters here, not any rows it returns.
      _db.query(Strings.StringDecoder.decode("")).close();
      // If clearAllTables was itself called inside an outer transaction, endTransaction above ends
      // only the inner level, the connection still reports a transaction, and this statement is
      // skipped.
      if (!_db.inTransaction()) {
        _db.execSQL(Strings.StringDecoder.decode(""));
      }
    }
  }

  /**
   * Builds the SupportSQLiteOpenHelper that Room uses for its connections. The RoomOpenHelper
   * below supplies the create, drop, open, migrate and validate callbacks. The factory carried by
   * config decides which concrete SQLite implementation sits underneath.
   */
  @Override
  public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // The 2 given to the delegate is the schema version this code expects. When the stored version
    // differs, the open goes through RoomOpenHelper's upgrade or downgrade path. That path uses
    // the registered migrations, including the one from getAutoMigrations, and falls back to
    // dropAllTables plus createAllTables only when the builder allows destructive migration. The
    // two decoded strings after the delegate are the identity hashes that RoomOpenHelper compares
    // with the ones recorded in the database when it opens.
    final RoomOpenHelper _openHelper = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(2) {
      @Override
      public final void createAllTables(SupportSQLiteDatabase db) {
        // Runs on a database that has no schema yet. It executes seventeen decoded statements in
        // sequence, and onCreate runs after it. Order matters wherever a statement depends on an
        // object an earlier statement created. The objects they produce must match what
        // onValidateSchema expects, because a migrated database is checked against that
        // description.
        db.execSQL(Strings.StringDecoder.decode(""));
        db.execSQL(Strings.StringDecoder.decode(""));
        db.execSQL(Strings.StringDecoder.decode(""));
        db.execSQL(Strings.StringDecoder.decode(""));
        db.execSQL(Strings.StringDecoder.decode(""));
        db.execSQL(Strings.StringDecoder.decode(""));
        db.execSQL(Strings.StringDecoder.decode(""));
        db.execSQL(Strings.StringDecoder.decode(""));
        db.execSQL(Strings.StringDecoder.decode(""));
        db.execSQL(Strings.StringDecoder.decode(""));
        db.execSQL(Strings.StringDecoder.decode(""));
        db.execSQL(Strings.StringDecoder.decode(""));
        db.execSQL(Strings.StringDecoder.decode(""));
        db.execSQL(Strings.StringDecoder.decode(""));
        db.execSQL(Strings.StringDecoder.decode(""));
        db.execSQL(Strings.StringDecoder.decode(""));
        db.execSQL(Strings.StringDecoder.decode(""));
      }

      // Drops the schema objects so that createAllTables can rebuild them on a destructive
      // migration path. Fifteen statements run here, against seventeen in createAllTables.
      // Anything newly created above therefore needs its own drop here if it must go away on that
      // path.
      @Override
      public final void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL(Strings.StringDecoder.decode(""));
        db.execSQL(Strings.StringDecoder.decode(""));
        db.execSQL(Strings.StringDecoder.decode(""));
        db.execSQL(Strings.StringDecoder.decode(""));
        db.execSQL(Strings.StringDecoder.decode(""));
        db.execSQL(Strings.StringDecoder.decode(""));
        db.execSQL(Strings.StringDecoder.decode(""));
        db.execSQL(Strings.StringDecoder.decode(""));
        db.execSQL(Strings.StringDecoder.decode(""));
        db.execSQL(Strings.StringDecoder.decode(""));
        db.execSQL(Strings.StringDecoder.decode(""));
        db.execSQL(Strings.StringDecoder.decode(""));
        db.execSQL(Strings.StringDecoder.decode(""));
        db.execSQL(Strings.StringDecoder.decode(""));
        db.execSQL(Strings.StringDecoder.decode(""));
      }

      // Left empty: by the time this runs the tables already exist from createAllTables, and no
      // starting rows are inserted.
      @Override
      public final void onCreate(SupportSQLiteDatabase db) {
      }

      // Called each time a connection opens, after any create or migration work. mDatabase is set
      // first, so the superclass already holds this connection when the invalidation tracker is
      // initialised on it. The builder callbacks are notified only after that.
      @Override
      public final void onOpen(SupportSQLiteDatabase db) {
        mDatabase = db;
        internalInitInvalidationTracker(db);
        // mCallbacks holds callbacks registered through the builder and is null when none were
        // added. Each callback is notified in list order with the same connection.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      @Override
      public final void onPreMigrate(SupportSQLiteDatabase db) {
        // Runs before any migration step. Whatever DbUtil.prepareTables changes on this connection
        // is already in place when the migrations execute.
        DbUtil.prepareTables(db);
      }

      // Nothing runs here after migrations; RoomOpenHelper calls onValidateSchema next.
      @Override
      public final void onPostMigrate(SupportSQLiteDatabase db) {
      }

      // Checks the real schema one table at a time. Each block builds the expected TableInfo,
      // reads the actual one from db and compares them. At the first table whose two descriptions
      // are not equal, it returns an invalid result whose message is built from both, and later
      // tables are not checked. On an invalid result RoomOpenHelper throws IllegalStateException
      // with that message, so a migration that left a wrong schema stops the open.
      @Override
      public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // First table: the map is sized 8, which matches the seven columns put here plus the one
        // handed to SchemaHelper.putLastColumn. In every table only the first column is built with
        // 1 as its first argument; all the others pass 0.
        final HashMap<String, TableInfo.Column> _columns1 = new HashMap<String, TableInfo.Column>(8);
        _columns1.put(Strings.StringDecoder.decode(""), new TableInfo.Column(1, Strings.StringDecoder.decode(""), Strings.StringDecoder.decode(""), null, true, 1));
        _columns1.put(Strings.StringDecoder.decode(""), new TableInfo.Column(0, Strings.StringDecoder.decode(""), Strings.StringDecoder.decode(""), null, true, 1));
        _columns1.put(Strings.StringDecoder.decode(""), new TableInfo.Column(0, Strings.StringDecoder.decode(""), Strings.StringDecoder.decode(""), null, true, 1));
        _columns1.put(Strings.StringDecoder.decode(""), new TableInfo.Column(0, Strings.StringDecoder.decode(""), Strings.StringDecoder.decode(""), null, true, 1));
        _columns1.put(Strings.StringDecoder.decode(""), new TableInfo.Column(0, Strings.StringDecoder.decode(""), Strings.StringDecoder.decode(""), null, true, 1));
        _columns1.put(Strings.StringDecoder.decode(""), new TableInfo.Column(0, Strings.StringDecoder.decode(""), Strings.StringDecoder.decode(""), null, true, 1));
        _columns1.put(Strings.StringDecoder.decode(""), new TableInfo.Column(0, Strings.StringDecoder.decode(""), Strings.StringDecoder.decode(""), null, true, 1));
        // SchemaHelper.putLastColumn receives the map, one more name and column, and a trailing 0.
        // The HashSet it returns is passed to the TableInfo constructor as this table's
        // foreign-key set.
        final HashSet _foreignKeys1 = SchemaHelper.putLastColumn(_columns1, Strings.StringDecoder.decode(""), new TableInfo.Column(0, Strings.StringDecoder.decode(""), Strings.StringDecoder.decode(""), null, true, 1), 0);
        final HashSet _indices1 = new HashSet<>(0);
        final TableInfo _info1 = new TableInfo(Strings.StringDecoder.decode(""), _columns1, _foreignKeys1, _indices1);
        final TableInfo _existing1 = TableInfo.read(db, Strings.StringDecoder.decode(""));
        if (! _info1.equals(_existing1)) {
          // The message pairs the expected and found descriptions through
          // AdLogHelper.appendPairAndBuild, starting from a new StringBuilder. This is the text a
          // maintainer sees in the exception when a migration leaves this table in a different
          // shape.
          return new RoomOpenHelper.ValidationResult(false, AdLogHelper.appendPairAndBuild("", new StringBuilder(), _info1, "", _existing1));
        }
        // Second table: three columns in all, two put directly and one passed to putLastColumn,
        // which matches the map capacity of 3.
        final HashMap<String, TableInfo.Column> _columns2 = new HashMap<String, TableInfo.Column>(3);
        _columns2.put(Strings.StringDecoder.decode(""), new TableInfo.Column(1, Strings.StringDecoder.decode(""), Strings.StringDecoder.decode(""), null, true, 1));
        _columns2.put(Strings.StringDecoder.decode(""), new TableInfo.Column(0, Strings.StringDecoder.decode(""), Strings.StringDecoder.decode(""), null, true, 1));
        final HashSet _foreignKeys2 = SchemaHelper.putLastColumn(_columns2, Strings.StringDecoder.decode(""), new TableInfo.Column(0, Strings.StringDecoder.decode(""), Strings.StringDecoder.decode(""), null, true, 1), 0);
        final HashSet _indices2 = new HashSet<>(0);
        final TableInfo _info2 = new TableInfo(Strings.StringDecoder.decode(""), _columns2, _foreignKeys2, _indices2);
        final TableInfo _existing2 = TableInfo.read(db, Strings.StringDecoder.decode(""));
        if (! _info2.equals(_existing2)) {
          return new RoomOpenHelper.ValidationResult(false, AdLogHelper.appendPairAndBuild("", new StringBuilder(), _info2, "", _existing2));
        }
        // Third table: sized 8 like the first. Here the last directly put column and the
        // putLastColumn column both carry a decoded fourth argument instead of null, so the
        // expected description differs from the first table's even though the column count is the
        // same.
        final HashMap<String, TableInfo.Column> _columns3 = new HashMap<String, TableInfo.Column>(8);
        _columns3.put(Strings.StringDecoder.decode(""), new TableInfo.Column(1, Strings.StringDecoder.decode(""), Strings.StringDecoder.decode(""), null, true, 1));
        _columns3.put(Strings.StringDecoder.decode(""), new TableInfo.Column(0, Strings.StringDecoder.decode(""), Strings.StringDecoder.decode(""), null, true, 1));
        _columns3.put(Strings.StringDecoder.decode(""), new TableInfo.Column(0, Strings.StringDecoder.decode(""), Strings.StringDecoder.decode(""), null, true, 1));
        _columns3.put(Strings.StringDecoder.decode(""), new TableInfo.Column(0, Strings.StringDecoder.decode(""), Strings.StringDecoder.decode(""), null, true, 1));
        _columns3.put(Strings.StringDecoder.decode(""), new TableInfo.Column(0, Strings.StringDecoder.decode(""), Strings.StringDecoder.decode(""), null, true, 1));
        _columns3.put(Strings.StringDecoder.decode(""), new TableInfo.Column(0, Strings.StringDecoder.decode(""), Strings.StringDecoder.decode(""), null, true, 1));
        _columns3.put(Strings.StringDecoder.decode(""), new TableInfo.Column(0, Strings.StringDecoder.decode(""), Strings.StringDecoder.decode(""), Strings.StringDecoder.decode(""), true, 1));
        final HashSet _foreignKeys3 = SchemaHelper.putLastColumn(_columns3, Strings.StringDecoder.decode(""), new TableInfo.Column(0, Strings.StringDecoder.decode(""), Strings.StringDecoder.decode(""), Strings.StringDecoder.decode(""), true, 1), 0);
        final HashSet _indices3 = new HashSet<>(0);
        final TableInfo _info3 = new TableInfo(Strings.StringDecoder.decode(""), _columns3, _foreignKeys3, _indices3);
        final TableInfo _existing3 = TableInfo.read(db, Strings.StringDecoder.decode(""));
        if (! _info3.equals(_existing3)) {
          return new RoomOpenHelper.ValidationResult(false, AdLogHelper.appendPairAndBuild("", new StringBuilder(), _info3, "", _existing3));
        }
        // Fourth table: capacity 5 for four direct puts plus the putLastColumn column. The fifth
        // and sixth tables below repeat this four-plus-one shape with their own names.
        final HashMap<String, TableInfo.Column> _columns4 = new HashMap<String, TableInfo.Column>(5);
        _columns4.put(Strings.StringDecoder.decode(""), new TableInfo.Column(1, Strings.StringDecoder.decode(""), Strings.StringDecoder.decode(""), null, true, 1));
        _columns4.put(Strings.StringDecoder.decode(""), new TableInfo.Column(0, Strings.StringDecoder.decode(""), Strings.StringDecoder.decode(""), null, true, 1));
        _columns4.put(Strings.StringDecoder.decode(""), new TableInfo.Column(0, Strings.StringDecoder.decode(""), Strings.StringDecoder.decode(""), null, true, 1));
        _columns4.put(Strings.StringDecoder.decode(""), new TableInfo.Column(0, Strings.StringDecoder.decode(""), Strings.StringDecoder.decode(""), null, true, 1));
        final HashSet _foreignKeys4 = SchemaHelper.putLastColumn(_columns4, Strings.StringDecoder.decode(""), new TableInfo.Column(0, Strings.StringDecoder.decode(""), Strings.StringDecoder.decode(""), null, true, 1), 0);
        final HashSet _indices4 = new HashSet<>(0);
        final TableInfo _info4 = new TableInfo(Strings.StringDecoder.decode(""), _columns4, _foreignKeys4, _indices4);
        final TableInfo _existing4 = TableInfo.read(db, Strings.StringDecoder.decode(""));
        if (! _info4.equals(_existing4)) {
          return new RoomOpenHelper.ValidationResult(false, AdLogHelper.appendPairAndBuild("", new StringBuilder(), _info4, "", _existing4));
        }
        final HashMap<String, TableInfo.Column> _columns5 = new HashMap<String, TableInfo.Column>(5);
        _columns5.put(Strings.StringDecoder.decode(""), new TableInfo.Column(1, Strings.StringDecoder.decode(""), Strings.StringDecoder.decode(""), null, true, 1));
        _columns5.put(Strings.StringDecoder.decode(""), new TableInfo.Column(0, Strings.StringDecoder.decode(""), Strings.StringDecoder.decode(""), null, true, 1));
        _columns5.put(Strings.StringDecoder.decode(""), new TableInfo.Column(0, Strings.StringDecoder.decode(""), Strings.StringDecoder.decode(""), null, true, 1));
        _columns5.put(Strings.StringDecoder.decode(""), new TableInfo.Column(0, Strings.StringDecoder.decode(""), Strings.StringDecoder.decode(""), null, true, 1));
        final HashSet _foreignKeys5 = SchemaHelper.putLastColumn(_columns5, Strings.StringDecoder.decode(""), new TableInfo.Column(0, Strings.StringDecoder.decode(""), Strings.StringDecoder.decode(""), null, true, 1), 0);
        final HashSet _indices5 = new HashSet<>(0);
        final TableInfo _info5 = new TableInfo(Strings.StringDecoder.decode(""), _columns5, _foreignKeys5, _indices5);
        final TableInfo _existing5 = TableInfo.read(db, Strings.StringDecoder.decode(""));
        if (! _info5.equals(_existing5)) {
          return new RoomOpenHelper.ValidationResult(false, AdLogHelper.appendPairAndBuild("", new StringBuilder(), _info5, "", _existing5));
        }
        final HashMap<String, TableInfo.Column> _columns6 = new HashMap<String, TableInfo.Column>(5);
        _columns6.put(Strings.StringDecoder.decode(""), new TableInfo.Column(1, Strings.StringDecoder.decode(""), Strings.StringDecoder.decode(""), null, true, 1));
        _columns6.put(Strings.StringDecoder.decode(""), new TableInfo.Column(0, Strings.StringDecoder.decode(""), Strings.StringDecoder.decode(""), null, true, 1));
        _columns6.put(Strings.StringDecoder.decode(""), new TableInfo.Column(0, Strings.StringDecoder.decode(""), Strings.StringDecoder.decode(""), null, true, 1));
        _columns6.put(Strings.StringDecoder.decode(""), new TableInfo.Column(0, Strings.StringDecoder.decode(""), Strings.StringDecoder.decode(""), null, true, 1));
        final HashSet _foreignKeys6 = SchemaHelper.putLastColumn(_columns6, Strings.StringDecoder.decode(""), new TableInfo.Column(0, Strings.StringDecoder.decode(""), Strings.StringDecoder.decode(""), null, true, 1), 0);
        final HashSet _indices6 = new HashSet<>(0);
        final TableInfo _info6 = new TableInfo(Strings.StringDecoder.decode(""), _columns6, _foreignKeys6, _indices6);
        final TableInfo _existing6 = TableInfo.read(db, Strings.StringDecoder.decode(""));
        if (! _info6.equals(_existing6)) {
          return new RoomOpenHelper.ValidationResult(false, AdLogHelper.appendPairAndBuild("", new StringBuilder(), _info6, "", _existing6));
        }
        // Seventh table: capacity 6, with five direct puts plus the putLastColumn column.
        final HashMap<String, TableInfo.Column> _columns7 = new HashMap<String, TableInfo.Column>(6);
        _columns7.put(Strings.StringDecoder.decode(""), new TableInfo.Column(1, Strings.StringDecoder.decode(""), Strings.StringDecoder.decode(""), null, true, 1));
        _columns7.put(Strings.StringDecoder.decode(""), new TableInfo.Column(0, Strings.StringDecoder.decode(""), Strings.StringDecoder.decode(""), null, true, 1));
        _columns7.put(Strings.StringDecoder.decode(""), new TableInfo.Column(0, Strings.StringDecoder.decode(""), Strings.StringDecoder.decode(""), null, true, 1));
        _columns7.put(Strings.StringDecoder.decode(""), new TableInfo.Column(0, Strings.StringDecoder.decode(""), Strings.StringDecoder.decode(""), null, true, 1));
        _columns7.put(Strings.StringDecoder.decode(""), new TableInfo.Column(0, Strings.StringDecoder.decode(""), Strings.StringDecoder.decode(""), null, true, 1));
        final HashSet _foreignKeys7 = SchemaHelper.putLastColumn(_columns7, Strings.StringDecoder.decode(""), new TableInfo.Column(0, Strings.StringDecoder.decode(""), Strings.StringDecoder.decode(""), null, true, 1), 0);
        final HashSet _indices7 = new HashSet<>(0);
        final TableInfo _info7 = new TableInfo(Strings.StringDecoder.decode(""), _columns7, _foreignKeys7, _indices7);
        final TableInfo _existing7 = TableInfo.read(db, Strings.StringDecoder.decode(""));
        if (! _info7.equals(_existing7)) {
          return new RoomOpenHelper.ValidationResult(false, AdLogHelper.appendPairAndBuild("", new StringBuilder(), _info7, "", _existing7));
        }
        // Eighth table: capacity 7, with six direct puts plus one more through putLastColumn.
        final HashMap<String, TableInfo.Column> _columns8 = new HashMap<String, TableInfo.Column>(7);
        _columns8.put(Strings.StringDecoder.decode(""), new TableInfo.Column(1, Strings.StringDecoder.decode(""), Strings.StringDecoder.decode(""), null, true, 1));
        _columns8.put(Strings.StringDecoder.decode(""), new TableInfo.Column(0, Strings.StringDecoder.decode(""), Strings.StringDecoder.decode(""), null, true, 1));
        _columns8.put(Strings.StringDecoder.decode(""), new TableInfo.Column(0, Strings.StringDecoder.decode(""), Strings.StringDecoder.decode(""), null, true, 1));
        _columns8.put(Strings.StringDecoder.decode(""), new TableInfo.Column(0, Strings.StringDecoder.decode(""), Strings.StringDecoder.decode(""), null, true, 1));
        _columns8.put(Strings.StringDecoder.decode(""), new TableInfo.Column(0, Strings.StringDecoder.decode(""), Strings.StringDecoder.decode(""), null, true, 1));
        _columns8.put(Strings.StringDecoder.decode(""), new TableInfo.Column(0, Strings.StringDecoder.decode(""), Strings.StringDecoder.decode(""), null, true, 1));
        final HashSet _foreignKeys8 = SchemaHelper.putLastColumn(_columns8, Strings.StringDecoder.decode(""), new TableInfo.Column(0, Strings.StringDecoder.decode(""), Strings.StringDecoder.decode(""), null, true, 1), 0);
        final HashSet _indices8 = new HashSet<>(0);
        final TableInfo _info8 = new TableInfo(Strings.StringDecoder.decode(""), _columns8, _foreignKeys8, _indices8);
        final TableInfo _existing8 = TableInfo.read(db, Strings.StringDecoder.decode(""));
        if (! _info8.equals(_existing8)) {
          return new RoomOpenHelper.ValidationResult(false, AdLogHelper.appendPairAndBuild("", new StringBuilder(), _info8, "", _existing8));
        }
        // Ninth table: the same four-plus-one shape and capacity 5 as the fourth to sixth tables.
        final HashMap<String, TableInfo.Column> _columns9 = new HashMap<String, TableInfo.Column>(5);
        _columns9.put(Strings.StringDecoder.decode(""), new TableInfo.Column(1, Strings.StringDecoder.decode(""), Strings.StringDecoder.decode(""), null, true, 1));
        _columns9.put(Strings.StringDecoder.decode(""), new TableInfo.Column(0, Strings.StringDecoder.decode(""), Strings.StringDecoder.decode(""), null, true, 1));
        _columns9.put(Strings.StringDecoder.decode(""), new TableInfo.Column(0, Strings.StringDecoder.decode(""), Strings.StringDecoder.decode(""), null, true, 1));
        _columns9.put(Strings.StringDecoder.decode(""), new TableInfo.Column(0, Strings.StringDecoder.decode(""), Strings.StringDecoder.decode(""), null, true, 1));
        final HashSet _foreignKeys9 = SchemaHelper.putLastColumn(_columns9, Strings.StringDecoder.decode(""), new TableInfo.Column(0, Strings.StringDecoder.decode(""), Strings.StringDecoder.decode(""), null, true, 1), 0);
        final HashSet _indices9 = new HashSet<>(0);
        final TableInfo _info9 = new TableInfo(Strings.StringDecoder.decode(""), _columns9, _foreignKeys9, _indices9);
        final TableInfo _existing9 = TableInfo.read(db, Strings.StringDecoder.decode(""));
        if (! _info9.equals(_existing9)) {
          return new RoomOpenHelper.ValidationResult(false, AdLogHelper.appendPairAndBuild("", new StringBuilder(), _info9, "", _existing9));
        }
        // Tenth and largest table. The map is created with capacity 78, yet ninety columns are put
        // directly and one more goes through putLastColumn. A HashMap grows past its initial
        // capacity, so that number affects only resizing, not which columns are expected.
        final HashMap<String, TableInfo.Column> _columns10 = new HashMap<String, TableInfo.Column>(78);
        _columns10.put(Strings.StringDecoder.decode(""), new TableInfo.Column(1, Strings.StringDecoder.decode(""), Strings.StringDecoder.decode(""), null, true, 1));
        // In this table, this second column is the only one built with a decoded fourth argument
        // rather than null.
        _columns10.put(Strings.StringDecoder.decode(""), new TableInfo.Column(0, Strings.StringDecoder.decode(""), Strings.StringDecoder.decode(""), Strings.StringDecoder.decode(""), true, 1));
        _columns10.put(Strings.StringDecoder.decode(""), new TableInfo.Column(0, Strings.StringDecoder.decode(""), Strings.StringDecoder.decode(""), null, true, 1));
        _columns10.put(Strings.StringDecoder.decode(""), new TableInfo.Column(0, Strings.StringDecoder.decode(""), Strings.StringDecoder.decode(""), null, true, 1));
        _columns10.put(Strings.StringDecoder.decode(""), new TableInfo.Column(0, Strings.StringDecoder.decode(""), Strings.StringDecoder.decode(""), null, true, 1));
        // From this column on, including the putLastColumn column, the fifth argument is false,
        // while the first five columns of this table pass true. Changing that flag on any column
        // changes the expected description and so the comparison result.
        _columns10.put(Strings.StringDecoder.decode(""), new TableInfo.Column(0, Strings.StringDecoder.decode(""), Strings.StringDecoder.decode(""), null, false, 1));
        _columns10.put(Strings.StringDecoder.decode(""), new TableInfo.Column(0, Strings.StringDecoder.decode(""), Strings.StringDecoder.decode(""), null, false, 1));
        _columns10.put(Strings.StringDecoder.decode(""), new TableInfo.Column(0, Strings.StringDecoder.decode(""), Strings.StringDecoder.decode(""), null, false, 1));
        _columns10.put(Strings.StringDecoder.decode(""), new TableInfo.Column(0, Strings.StringDecoder.decode(""), Strings.StringDecoder.decode(""), null, false, 1));
        _columns10.put(Strings.StringDecoder.decode(""), new TableInfo.Column(0, Strings.StringDecoder.decode(""), Strings.StringDecoder.decode(""), null, false, 1));
        _columns10.put(Strings.StringDecoder.decode(""), new TableInfo.Column(0, Strings.StringDecoder.decode(""), Strings.StringDecoder.decode(""), null, false, 1));
        _columns10.put(Strings.StringDecoder.decode(""), new TableInfo.Column(0, Strings.StringDecoder.decode(""), Strings.StringDecoder.decode(""), null, false, 1));
        _columns10.put(Strings.StringDecoder.decode(""), new TableInfo.Column(0, Strings.StringDecoder.decode(""), Strings.StringDecoder.decode(""), null, false, 1));
        _columns10.put(Strings.StringDecoder.decode(""), new TableInfo.Column(0, Strings.StringDecoder.decode(""), Strings.StringDecoder.decode(""), null, false, 1));
        _columns10.put(Strings.StringDecoder.decode(""), new TableInfo.Column(0, Strings.StringDecoder.decode(""), Strings.StringDecoder.decode(""), null, false, 1));
        _columns10.put(Strings.StringDecoder.decode(""), new TableInfo.Column(0, Strings.StringDecoder.decode(""), Strings.StringDecoder.decode(""), null, false, 1));
        _columns10.put(Strings.StringDecoder.decode(""), new TableInfo.Column(0, Strings.StringDecoder.decode(""), Strings.StringDecoder.decode(""), null, false, 1));
        _columns10.put(Strings.StringDecoder.decode(""), new TableInfo.Column(0, Strings.StringDecoder.decode(""), Strings.StringDecoder.decode(""), null, false, 1));
        _columns10.put(Strings.StringDecoder.decode(""), new TableInfo.Column(0, Strings.StringDecoder.decode(""), Strings.StringDecoder.decode(""), null, false, 1));
        _columns10.put(Strings.StringDecoder.decode(""), new TableInfo.Column(0, Strings.StringDecoder.decode(""), Strings.StringDecoder.decode(""), null, false, 1));
        _columns10.put(Strings.StringDecoder.decode(""), new TableInfo.Column(0, Strings.StringDecoder.decode(""), Strings.StringDecoder.decode(""), null, false, 1));
        _columns10.put(Strings.StringDecoder.decode(""), new TableInfo.Column(0, Strings.StringDecoder.decode(""), Strings.StringDecoder.decode(""), null, false, 1));
        _columns10.put(Strings.StringDecoder.decode(""), new TableInfo.Column(0, Strings.StringDecoder.decode(""), Strings.StringDecoder.decode(""), null, false, 1));
        _columns10.put(Strings.StringDecoder.decode(""), new TableInfo.Column(0, Strings.StringDecoder.decode(""), Strings.StringDecoder.decode(""), null, false, 1));
        _columns10.put(Strings.StringDecoder.decode(""), new TableInfo.Column(0, Strings.StringDecoder.decode(""), Strings.StringDecoder.decode(""), null, false, 1));
        _columns10.put(Strings.StringDecoder.decode(""), new TableInfo.Column(0, Strings.StringDecoder.decode(""), Strings.StringDecoder.decode(""), null, false, 1));
        _columns10.put(Strings.StringDecoder.decode(""), new TableInfo.Column(0, Strings.StringDecoder.decode(""), Strings.StringDecoder.decode(""), null, false, 1));
        _columns10.put(Strings.StringDecoder.decode(""), new TableInfo.Column(0, Strings.StringDecoder.decode(""), Strings.StringDecoder.decode(""), null, false, 1));
        _columns10.put(Strings.StringDecoder.decode(""), new TableInfo.Column(0, Strings.StringDecoder.decode(""), Strings.StringDecoder.decode(""), null, false, 1));
        _columns10.put(Strings.StringDecoder.decode(""), new TableInfo.Column(0, Strings.StringDecoder.decode(""), Strings.StringDecoder.decode(""), null, false, 1));
        _columns10.put(Strings.StringDecoder.decode(""), new TableInfo.Column(0, Strings.StringDecoder.decode(""), Strings.StringDecoder.decode(""), null, false, 1));
        _columns10.put(Strings.StringDecoder.decode(""), new TableInfo.Column(0, Strings.StringDecoder.decode(""), Strings.StringDecoder.decode(""), null, false, 1));
        _columns10.put(Strings.StringDecoder.decode(""), new TableInfo.Column(0, Strings.StringDecoder.decode(""), Strings.StringDecoder.decode(""), null, false, 1));
        _columns10.put(Strings.StringDecoder.decode(""), new TableInfo.Column(0, Strings.StringDecoder.decode(""), Strings.StringDecoder.decode(""), null, false, 1));
        _columns10.put(Strings.StringDecoder.decode(""), new TableInfo.Column(0, Strings.StringDecoder.decode(""), Strings.StringDecoder.decode(""), null, false, 1));
        _columns10.put(Strings.StringDecoder.decode(""), new TableInfo.Column(0, Strings.StringDecoder.decode(""), Strings.StringDecoder.decode(""), null, false, 1));
        _columns10.put(Strings.StringDecoder.decode(""), new TableInfo.Column(0, Strings.StringDecoder.decode(""), Strings.StringDecoder.decode(""), null, false, 1));
        _columns10.put(Strings.StringDecoder.decode(""), new TableInfo.Column(0, Strings.StringDecoder.decode(""), Strings.StringDecoder.decode(""), null, false, 1));
        _columns10.put(Strings.StringDecoder.decode(""), new TableInfo.Column(0, Strings.StringDecoder.decode(""), Strings.StringDecoder.decode(""), null, false, 1));
        _columns10.put(Strings.StringDecoder.decode(""), new TableInfo.Column(0, Strings.StringDecoder.decode(""), Strings.StringDecoder.decode(""), null, false, 1));
        _columns10.put(Strings.StringDecoder.decode(""), new TableInfo.Column(0, Strings.StringDecoder.decode(""), Strings.StringDecoder.decode(""), null, false, 1));
        _columns10.put(Strings.StringDecoder.decode(""), new TableInfo.Column(0, Strings.StringDecoder.decode(""), Strings.StringDecoder.decode(""), null, false, 1));
        _columns10.put(Strings.StringDecoder.decode(""), new TableInfo.Column(0, Strings.StringDecoder.decode(""), Strings.StringDecoder.decode(""), null, false, 1));
        _columns10.put(Strings.StringDecoder.decode(""), new TableInfo.Column(0, Strings.StringDecoder.decode(""), Strings.StringDecoder.decode(""), null, false, 1));
        _columns10.put(Strings.StringDecoder.decode(""), new TableInfo.Column(0, Strings.StringDecoder.decode(""), Strings.StringDecoder.decode(""), null, false, 1));
        _columns10.put(Strings.StringDecoder.decode(""), new TableInfo.Column(0, Strings.StringDecoder.decode(""), Strings.StringDecoder.decode(""), null, false, 1));
        _columns10.put(Strings.StringDecoder.decode(""), new TableInfo.Column(0, Strings.StringDecoder.decode(""), Strings.StringDecoder.decode(""), null, false, 1));
        _columns10.put(Strings.StringDecoder.decode(""), new TableInfo.Column(0, Strings.StringDecoder.decode(""), Strings.StringDecoder.decode(""), null, false, 1));
        _columns10.put(Strings.StringDecoder.decode(""), new TableInfo.Column(0, Strings.StringDecoder.decode(""), Strings.StringDecoder.decode(""), null, false, 1));
        _columns10.put(Strings.StringDecoder.decode(""), new TableInfo.Column(0, Strings.StringDecoder.decode(""), Strings.StringDecoder.decode(""), null, false, 1));
        _columns10.put(Strings.StringDecoder.decode(""), new TableInfo.Column(0, Strings.StringDecoder.decode(""), Strings.StringDecoder.decode(""), null, false, 1));
        _columns10.put(Strings.StringDecoder.decode(""), new TableInfo.Column(0, Strings.StringDecoder.decode(""), Strings.StringDecoder.decode(""), null, false, 1));
        _columns10.put(Strings.StringDecoder.decode(""), new TableInfo.Column(0, Strings.StringDecoder.decode(""), Strings.StringDecoder.decode(""), null, false, 1));
        _columns10.put(Strings.StringDecoder.decode(""), new TableInfo.Column(0, Strings.StringDecoder.decode(""), Strings.StringDecoder.decode(""), null, false, 1));
        _columns10.put(Strings.StringDecoder.decode(""), new TableInfo.Column(0, Strings.StringDecoder.decode(""), Strings.StringDecoder.decode(""), null, false, 1));
        _columns10.put(Strings.StringDecoder.decode(""), new TableInfo.Column(0, Strings.StringDecoder.decode(""), Strings.StringDecoder.decode(""), null, false, 1));
        _columns10.put(Strings.StringDecoder.decode(""), new TableInfo.Column(0, Strings.StringDecoder.decode(""), Strings.StringDecoder.decode(""), null, false, 1));
        _columns10.put(Strings.StringDecoder.decode(""), new TableInfo.Column(0, Strings.StringDecoder.decode(""), Strings.StringDecoder.decode(""), null, false, 1));
        _columns10.put(Strings.StringDecoder.decode(""), new TableInfo.Column(0, Strings.StringDecoder.decode(""), Strings.StringDecoder.decode(""), null, false, 1));
        _columns10.put(Strings.StringDecoder.decode(""), new TableInfo.Column(0, Strings.StringDecoder.decode(""), Strings.StringDecoder.decode(""), null, false, 1));
        _columns10.put(Strings.StringDecoder.decode(""), new TableInfo.Column(0, Strings.StringDecoder.decode(""), Strings.StringDecoder.decode(""), null, false, 1));
        _columns10.put(Strings.StringDecoder.decode(""), new TableInfo.Column(0, Strings.StringDecoder.decode(""), Strings.StringDecoder.decode(""), null, false, 1));
        _columns10.put(Strings.StringDecoder.decode(""), new TableInfo.Column(0, Strings.StringDecoder.decode(""), Strings.StringDecoder.decode(""), null, false, 1));
        _columns10.put(Strings.StringDecoder.decode(""), new TableInfo.Column(0, Strings.StringDecoder.decode(""), Strings.StringDecoder.decode(""), null, false, 1));
        _columns10.put(Strings.StringDecoder.decode(""), new TableInfo.Column(0, Strings.StringDecoder.decode(""), Strings.StringDecoder.decode(""), null, false, 1));
        _columns10.put(Strings.StringDecoder.decode(""), new TableInfo.Column(0, Strings.StringDecoder.decode(""), Strings.StringDecoder.decode(""), null, false, 1));
        _columns10.put(Strings.StringDecoder.decode(""), new TableInfo.Column(0, Strings.StringDecoder.decode(""), Strings.StringDecoder.decode(""), null, false, 1));
        _columns10.put(Strings.StringDecoder.decode(""), new TableInfo.Column(0, Strings.StringDecoder.decode(""), Strings.StringDecoder.decode(""), null, false, 1));
        _columns10.put(Strings.StringDecoder.decode(""), new TableInfo.Column(0, Strings.StringDecoder.decode(""), Strings.StringDecoder.decode(""), null, false, 1));
        _columns10.put(Strings.StringDecoder.decode(""), new TableInfo.Column(0, Strings.StringDecoder.decode(""), Strings.StringDecoder.decode(""), null, false, 1));
        _columns10.put(Strings.StringDecoder.decode(""), new TableInfo.Column(0, Strings.StringDecoder.decode(""), Strings.StringDecoder.decode(""), null, false, 1));
        _columns10.put(Strings.StringDecoder.decode(""), new TableInfo.Column(0, Strings.StringDecoder.decode(""), Strings.StringDecoder.decode(""), null, false, 1));
        _columns10.put(Strings.StringDecoder.decode(""), new TableInfo.Column(0, Strings.StringDecoder.decode(""), Strings.StringDecoder.decode(""), null, false, 1));
        _columns10.put(Strings.StringDecoder.decode(""), new TableInfo.Column(0, Strings.StringDecoder.decode(""), Strings.StringDecoder.decode(""), null, false, 1));
        _columns10.put(Strings.StringDecoder.decode(""), new TableInfo.Column(0, Strings.StringDecoder.decode(""), Strings.StringDecoder.decode(""), null, false, 1));
        _columns10.put(Strings.StringDecoder.decode(""), new TableInfo.Column(0, Strings.StringDecoder.decode(""), Strings.StringDecoder.decode(""), null, false, 1));
        _columns10.put(Strings.StringDecoder.decode(""), new TableInfo.Column(0, Strings.StringDecoder.decode(""), Strings.StringDecoder.decode(""), null, false, 1));
        _columns10.put(Strings.StringDecoder.decode(""), new TableInfo.Column(0, Strings.StringDecoder.decode(""), Strings.StringDecoder.decode(""), null, false, 1));
        _columns10.put(Strings.StringDecoder.decode(""), new TableInfo.Column(0, Strings.StringDecoder.decode(""), Strings.StringDecoder.decode(""), null, false, 1));
        _columns10.put(Strings.StringDecoder.decode(""), new TableInfo.Column(0, Strings.StringDecoder.decode(""), Strings.StringDecoder.decode(""), null, false, 1));
        _columns10.put(Strings.StringDecoder.decode(""), new TableInfo.Column(0, Strings.StringDecoder.decode(""), Strings.StringDecoder.decode(""), null, false, 1));
        _columns10.put(Strings.StringDecoder.decode(""), new TableInfo.Column(0, Strings.StringDecoder.decode(""), Strings.StringDecoder.decode(""), null, false, 1));
        _columns10.put(Strings.StringDecoder.decode(""), new TableInfo.Column(0, Strings.StringDecoder.decode(""), Strings.StringDecoder.decode(""), null, false, 1));
        _columns10.put(Strings.StringDecoder.decode(""), new TableInfo.Column(0, Strings.StringDecoder.decode(""), Strings.StringDecoder.decode(""), null, false, 1));
        _columns10.put(Strings.StringDecoder.decode(""), new TableInfo.Column(0, Strings.StringDecoder.decode(""), Strings.StringDecoder.decode(""), null, false, 1));
        _columns10.put(Strings.StringDecoder.decode(""), new TableInfo.Column(0, Strings.StringDecoder.decode(""), Strings.StringDecoder.decode(""), null, false, 1));
        _columns10.put(Strings.StringDecoder.decode(""), new TableInfo.Column(0, Strings.StringDecoder.decode(""), Strings.StringDecoder.decode(""), null, false, 1));
        _columns10.put(Strings.StringDecoder.decode(""), new TableInfo.Column(0, Strings.StringDecoder.decode(""), Strings.StringDecoder.decode(""), null, false, 1));
        _columns10.put(Strings.StringDecoder.decode(""), new TableInfo.Column(0, Strings.StringDecoder.decode(""), Strings.StringDecoder.decode(""), null, false, 1));
        _columns10.put(Strings.StringDecoder.decode(""), new TableInfo.Column(0, Strings.StringDecoder.decode(""), Strings.StringDecoder.decode(""), null, false, 1));
        final HashSet _foreignKeys10 = SchemaHelper.putLastColumn(_columns10, Strings.StringDecoder.decode(""), new TableInfo.Column(0, Strings.StringDecoder.decode(""), Strings.StringDecoder.decode(""), null, false, 1), 0);
        final HashSet _indices10 = new HashSet<>(0);
        final TableInfo _info10 = new TableInfo(Strings.StringDecoder.decode(""), _columns10, _foreignKeys10, _indices10);
        final TableInfo _existing10 = TableInfo.read(db, Strings.StringDecoder.decode(""));
        if (! _info10.equals(_existing10)) {
          return new RoomOpenHelper.ValidationResult(false, AdLogHelper.appendPairAndBuild("", new StringBuilder(), _info10, "", _existing10));
        }
        // Eleventh table: capacity 36 covers the thirty-five direct puts plus the putLastColumn
        // column.
        final HashMap<String, TableInfo.Column> _columns11 = new HashMap<String, TableInfo.Column>(36);
        _columns11.put(Strings.StringDecoder.decode(""), new TableInfo.Column(1, Strings.StringDecoder.decode(""), Strings.StringDecoder.decode(""), null, true, 1));
        _columns11.put(Strings.StringDecoder.decode(""), new TableInfo.Column(0, Strings.StringDecoder.decode(""), Strings.StringDecoder.decode(""), null, true, 1));
        _columns11.put(Strings.StringDecoder.decode(""), new TableInfo.Column(0, Strings.StringDecoder.decode(""), Strings.StringDecoder.decode(""), null, true, 1));
        _columns11.put(Strings.StringDecoder.decode(""), new TableInfo.Column(0, Strings.StringDecoder.decode(""), Strings.StringDecoder.decode(""), null, true, 1));
        // As in the tenth table, the first columns pass true as the fifth argument, here four of
        // them. Every later column, including the putLastColumn one, passes false.
        _columns11.put(Strings.StringDecoder.decode(""), new TableInfo.Column(0, Strings.StringDecoder.decode(""), Strings.StringDecoder.decode(""), null, false, 1));
        _columns11.put(Strings.StringDecoder.decode(""), new TableInfo.Column(0, Strings.StringDecoder.decode(""), Strings.StringDecoder.decode(""), null, false, 1));
        _columns11.put(Strings.StringDecoder.decode(""), new TableInfo.Column(0, Strings.StringDecoder.decode(""), Strings.StringDecoder.decode(""), null, false, 1));
        _columns11.put(Strings.StringDecoder.decode(""), new TableInfo.Column(0, Strings.StringDecoder.decode(""), Strings.StringDecoder.decode(""), null, false, 1));
        _columns11.put(Strings.StringDecoder.decode(""), new TableInfo.Column(0, Strings.StringDecoder.decode(""), Strings.StringDecoder.decode(""), null, false, 1));
        _columns11.put(Strings.StringDecoder.decode(""), new TableInfo.Column(0, Strings.StringDecoder.decode(""), Strings.StringDecoder.decode(""), null, false, 1));
        _columns11.put(Strings.StringDecoder.decode(""), new TableInfo.Column(0, Strings.StringDecoder.decode(""), Strings.StringDecoder.decode(""), null, false, 1));
        _columns11.put(Strings.StringDecoder.decode(""), new TableInfo.Column(0, Strings.StringDecoder.decode(""), Strings.StringDecoder.decode(""), null, false, 1));
        _columns11.put(Strings.StringDecoder.decode(""), new TableInfo.Column(0, Strings.StringDecoder.decode(""), Strings.StringDecoder.decode(""), null, false, 1));
        _columns11.put(Strings.StringDecoder.decode(""), new TableInfo.Column(0, Strings.StringDecoder.decode(""), Strings.StringDecoder.decode(""), null, false, 1));
        _columns11.put(Strings.StringDecoder.decode(""), new TableInfo.Column(0, Strings.StringDecoder.decode(""), Strings.StringDecoder.decode(""), null, false, 1));
        _columns11.put(Strings.StringDecoder.decode(""), new TableInfo.Column(0, Strings.StringDecoder.decode(""), Strings.StringDecoder.decode(""), null, false, 1));
        _columns11.put(Strings.StringDecoder.decode(""), new TableInfo.Column(0, Strings.StringDecoder.decode(""), Strings.StringDecoder.decode(""), null, false, 1));
        _columns11.put(Strings.StringDecoder.decode(""), new TableInfo.Column(0, Strings.StringDecoder.decode(""), Strings.StringDecoder.decode(""), null, false, 1));
        _columns11.put(Strings.StringDecoder.decode(""), new TableInfo.Column(0, Strings.StringDecoder.decode(""), Strings.StringDecoder.decode(""), null, false, 1));
        _columns11.put(Strings.StringDecoder.decode(""), new TableInfo.Column(0, Strings.StringDecoder.decode(""), Strings.StringDecoder.decode(""), null, false, 1));
        _columns11.put(Strings.StringDecoder.decode(""), new TableInfo.Column(0, Strings.StringDecoder.decode(""), Strings.StringDecoder.decode(""), null, false, 1));
        _columns11.put(Strings.StringDecoder.decode(""), new TableInfo.Column(0, Strings.StringDecoder.decode(""), Strings.StringDecoder.decode(""), null, false, 1));
        _columns11.put(Strings.StringDecoder.decode(""), new TableInfo.Column(0, Strings.StringDecoder.decode(""), Strings.StringDecoder.decode(""), null, false, 1));
        _columns11.put(Strings.StringDecoder.decode(""), new TableInfo.Column(0, Strings.StringDecoder.decode(""), Strings.StringDecoder.decode(""), null, false, 1));
        _columns11.put(Strings.StringDecoder.decode(""), new TableInfo.Column(0, Strings.StringDecoder.decode(""), Strings.StringDecoder.decode(""), null, false, 1));
        _columns11.put(Strings.StringDecoder.decode(""), new TableInfo.Column(0, Strings.StringDecoder.decode(""), Strings.StringDecoder.decode(""), null, false, 1));
        _columns11.put(Strings.StringDecoder.decode(""), new TableInfo.Column(0, Strings.StringDecoder.decode(""), Strings.StringDecoder.decode(""), null, false, 1));
        _columns11.put(Strings.StringDecoder.decode(""), new TableInfo.Column(0, Strings.StringDecoder.decode(""), Strings.StringDecoder.decode(""), null, false, 1));
        _columns11.put(Strings.StringDecoder.decode(""), new TableInfo.Column(0, Strings.StringDecoder.decode(""), Strings.StringDecoder.decode(""), null, false, 1));
        _columns11.put(Strings.StringDecoder.decode(""), new TableInfo.Column(0, Strings.StringDecoder.decode(""), Strings.StringDecoder.decode(""), null, false, 1));
        _columns11.put(Strings.StringDecoder.decode(""), new TableInfo.Column(0, Strings.StringDecoder.decode(""), Strings.StringDecoder.decode(""), null, false, 1));
        _columns11.put(Strings.StringDecoder.decode(""), new TableInfo.Column(0, Strings.StringDecoder.decode(""), Strings.StringDecoder.decode(""), null, false, 1));
        _columns11.put(Strings.StringDecoder.decode(""), new TableInfo.Column(0, Strings.StringDecoder.decode(""), Strings.StringDecoder.decode(""), null, false, 1));
        _columns11.put(Strings.StringDecoder.decode(""), new TableInfo.Column(0, Strings.StringDecoder.decode(""), Strings.StringDecoder.decode(""), null, false, 1));
        _columns11.put(Strings.StringDecoder.decode(""), new TableInfo.Column(0, Strings.StringDecoder.decode(""), Strings.StringDecoder.decode(""), null, false, 1));
        final HashSet _foreignKeys11 = SchemaHelper.putLastColumn(_columns11, Strings.StringDecoder.decode(""), new TableInfo.Column(0, Strings.StringDecoder.decode(""), Strings.StringDecoder.decode(""), null, false, 1), 0);
        final HashSet _indices11 = new HashSet<>(0);
        final TableInfo _info11 = new TableInfo(Strings.StringDecoder.decode(""), _columns11, _foreignKeys11, _indices11);
        final TableInfo _existing11 = TableInfo.read(db, Strings.StringDecoder.decode(""));
        if (! _info11.equals(_existing11)) {
          return new RoomOpenHelper.ValidationResult(false, AdLogHelper.appendPairAndBuild("", new StringBuilder(), _info11, "", _existing11));
        }
        // Twelfth table: capacity 6, five direct puts plus one, and every column passes true as
        // the fifth argument.
        final HashMap<String, TableInfo.Column> _columns12 = new HashMap<String, TableInfo.Column>(6);
        _columns12.put(Strings.StringDecoder.decode(""), new TableInfo.Column(1, Strings.StringDecoder.decode(""), Strings.StringDecoder.decode(""), null, true, 1));
        _columns12.put(Strings.StringDecoder.decode(""), new TableInfo.Column(0, Strings.StringDecoder.decode(""), Strings.StringDecoder.decode(""), null, true, 1));
        _columns12.put(Strings.StringDecoder.decode(""), new TableInfo.Column(0, Strings.StringDecoder.decode(""), Strings.StringDecoder.decode(""), null, true, 1));
        _columns12.put(Strings.StringDecoder.decode(""), new TableInfo.Column(0, Strings.StringDecoder.decode(""), Strings.StringDecoder.decode(""), null, true, 1));
        _columns12.put(Strings.StringDecoder.decode(""), new TableInfo.Column(0, Strings.StringDecoder.decode(""), Strings.StringDecoder.decode(""), null, true, 1));
        final HashSet _foreignKeys12 = SchemaHelper.putLastColumn(_columns12, Strings.StringDecoder.decode(""), new TableInfo.Column(0, Strings.StringDecoder.decode(""), Strings.StringDecoder.decode(""), null, true, 1), 0);
        final HashSet _indices12 = new HashSet<>(0);
        final TableInfo _info12 = new TableInfo(Strings.StringDecoder.decode(""), _columns12, _foreignKeys12, _indices12);
        final TableInfo _existing12 = TableInfo.read(db, Strings.StringDecoder.decode(""));
        if (! _info12.equals(_existing12)) {
          return new RoomOpenHelper.ValidationResult(false, AdLogHelper.appendPairAndBuild("", new StringBuilder(), _info12, "", _existing12));
        }
        // Thirteenth table: the same two-plus-one shape and capacity 3 as the second table.
        final HashMap<String, TableInfo.Column> _columns13 = new HashMap<String, TableInfo.Column>(3);
        _columns13.put(Strings.StringDecoder.decode(""), new TableInfo.Column(1, Strings.StringDecoder.decode(""), Strings.StringDecoder.decode(""), null, true, 1));
        _columns13.put(Strings.StringDecoder.decode(""), new TableInfo.Column(0, Strings.StringDecoder.decode(""), Strings.StringDecoder.decode(""), null, true, 1));
        final HashSet _foreignKeys13 = SchemaHelper.putLastColumn(_columns13, Strings.StringDecoder.decode(""), new TableInfo.Column(0, Strings.StringDecoder.decode(""), Strings.StringDecoder.decode(""), null, true, 1), 0);
        final HashSet _indices13 = new HashSet<>(0);
        final TableInfo _info13 = new TableInfo(Strings.StringDecoder.decode(""), _columns13, _foreignKeys13, _indices13);
        final TableInfo _existing13 = TableInfo.read(db, Strings.StringDecoder.decode(""));
        if (! _info13.equals(_existing13)) {
          return new RoomOpenHelper.ValidationResult(false, AdLogHelper.appendPairAndBuild("", new StringBuilder(), _info13, "", _existing13));
        }
        // Fourteenth table: capacity 4, three direct puts plus the putLastColumn column.
        final HashMap<String, TableInfo.Column> _columns14 = new HashMap<String, TableInfo.Column>(4);
        _columns14.put(Strings.StringDecoder.decode(""), new TableInfo.Column(1, Strings.StringDecoder.decode(""), Strings.StringDecoder.decode(""), null, true, 1));
        _columns14.put(Strings.StringDecoder.decode(""), new TableInfo.Column(0, Strings.StringDecoder.decode(""), Strings.StringDecoder.decode(""), null, true, 1));
        _columns14.put(Strings.StringDecoder.decode(""), new TableInfo.Column(0, Strings.StringDecoder.decode(""), Strings.StringDecoder.decode(""), null, true, 1));
        final HashSet _foreignKeys14 = SchemaHelper.putLastColumn(_columns14, Strings.StringDecoder.decode(""), new TableInfo.Column(0, Strings.StringDecoder.decode(""), Strings.StringDecoder.decode(""), null, true, 1), 0);
        final HashSet _indices14 = new HashSet<>(0);
        final TableInfo _info14 = new TableInfo(Strings.StringDecoder.decode(""), _columns14, _foreignKeys14, _indices14);
        final TableInfo _existing14 = TableInfo.read(db, Strings.StringDecoder.decode(""));
        if (! _info14.equals(_existing14)) {
          return new RoomOpenHelper.ValidationResult(false, AdLogHelper.appendPairAndBuild("", new StringBuilder(), _info14, "", _existing14));
        }
        // Fifteenth and last table checked: capacity 9, eight direct puts plus one.
        final HashMap<String, TableInfo.Column> _columns15 = new HashMap<String, TableInfo.Column>(9);
        _columns15.put(Strings.StringDecoder.decode(""), new TableInfo.Column(1, Strings.StringDecoder.decode(""), Strings.StringDecoder.decode(""), null, true, 1));
        _columns15.put(Strings.StringDecoder.decode(""), new TableInfo.Column(0, Strings.StringDecoder.decode(""), Strings.StringDecoder.decode(""), null, true, 1));
        _columns15.put(Strings.StringDecoder.decode(""), new TableInfo.Column(0, Strings.StringDecoder.decode(""), Strings.StringDecoder.decode(""), null, true, 1));
        _columns15.put(Strings.StringDecoder.decode(""), new TableInfo.Column(0, Strings.StringDecoder.decode(""), Strings.StringDecoder.decode(""), null, true, 1));
        _columns15.put(Strings.StringDecoder.decode(""), new TableInfo.Column(0, Strings.StringDecoder.decode(""), Strings.StringDecoder.decode(""), null, true, 1));
        _columns15.put(Strings.StringDecoder.decode(""), new TableInfo.Column(0, Strings.StringDecoder.decode(""), Strings.StringDecoder.decode(""), null, true, 1));
        _columns15.put(Strings.StringDecoder.decode(""), new TableInfo.Column(0, Strings.StringDecoder.decode(""), Strings.StringDecoder.decode(""), null, true, 1));
        _columns15.put(Strings.StringDecoder.decode(""), new TableInfo.Column(0, Strings.StringDecoder.decode(""), Strings.StringDecoder.decode(""), null, true, 1));
        final HashSet _foreignKeys15 = SchemaHelper.putLastColumn(_columns15, Strings.StringDecoder.decode(""), new TableInfo.Column(0, Strings.StringDecoder.decode(""), Strings.StringDecoder.decode(""), null, true, 1), 0);
        final HashSet _indices15 = new HashSet<>(0);
        final TableInfo _info15 = new TableInfo(Strings.StringDecoder.decode(""), _columns15, _foreignKeys15, _indices15);
        final TableInfo _existing15 = TableInfo.read(db, Strings.StringDecoder.decode(""));
        if (! _info15.equals(_existing15)) {
          return new RoomOpenHelper.ValidationResult(false, AdLogHelper.appendPairAndBuild("", new StringBuilder(), _info15, "", _existing15));
        }
        // Reached only when all fifteen comparisons matched. A valid result carries no message.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, Strings.StringDecoder.decode(""), Strings.StringDecoder.decode(""));
    final Context _context = config.context;
    final String _name = config.name;
    // The two false flags are passed to the SQLite configuration unchanged. _openHelper is the
    // callback, so every create, upgrade and open on the resulting helper goes through the
    // delegate above. A null config.name gives an in-memory database under androidx's helper
    // contract.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = new SupportSQLiteOpenHelper.Configuration(_context, _name, _openHelper, false, false);
    // The factory comes from the builder's configuration, so the concrete SQLite implementation is
    // chosen there and not in this class.
    return config.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  public final InvalidationTracker createInvalidationTracker() {
    // Both maps are empty, so no table is aliased to a shadow table and no view expands into
    // underlying tables; only the names passed directly are tracked.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The decoded names after the two maps are the tables this tracker observes. An observer
    // registered for a table name absent from this list is rejected by the tracker with
    // IllegalArgumentException, and writes to an unlisted table produce no change notifications.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, Strings.StringDecoder.decode(""),Strings.StringDecoder.decode(""),Strings.StringDecoder.decode(""),Strings.StringDecoder.decode(""),Strings.StringDecoder.decode(""),Strings.StringDecoder.decode(""),Strings.StringDecoder.decode(""),Strings.StringDecoder.decode(""),Strings.StringDecoder.decode(""),Strings.StringDecoder.decode(""),Strings.StringDecoder.decode(""),Strings.StringDecoder.decode(""),Strings.StringDecoder.decode(""),Strings.StringDecoder.decode(""),Strings.StringDecoder.decode(""));
  }

  @Override
  public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Builds a new map on each call, telling Room which type-converter classes each DAO interface
    // needs. Every one of the fourteen keys maps to an empty list, so none of these DAOs needs a
    // converter supplied through the builder. The keys are exactly the return types of the
    // fourteen getters below.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(PageStore.class, Collections.emptyList());
    _typeConvertersMap.put(PageDao2.class, Collections.emptyList());
    _typeConvertersMap.put(TagDao.class, Collections.emptyList());
    _typeConvertersMap.put(EntryDao.class, Collections.emptyList());
    _typeConvertersMap.put(SecondaryChartOwnerHolder.class, Collections.emptyList());
    _typeConvertersMap.put(RecordDao7.class, Collections.emptyList());
    _typeConvertersMap.put(ChapterDao.class, Collections.emptyList());
    _typeConvertersMap.put(StatisticsSource.class, Collections.emptyList());
    _typeConvertersMap.put(ItemDao4.class, Collections.emptyList());
    _typeConvertersMap.put(ItemDao.class, Collections.emptyList());
    _typeConvertersMap.put(CurrentItemAccess.class, Collections.emptyList());
    _typeConvertersMap.put(SessionDao.class, Collections.emptyList());
    _typeConvertersMap.put(RecordLookupDao.class, Collections.emptyList());
    _typeConvertersMap.put(RecordDao2.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Returns a new, empty set: the builder does not have to provide any AutoMigrationSpec class
    // for the migrations listed below.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public final List getAutoMigrations(@NonNull Map autoMigrationSpecs) {
    // Ignores the spec map and, on each call, returns a new fixed-size list holding one new
    // Migration1To2. Room adds it to the migrations it can run when the stored version differs.
    // Because the list comes from Arrays.asList, calling add or remove on it throws
    // UnsupportedOperationException.
    return Arrays.asList(new Migration[]{new Migration1To2()});
  }

  /**
   * Lazily creates and caches the RecordDao6 in achievementDao and returns it as a
   * StatisticsSource. The unsynchronised null check lets every call after the first skip the lock.
   * The second check inside the lock stops two threads that both saw null from each building their
   * own instance. This pattern relies on the field being volatile.
   */
  @Override
  public final StatisticsSource getMedicationDao() {
    if (achievementDao != null) {
      return achievementDao;
    } else {
      // Locks on the database object itself, the same monitor that every DAO getter here uses.
      // First calls to different getters, and any other code that synchronizes on this database,
      // therefore wait on each other briefly.
      synchronized(this) {
        if(achievementDao == null) {
          // The DAO is constructed while the lock is held and receives this database object. A
          // slow constructor would delay other getters' first calls.
          achievementDao = new RecordDao6(this);
        }
        return achievementDao;
      }
    }
  }

  /**
   * Same double-checked pattern for heartRateDao: a RecordDao4 is created once through this getter
   * and handed out as a ChapterDao.
   */
  @Override
  public final ChapterDao getHeartRateDao() {
    if (heartRateDao != null) {
      return heartRateDao;
    } else {
      synchronized(this) {
        if(heartRateDao == null) {
          heartRateDao = new RecordDao4(this);
        }
        return heartRateDao;
      }
    }
  }

  /**
   * Returns settingsDao, a RecordDao typed as RecordLookupDao, and creates it under the lock on
   * first use. Field and getter names do not correspond, so when changing either one, check the
   * other by following the code.
   */
  @Override
  public final RecordLookupDao getGoalDao() {
    if (settingsDao != null) {
      return settingsDao;
    } else {
      synchronized(this) {
        if(settingsDao == null) {
          settingsDao = new RecordDao(this);
        }
        return settingsDao;
      }
    }
  }

  /**
   * bloodPressureDao caches a RecordDaoImpl2 returned as a PageStore. Once the field is set, the
   * fast path returns it without taking the lock.
   */
  @Override
  public final PageStore getBmiDao() {
    if (bloodPressureDao != null) {
      return bloodPressureDao;
    } else {
      synchronized(this) {
        if(bloodPressureDao == null) {
          bloodPressureDao = new RecordDaoImpl2(this);
        }
        return bloodPressureDao;
      }
    }
  }

  /**
   * Caches profileDao, a RecordDao5, and returns it as an ItemDao. A null field means the DAO has
   * not yet been requested through this getter.
   */
  @Override
  public final ItemDao getAlertDao() {
    if (profileDao != null) {
      return profileDao;
    } else {
      synchronized(this) {
        if(profileDao == null) {
          profileDao = new RecordDao5(this);
        }
        return profileDao;
      }
    }
  }

  /**
   * Returns reminderDao, a PageDao exposed as RecordDao2. The inner re-check matters because
   * another thread may have filled the field while this one waited for the lock.
   */
  @Override
  public final RecordDao2 getUserDao() {
    if (reminderDao != null) {
      return reminderDao;
    } else {
      synchronized(this) {
        if(reminderDao == null) {
          reminderDao = new PageDao(this);
        }
        return reminderDao;
      }
    }
  }

  /**
   * weightDao holds a ReadingDaoImpl returned as a RecordDao7. The return inside the synchronized
   * block reads the field again, so a caller always gets whichever instance was stored first.
   */
  @Override
  public final RecordDao7 getPressureDao() {
    if (weightDao != null) {
      return weightDao;
    } else {
      synchronized(this) {
        if(weightDao == null) {
          weightDao = new ReadingDaoImpl(this);
        }
        return weightDao;
      }
    }
  }

  /**
   * sessionDao caches an ItemDao3 and returns it typed as EntryDao, creating it on the first call
   * through this getter.
   */
  @Override
  public final EntryDao getStepDao() {
    if (sessionDao != null) {
      return sessionDao;
    } else {
      synchronized(this) {
        if(sessionDao == null) {
          sessionDao = new ItemDao3(this);
        }
        return sessionDao;
      }
    }
  }

  /**
   * goalDao caches an ItemDaoImpl and returns it typed as ItemDao4, creating it on the first call
   * through this getter.
   */
  @Override
  public final ItemDao4 getNoteDao() {
    if (goalDao != null) {
      return goalDao;
    } else {
      synchronized(this) {
        if(goalDao == null) {
          goalDao = new ItemDaoImpl(this);
        }
        return goalDao;
      }
    }
  }

  /**
   * stepDao caches an ItemDao2 and returns it typed as SessionDao. Here SessionDao is the return
   * interface and has no link to the field named sessionDao.
   */
  @Override
  public final SessionDao getWeightDao() {
    if (stepDao != null) {
      return stepDao;
    } else {
      synchronized(this) {
        if(stepDao == null) {
          stepDao = new ItemDao2(this);
        }
        return stepDao;
      }
    }
  }

  /**
   * calorieDao caches an EntryDao2 and returns it typed as TagDao, creating it under the shared
   * lock on first use.
   */
  @Override
  public final TagDao getSleepDao() {
    if (calorieDao != null) {
      return calorieDao;
    } else {
      synchronized(this) {
        if(calorieDao == null) {
          calorieDao = new EntryDao2(this);
        }
        return calorieDao;
      }
    }
  }

  /**
   * hydrationDao caches an instance of the SettingsDao class and returns it typed as
   * CurrentItemAccess. That instance is separate from the RecordDao held in the field named
   * settingsDao.
   */
  @Override
  public final CurrentItemAccess getGlucoseDao() {
    if (hydrationDao != null) {
      return hydrationDao;
    } else {
      synchronized(this) {
        if(hydrationDao == null) {
          hydrationDao = new SettingsDao(this);
        }
        return hydrationDao;
      }
    }
  }

  /**
   * exerciseDao caches a RecordDao3 and returns it typed as SecondaryChartOwnerHolder, creating it
   * under the shared lock on first use.
   */
  @Override
  public final SecondaryChartOwnerHolder getReminderDao() {
    if (exerciseDao != null) {
      return exerciseDao;
    } else {
      synchronized(this) {
        if(exerciseDao == null) {
          exerciseDao = new RecordDao3(this);
        }
        return exerciseDao;
      }
    }
  }

  /**
   * sleepDao caches a RecordDaoImpl and returns it typed as PageDao2. Like every getter here, it
   * never returns null, because a missing instance is built before the return.
   */
  @Override
  public final PageDao2 getExerciseDao() {
    if (sleepDao != null) {
      return sleepDao;
    } else {
      synchronized(this) {
        if(sleepDao == null) {
          sleepDao = new RecordDaoImpl(this);
        }
        return sleepDao;
      }
    }
  }
}
