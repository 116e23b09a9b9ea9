/*
 * Extends SmartDatabase as a Room database over the nine tables its schema check covers.
 * createOpenHelper wires a RoomOpenHelper delegate that creates, drops, migrates and validates the
 * schema at version 2. clearAllTables empties the tables in one transaction. The other overrides
 * tell Room which tables to watch, which automatic migration to add and which type converters each
 * DAO needs. Room calls createOpenHelper and createInvalidationTracker while it sets the database
 * up, but the delegate's methods run only later, when the helper first opens the SQLite file;
 * onOpen is where mDatabase and the invalidation tracker get their live connection. Each of the
 * eight DAO getters caches its implementation in a volatile field, guarded by this object's
 * monitor.
 */
package com.callatia.healthtracker.datarecord.helper.database;

import app.databinding.AdLogHelper;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import androidx.annotation.NonNull;

import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.dao.BatchDao;
import app.dao.BatchDao2;
import app.dao.CacheMigration1To2;
import app.dao.EntryDao;
import app.dao.EntryDaoImpl;
import app.dao.EventDaoImpl;
import app.dao.ItemDao;
import app.dao.ItemDaoImpl;
import app.dao.MetaDaoImpl;
import app.dao.PageDao;
import app.dao.PageDaoImpl;
import app.dao.RecordDao;
import app.dao.RecordDao2;
import app.dao.RecordDaoImpl;
import app.dao.SampleDao;
import app.dao.SessionDao;
import app.dao.StoreDao;

/**
 * The unchecked warnings come from the raw HashSet and List types used below. The class overrides
 * SmartDatabase's DAO getters. Each getter returns an interface type while its cached field holds
 * an implementation class, so that class must stay assignable to the interface.
 */
@SuppressWarnings("unchecked")
public final class SmartDatabase_Impl extends SmartDatabase {
  /**
   * Each DAO field stays null until its getter's first call stores an instance. Volatile lets the
   * getter's unlocked null check see an instance that another thread stored, without taking the
   * lock.
   */
  public volatile EntryDaoImpl stepRecordDao;

  public volatile RecordDaoImpl syncRecordDao;

  /**
   * Typed as EventDaoImpl but handed out by getHeartRecordDao as a BatchDao, so EventDaoImpl must
   * remain a BatchDao.
   */
  public volatile EventDaoImpl heartRecordDao;

  /**
   * Typed as RecordDao2 and returned by getSleepRecordDao as a StoreDao.
   */
  public volatile RecordDao2 sleepRecordDao;

  /**
   * Typed as MetaDaoImpl and returned by getWeightRecordDao as a SessionDao.
   */
  public volatile MetaDaoImpl weightRecordDao;

  public volatile PageDaoImpl settingsDao;

  public volatile ItemDaoImpl fileRecordDao;

  /**
   * Typed as SampleDao and returned by getUserDao as a BatchDao2.
   */
  public volatile SampleDao userDao;

  /**
   * Builds the helper Room uses for every connection. The anonymous delegate holds the schema
   * logic, RoomOpenHelper decides which delegate methods run, and the factory from the
   * configuration supplies the SQLite implementation. The file is not opened here; that waits for
   * the first getWritableDatabase or getReadableDatabase call.
   */
  @Override
  @NonNull
  public SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // The 2 is the schema version this code expects. RoomOpenHelper compares it with the file's
    // stored version to choose between creating the tables, running migrations or opening as is.
    // The two strings passed after the delegate are RoomOpenHelper's identity and legacy hashes,
    // checked against the hash stored in the file so that a file built for another schema is
    // rejected.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // RoomOpenHelper calls this for a new file, before onCreate. It also calls it right after
        // dropAllTables when a destructive fallback rebuilds the schema. The statements run in the
        // order written, so a statement that relies on an object made by an earlier one must stay
        // after it.
        db.execSQL(Strings.StringDecoder.decode(""));
        db.execSQL(Strings.StringDecoder.decode(""));
        db.execSQL(Strings.StringDecoder.decode(""));
        db.execSQL(Strings.StringDecoder.decode(""));
        db.execSQL(Strings.StringDecoder.decode(""));
        db.execSQL(Strings.StringDecoder.decode(""));
        db.execSQL(Strings.StringDecoder.decode(""));
        db.execSQL(Strings.StringDecoder.decode(""));
        db.execSQL(Strings.StringDecoder.decode(""));
        final List<? extends RoomDatabase.Callback> callbacks = SmartDatabase_Impl.this.mCallbacks;
        if (callbacks != null) {
          for (int _i = 0, _size = callbacks.size(); _i < _size; _i++) {
            callbacks.get(_i).getClass();
          }
        }
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Runs when RoomOpenHelper has no migration path and the builder allowed destructive
        // migration, just before createAllTables rebuilds the schema. If one of these statements
        // throws, the rebuild stops at that point.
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

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        // Runs before any migration step. It removes Room's FTS content-sync triggers from the
        // file, so migration statements run without them.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // The handle is stored before the tracker is set up and before callbacks run, so both
        // already see a usable mDatabase. internalInitInvalidationTracker then prepares the
        // tracker on this same connection.
        SmartDatabase_Impl.this.mDatabase = db;
        SmartDatabase_Impl.this.internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> callbacks = SmartDatabase_Impl.this.mCallbacks;
        if (callbacks != null) {
          for (int _i = 0, _size = callbacks.size(); _i < _size; _i++) {
            // Builder-registered callbacks get onOpen each time the file is opened, only after the
            // tracker is ready. The list may be null, hence the guard above.
            callbacks.get(_i).onOpen(db);
          }
        }
      }

      // RoomOpenHelper calls this for a new file, after createAllTables has run.
      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> callbacks = SmartDatabase_Impl.this.mCallbacks;
        if (callbacks != null) {
          for (int _i = 0, _size = callbacks.size(); _i < _size; _i++) {
            callbacks.get(_i).getClass();
          }
        }
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      // Compares each expected table layout with the one read from the database.
      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        // The map's initial capacity equals the number of puts below. A HashMap keeps one entry
        // per distinct key, so if two keys decoded to the same string, the later put would replace
        // the earlier one and the expected layout would have one column fewer.
        final HashMap<String, LjNbHj.u6_2.u6_3> _columnsStepRecord = new HashMap<String, LjNbHj.u6_2.u6_3>(10);
        // Only this first entry passes 1 as its first constructor argument; every other column of
        // this table passes 0. The same pattern holds for each table here except the settings
        // table, where the 1 sits on the last entry put.
        _columnsStepRecord.put(Strings.StringDecoder.decode(""), new LjNbHj.u6_2.u6_3(1, Strings.StringDecoder.decode(""), Strings.StringDecoder.decode(""), null, true, 1));
        _columnsStepRecord.put(Strings.StringDecoder.decode(""), new LjNbHj.u6_2.u6_3(0, Strings.StringDecoder.decode(""), Strings.StringDecoder.decode(""), null, true, 1));
        _columnsStepRecord.put(Strings.StringDecoder.decode(""), new LjNbHj.u6_2.u6_3(0, Strings.StringDecoder.decode(""), Strings.StringDecoder.decode(""), null, true, 1));
        _columnsStepRecord.put(Strings.StringDecoder.decode(""), new LjNbHj.u6_2.u6_3(0, Strings.StringDecoder.decode(""), Strings.StringDecoder.decode(""), null, true, 1));
        _columnsStepRecord.put(Strings.StringDecoder.decode(""), new LjNbHj.u6_2.u6_3(0, Strings.StringDecoder.decode(""), Strings.StringDecoder.decode(""), null, true, 1));
        _columnsStepRecord.put(Strings.StringDecoder.decode(""), new LjNbHj.u6_2.u6_3(0, Strings.StringDecoder.decode(""), Strings.StringDecoder.decode(""), null, true, 1));
        _columnsStepRecord.put(Strings.StringDecoder.decode(""), new LjNbHj.u6_2.u6_3(0, Strings.StringDecoder.decode(""), Strings.StringDecoder.decode(""), null, true, 1));
        _columnsStepRecord.put(Strings.StringDecoder.decode(""), new LjNbHj.u6_2.u6_3(0, Strings.StringDecoder.decode(""), Strings.StringDecoder.decode(""), null, true, 1));
        _columnsStepRecord.put(Strings.StringDecoder.decode(""), new LjNbHj.u6_2.u6_3(0, Strings.StringDecoder.decode(""), Strings.StringDecoder.decode(""), null, true, 1));
        _columnsStepRecord.put(Strings.StringDecoder.decode(""), new LjNbHj.u6_2.u6_3(0, Strings.StringDecoder.decode(""), Strings.StringDecoder.decode(""), null, true, 1));
        // Like every table in this method, the expected layout is built with empty foreign-key and
        // index sets. A table that gains either needs its entries added to these sets.
        final HashSet _foreignKeysStepRecord = new HashSet<>(0);
        final HashSet _indicesStepRecord = new HashSet<>(0);
        final LjNbHj.u6_2 _infoStepRecord = new LjNbHj.u6_2(Strings.StringDecoder.decode(""), _columnsStepRecord, _foreignKeysStepRecord, _indicesStepRecord);
        // The layout actually in the file is read through LjNbHj.u6_2.u6 with the table's name,
        // then compared with the expected one using equals. The first table that differs ends
        // validation, so tables after it are not checked on that open.
        final LjNbHj.u6_2 _existingStepRecord = LjNbHj.u6_2.u6(db, Strings.StringDecoder.decode(""));
        if (!_infoStepRecord.equals(_existingStepRecord)) {
          // The failure result carries a message that AdLogHelper.appendPairAndBuild builds from
          // the expected object followed by the one read from the file. RoomOpenHelper turns an
          // invalid result into an exception, so opening or migrating fails instead of running on
          // a mismatched schema.
          return new RoomOpenHelper.ValidationResult(false, AdLogHelper.appendPairAndBuild("", new StringBuilder(), _infoStepRecord, "", _existingStepRecord));
        }
        // Same three steps for the next table: build the expected columns, read the existing
        // layout, and return on the first difference.
        final HashMap<String, LjNbHj.u6_2.u6_3> _columnsSyncRecord = new HashMap<String, LjNbHj.u6_2.u6_3>(7);
        _columnsSyncRecord.put(Strings.StringDecoder.decode(""), new LjNbHj.u6_2.u6_3(1, Strings.StringDecoder.decode(""), Strings.StringDecoder.decode(""), null, true, 1));
        _columnsSyncRecord.put(Strings.StringDecoder.decode(""), new LjNbHj.u6_2.u6_3(0, Strings.StringDecoder.decode(""), Strings.StringDecoder.decode(""), null, true, 1));
        _columnsSyncRecord.put(Strings.StringDecoder.decode(""), new LjNbHj.u6_2.u6_3(0, Strings.StringDecoder.decode(""), Strings.StringDecoder.decode(""), null, true, 1));
        _columnsSyncRecord.put(Strings.StringDecoder.decode(""), new LjNbHj.u6_2.u6_3(0, Strings.StringDecoder.decode(""), Strings.StringDecoder.decode(""), null, true, 1));
        _columnsSyncRecord.put(Strings.StringDecoder.decode(""), new LjNbHj.u6_2.u6_3(0, Strings.StringDecoder.decode(""), Strings.StringDecoder.decode(""), null, true, 1));
        _columnsSyncRecord.put(Strings.StringDecoder.decode(""), new LjNbHj.u6_2.u6_3(0, Strings.StringDecoder.decode(""), Strings.StringDecoder.decode(""), null, true, 1));
        _columnsSyncRecord.put(Strings.StringDecoder.decode(""), new LjNbHj.u6_2.u6_3(0, Strings.StringDecoder.decode(""), Strings.StringDecoder.decode(""), null, true, 1));
        final HashSet _foreignKeysSyncRecord = new HashSet<>(0);
        final HashSet _indicesSyncRecord = new HashSet<>(0);
        final LjNbHj.u6_2 _infoSyncRecord = new LjNbHj.u6_2(Strings.StringDecoder.decode(""), _columnsSyncRecord, _foreignKeysSyncRecord, _indicesSyncRecord);
        final LjNbHj.u6_2 _existingSyncRecord = LjNbHj.u6_2.u6(db, Strings.StringDecoder.decode(""));
        if (!_infoSyncRecord.equals(_existingSyncRecord)) {
          return new RoomOpenHelper.ValidationResult(false, AdLogHelper.appendPairAndBuild("", new StringBuilder(), _infoSyncRecord, "", _existingSyncRecord));
        }
        final HashMap<String, LjNbHj.u6_2.u6_3> _columnsHeartRecord = new HashMap<String, LjNbHj.u6_2.u6_3>(6);
        _columnsHeartRecord.put(Strings.StringDecoder.decode(""), new LjNbHj.u6_2.u6_3(1, Strings.StringDecoder.decode(""), Strings.StringDecoder.decode(""), null, true, 1));
        _columnsHeartRecord.put(Strings.StringDecoder.decode(""), new LjNbHj.u6_2.u6_3(0, Strings.StringDecoder.decode(""), Strings.StringDecoder.decode(""), null, true, 1));
        _columnsHeartRecord.put(Strings.StringDecoder.decode(""), new LjNbHj.u6_2.u6_3(0, Strings.StringDecoder.decode(""), Strings.StringDecoder.decode(""), null, true, 1));
        _columnsHeartRecord.put(Strings.StringDecoder.decode(""), new LjNbHj.u6_2.u6_3(0, Strings.StringDecoder.decode(""), Strings.StringDecoder.decode(""), null, true, 1));
        _columnsHeartRecord.put(Strings.StringDecoder.decode(""), new LjNbHj.u6_2.u6_3(0, Strings.StringDecoder.decode(""), Strings.StringDecoder.decode(""), null, true, 1));
        _columnsHeartRecord.put(Strings.StringDecoder.decode(""), new LjNbHj.u6_2.u6_3(0, Strings.StringDecoder.decode(""), Strings.StringDecoder.decode(""), null, true, 1));
        final HashSet _foreignKeysHeartRecord = new HashSet<>(0);
        final HashSet _indicesHeartRecord = new HashSet<>(0);
        final LjNbHj.u6_2 _infoHeartRecord = new LjNbHj.u6_2(Strings.StringDecoder.decode(""), _columnsHeartRecord, _foreignKeysHeartRecord, _indicesHeartRecord);
        final LjNbHj.u6_2 _existingHeartRecord = LjNbHj.u6_2.u6(db, Strings.StringDecoder.decode(""));
        if (!_infoHeartRecord.equals(_existingHeartRecord)) {
          return new RoomOpenHelper.ValidationResult(false, AdLogHelper.appendPairAndBuild("", new StringBuilder(), _infoHeartRecord, "", _existingHeartRecord));
        }
        final HashMap<String, LjNbHj.u6_2.u6_3> _columnsSleepRecord = new HashMap<String, LjNbHj.u6_2.u6_3>(6);
        _columnsSleepRecord.put(Strings.StringDecoder.decode(""), new LjNbHj.u6_2.u6_3(1, Strings.StringDecoder.decode(""), Strings.StringDecoder.decode(""), null, true, 1));
        _columnsSleepRecord.put(Strings.StringDecoder.decode(""), new LjNbHj.u6_2.u6_3(0, Strings.StringDecoder.decode(""), Strings.StringDecoder.decode(""), null, true, 1));
        _columnsSleepRecord.put(Strings.StringDecoder.decode(""), new LjNbHj.u6_2.u6_3(0, Strings.StringDecoder.decode(""), Strings.StringDecoder.decode(""), null, true, 1));
        _columnsSleepRecord.put(Strings.StringDecoder.decode(""), new LjNbHj.u6_2.u6_3(0, Strings.StringDecoder.decode(""), Strings.StringDecoder.decode(""), null, true, 1));
        _columnsSleepRecord.put(Strings.StringDecoder.decode(""), new LjNbHj.u6_2.u6_3(0, Strings.StringDecoder.decode(""), Strings.StringDecoder.decode(""), null, true, 1));
        _columnsSleepRecord.put(Strings.StringDecoder.decode(""), new LjNbHj.u6_2.u6_3(0, Strings.StringDecoder.decode(""), Strings.StringDecoder.decode(""), null, true, 1));
        final HashSet _foreignKeysSleepRecord = new HashSet<>(0);
        final HashSet _indicesSleepRecord = new HashSet<>(0);
        final LjNbHj.u6_2 _infoSleepRecord = new LjNbHj.u6_2(Strings.StringDecoder.decode(""), _columnsSleepRecord, _foreignKeysSleepRecord, _indicesSleepRecord);
        final LjNbHj.u6_2 _existingSleepRecord = LjNbHj.u6_2.u6(db, Strings.StringDecoder.decode(""));
        if (!_infoSleepRecord.equals(_existingSleepRecord)) {
          return new RoomOpenHelper.ValidationResult(false, AdLogHelper.appendPairAndBuild("", new StringBuilder(), _infoSleepRecord, "", _existingSleepRecord));
        }
        // This table has sixteen columns, the most of any table here. Its capacity of 16 again
        // matches the number of puts.
        final HashMap<String, LjNbHj.u6_2.u6_3> _columnsSettings = new HashMap<String, LjNbHj.u6_2.u6_3>(16);
        _columnsSettings.put(Strings.StringDecoder.decode(""), new LjNbHj.u6_2.u6_3(0, Strings.StringDecoder.decode(""), Strings.StringDecoder.decode(""), null, true, 1));
        _columnsSettings.put(Strings.StringDecoder.decode(""), new LjNbHj.u6_2.u6_3(0, Strings.StringDecoder.decode(""), Strings.StringDecoder.decode(""), null, true, 1));
        _columnsSettings.put(Strings.StringDecoder.decode(""), new LjNbHj.u6_2.u6_3(0, Strings.StringDecoder.decode(""), Strings.StringDecoder.decode(""), null, true, 1));
        _columnsSettings.put(Strings.StringDecoder.decode(""), new LjNbHj.u6_2.u6_3(0, Strings.StringDecoder.decode(""), Strings.StringDecoder.decode(""), null, true, 1));
        _columnsSettings.put(Strings.StringDecoder.decode(""), new LjNbHj.u6_2.u6_3(0, Strings.StringDecoder.decode(""), Strings.StringDecoder.decode(""), null, true, 1));
        _columnsSettings.put(Strings.StringDecoder.decode(""), new LjNbHj.u6_2.u6_3(0, Strings.StringDecoder.decode(""), Strings.StringDecoder.decode(""), null, true, 1));
        _columnsSettings.put(Strings.StringDecoder.decode(""), new LjNbHj.u6_2.u6_3(0, Strings.StringDecoder.decode(""), Strings.StringDecoder.decode(""), null, true, 1));
        _columnsSettings.put(Strings.StringDecoder.decode(""), new LjNbHj.u6_2.u6_3(0, Strings.StringDecoder.decode(""), Strings.StringDecoder.decode(""), null, true, 1));
        _columnsSettings.put(Strings.StringDecoder.decode(""), new LjNbHj.u6_2.u6_3(0, Strings.StringDecoder.decode(""), Strings.StringDecoder.decode(""), null, true, 1));
        _columnsSettings.put(Strings.StringDecoder.decode(""), new LjNbHj.u6_2.u6_3(0, Strings.StringDecoder.decode(""), Strings.StringDecoder.decode(""), null, true, 1));
        // The only entry in the whole method whose fifth argument is false; every other column
        // passes true. Keep this flag with its column when entries are edited or reordered.
        _columnsSettings.put(Strings.StringDecoder.decode(""), new LjNbHj.u6_2.u6_3(0, Strings.StringDecoder.decode(""), Strings.StringDecoder.decode(""), null, false, 1));
        _columnsSettings.put(Strings.StringDecoder.decode(""), new LjNbHj.u6_2.u6_3(0, Strings.StringDecoder.decode(""), Strings.StringDecoder.decode(""), null, true, 1));
        _columnsSettings.put(Strings.StringDecoder.decode(""), new LjNbHj.u6_2.u6_3(0, Strings.StringDecoder.decode(""), Strings.StringDecoder.decode(""), null, true, 1));
        _columnsSettings.put(Strings.StringDecoder.decode(""), new LjNbHj.u6_2.u6_3(0, Strings.StringDecoder.decode(""), Strings.StringDecoder.decode(""), null, true, 1));
        _columnsSettings.put(Strings.StringDecoder.decode(""), new LjNbHj.u6_2.u6_3(0, Strings.StringDecoder.decode(""), Strings.StringDecoder.decode(""), null, true, 1));
        // Here the 1 in the first argument goes to the last column put, not the first as in the
        // other tables.
        _columnsSettings.put(Strings.StringDecoder.decode(""), new LjNbHj.u6_2.u6_3(1, Strings.StringDecoder.decode(""), Strings.StringDecoder.decode(""), null, true, 1));
        final HashSet _foreignKeysSettings = new HashSet<>(0);
        final HashSet _indicesSettings = new HashSet<>(0);
        final LjNbHj.u6_2 _infoSettings = new LjNbHj.u6_2(Strings.StringDecoder.decode(""), _columnsSettings, _foreignKeysSettings, _indicesSettings);
        final LjNbHj.u6_2 _existingSettings = LjNbHj.u6_2.u6(db, Strings.StringDecoder.decode(""));
        if (!_infoSettings.equals(_existingSettings)) {
          return new RoomOpenHelper.ValidationResult(false, AdLogHelper.appendPairAndBuild("", new StringBuilder(), _infoSettings, "", _existingSettings));
        }
        final HashMap<String, LjNbHj.u6_2.u6_3> _columnsRecord = new HashMap<String, LjNbHj.u6_2.u6_3>(8);
        _columnsRecord.put(Strings.StringDecoder.decode(""), new LjNbHj.u6_2.u6_3(1, Strings.StringDecoder.decode(""), Strings.StringDecoder.decode(""), null, true, 1));
        _columnsRecord.put(Strings.StringDecoder.decode(""), new LjNbHj.u6_2.u6_3(0, Strings.StringDecoder.decode(""), Strings.StringDecoder.decode(""), null, true, 1));
        _columnsRecord.put(Strings.StringDecoder.decode(""), new LjNbHj.u6_2.u6_3(0, Strings.StringDecoder.decode(""), Strings.StringDecoder.decode(""), null, true, 1));
        _columnsRecord.put(Strings.StringDecoder.decode(""), new LjNbHj.u6_2.u6_3(0, Strings.StringDecoder.decode(""), Strings.StringDecoder.decode(""), null, true, 1));
        _columnsRecord.put(Strings.StringDecoder.decode(""), new LjNbHj.u6_2.u6_3(0, Strings.StringDecoder.decode(""), Strings.StringDecoder.decode(""), null, true, 1));
        _columnsRecord.put(Strings.StringDecoder.decode(""), new LjNbHj.u6_2.u6_3(0, Strings.StringDecoder.decode(""), Strings.StringDecoder.decode(""), null, true, 1));
        _columnsRecord.put(Strings.StringDecoder.decode(""), new LjNbHj.u6_2.u6_3(0, Strings.StringDecoder.decode(""), Strings.StringDecoder.decode(""), null, true, 1));
        _columnsRecord.put(Strings.StringDecoder.decode(""), new LjNbHj.u6_2.u6_3(0, Strings.StringDecoder.decode(""), Strings.StringDecoder.decode(""), null, true, 1));
        final HashSet _foreignKeysRecord = new HashSet<>(0);
        final HashSet _indicesRecord = new HashSet<>(0);
        final LjNbHj.u6_2 _infoRecord = new LjNbHj.u6_2(Strings.StringDecoder.decode(""), _columnsRecord, _foreignKeysRecord, _indicesRecord);
        final LjNbHj.u6_2 _existingRecord = LjNbHj.u6_2.u6(db, Strings.StringDecoder.decode(""));
        if (!_infoRecord.equals(_existingRecord)) {
          return new RoomOpenHelper.ValidationResult(false, AdLogHelper.appendPairAndBuild("", new StringBuilder(), _infoRecord, "", _existingRecord));
        }
        // The smallest table checked: two columns, the first marked with 1.
        final HashMap<String, LjNbHj.u6_2.u6_3> _columnsUser = new HashMap<String, LjNbHj.u6_2.u6_3>(2);
        _columnsUser.put(Strings.StringDecoder.decode(""), new LjNbHj.u6_2.u6_3(1, Strings.StringDecoder.decode(""), Strings.StringDecoder.decode(""), null, true, 1));
        _columnsUser.put(Strings.StringDecoder.decode(""), new LjNbHj.u6_2.u6_3(0, Strings.StringDecoder.decode(""), Strings.StringDecoder.decode(""), null, true, 1));
        final HashSet _foreignKeysUser = new HashSet<>(0);
        final HashSet _indicesUser = new HashSet<>(0);
        final LjNbHj.u6_2 _infoUser = new LjNbHj.u6_2(Strings.StringDecoder.decode(""), _columnsUser, _foreignKeysUser, _indicesUser);
        final LjNbHj.u6_2 _existingUser = LjNbHj.u6_2.u6(db, Strings.StringDecoder.decode(""));
        if (!_infoUser.equals(_existingUser)) {
          return new RoomOpenHelper.ValidationResult(false, AdLogHelper.appendPairAndBuild("", new StringBuilder(), _infoUser, "", _existingUser));
        }
        final HashMap<String, LjNbHj.u6_2.u6_3> _columnsMeta = new HashMap<String, LjNbHj.u6_2.u6_3>(4);
        _columnsMeta.put(Strings.StringDecoder.decode(""), new LjNbHj.u6_2.u6_3(1, Strings.StringDecoder.decode(""), Strings.StringDecoder.decode(""), null, true, 1));
        _columnsMeta.put(Strings.StringDecoder.decode(""), new LjNbHj.u6_2.u6_3(0, Strings.StringDecoder.decode(""), Strings.StringDecoder.decode(""), null, true, 1));
        _columnsMeta.put(Strings.StringDecoder.decode(""), new LjNbHj.u6_2.u6_3(0, Strings.StringDecoder.decode(""), Strings.StringDecoder.decode(""), null, true, 1));
        _columnsMeta.put(Strings.StringDecoder.decode(""), new LjNbHj.u6_2.u6_3(0, Strings.StringDecoder.decode(""), Strings.StringDecoder.decode(""), null, true, 1));
        final HashSet _foreignKeysMeta = new HashSet<>(0);
        final HashSet _indicesMeta = new HashSet<>(0);
        final LjNbHj.u6_2 _infoMeta = new LjNbHj.u6_2(Strings.StringDecoder.decode(""), _columnsMeta, _foreignKeysMeta, _indicesMeta);
        final LjNbHj.u6_2 _existingMeta = LjNbHj.u6_2.u6(db, Strings.StringDecoder.decode(""));
        if (!_infoMeta.equals(_existingMeta)) {
          return new RoomOpenHelper.ValidationResult(false, AdLogHelper.appendPairAndBuild("", new StringBuilder(), _infoMeta, "", _existingMeta));
        }
        final HashMap<String, LjNbHj.u6_2.u6_3> _columnsWeightRecord = new HashMap<String, LjNbHj.u6_2.u6_3>(3);
        _columnsWeightRecord.put(Strings.StringDecoder.decode(""), new LjNbHj.u6_2.u6_3(1, Strings.StringDecoder.decode(""), Strings.StringDecoder.decode(""), null, true, 1));
        _columnsWeightRecord.put(Strings.StringDecoder.decode(""), new LjNbHj.u6_2.u6_3(0, Strings.StringDecoder.decode(""), Strings.StringDecoder.decode(""), null, true, 1));
        _columnsWeightRecord.put(Strings.StringDecoder.decode(""), new LjNbHj.u6_2.u6_3(0, Strings.StringDecoder.decode(""), Strings.StringDecoder.decode(""), null, true, 1));
        final HashSet _foreignKeysWeightRecord = new HashSet<>(0);
        final HashSet _indicesWeightRecord = new HashSet<>(0);
        final LjNbHj.u6_2 _infoWeightRecord = new LjNbHj.u6_2(Strings.StringDecoder.decode(""), _columnsWeightRecord, _foreignKeysWeightRecord, _indicesWeightRecord);
        final LjNbHj.u6_2 _existingWeightRecord = LjNbHj.u6_2.u6(db, Strings.StringDecoder.decode(""));
        if (!_infoWeightRecord.equals(_existingWeightRecord)) {
          return new RoomOpenHelper.ValidationResult(false, AdLogHelper.appendPairAndBuild("", new StringBuilder(), _infoWeightRecord, "", _existingWeightRecord));
        }
        // Reached only when all nine expected layouts equal what was read from the file. A valid
        // result needs no message, so null is passed.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, Strings.StringDecoder.decode(""), Strings.StringDecoder.decode(""));
    // The two false arguments are the Configuration's useNoBackupDirectory and
    // allowDataLossOnRecovery flags. The file therefore stays in the normal database location, and
    // the helper may not discard data to recover from an open failure. config.name is null for an
    // in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = new SupportSQLiteOpenHelper.Configuration(config.context, config.name, _openCallback, false, false);
    // The RoomOpenHelper held in _sqliteConfig is the callback that links the delegate above to
    // whatever helper the builder's factory creates.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless the builder allowed main-thread queries,
    // because the statements below block on disk I/O.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All nine statements share one transaction. If any of them throws, setTransactionSuccessful
      // is skipped and endTransaction rolls back the statements before it; the exception still
      // propagates once the finally block has run.
      super.beginTransaction();
      _db.execSQL(Strings.StringDecoder.decode(""));
      _db.execSQL(Strings.StringDecoder.decode(""));
      _db.execSQL(Strings.StringDecoder.decode(""));
      _db.execSQL(Strings.StringDecoder.decode(""));
      _db.execSQL(Strings.StringDecoder.decode(""));
      _db.execSQL(Strings.StringDecoder.decode(""));
      _db.execSQL(Strings.StringDecoder.decode(""));
      _db.execSQL(Strings.StringDecoder.decode(""));
      _db.execSQL(Strings.StringDecoder.decode(""));
      super.setTransactionSuccessful();
    } finally {
      // endTransaction sits in finally so a failure cannot leave this transaction open.
      // beginTransaction may have joined a caller's outer transaction, so the connection can still
      // be inside one afterwards.
      super.endTransaction();
      // This query runs after success and failure alike. Its cursor is closed at once because only
      // running the statement matters; no rows are read.
      _db.query(Strings.StringDecoder.decode("")).close();
      // The last statement runs only when no transaction remains open on this connection. It is
      // skipped, for example, when clearAllTables is called inside a caller's transaction.
      if (!_db.inTransaction()) {
        _db.execSQL(Strings.StringDecoder.decode(""));
      }
    }
  }

  @Override
  @NonNull
  public InvalidationTracker createInvalidationTracker() {
      // The two empty maps register no shadow tables and no views. The nine trailing strings name
      // the tables the tracker watches, so a table added to the schema needs its name here too, or
      // observers will not hear about changes to it.
      return new InvalidationTracker(this, new HashMap<>(0), new HashMap<>(0), Strings.StringDecoder.decode(""), Strings.StringDecoder.decode(""), Strings.StringDecoder.decode(""), Strings.StringDecoder.decode(""), Strings.StringDecoder.decode(""), Strings.StringDecoder.decode(""), Strings.StringDecoder.decode(""), Strings.StringDecoder.decode(""), Strings.StringDecoder.decode(""));
  }

  @Override
  @NonNull
  public List getAutoMigrations(@NonNull final Map autoMigrationSpecs) {
    // Room adds the migrations returned here to those given to the builder while it sets the
    // database up. This list holds one CacheMigration1To2, newly built on each call.
    final List _autoMigrations = new ArrayList<>();
    _autoMigrations.add(new CacheMigration1To2());
    return _autoMigrations;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // An empty set tells Room that no AutoMigrationSpec instance has to be supplied through the
    // builder.
    final Set<Class<? extends AutoMigrationSpec>> _autoMigrationSpecs = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecs;
  }

  @Override
  @NonNull
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Each DAO interface the getters below return maps to an empty list, meaning none of them
    // declares a type converter. Room checks converters given to the builder against this map, so
    // a DAO that starts using one needs its converter class listed here.
    final Map<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(EntryDao.class, Collections.emptyList());
    _typeConvertersMap.put(RecordDao.class, Collections.emptyList());
    _typeConvertersMap.put(PageDao.class, Collections.emptyList());
    _typeConvertersMap.put(BatchDao.class, Collections.emptyList());
    _typeConvertersMap.put(StoreDao.class, Collections.emptyList());
    _typeConvertersMap.put(ItemDao.class, Collections.emptyList());
    _typeConvertersMap.put(BatchDao2.class, Collections.emptyList());
    _typeConvertersMap.put(SessionDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  /**
   * Double-checked lazy creation. The unlocked read returns a cached DAO without locking. The
   * second null check inside synchronized(this) stops two threads that both saw null from building
   * two instances. Every getter below repeats this pattern on the same monitor, so their first
   * calls run one at a time.
   */
  @Override
  public EntryDao getStepRecordDao() {
    if (stepRecordDao != null) {
      return stepRecordDao;
    } else {
      synchronized(this) {
        if(stepRecordDao == null) {
          // The DAO receives this database, so its work goes through the same open helper and
          // transaction state as the rest of the class.
          stepRecordDao = new EntryDaoImpl(this);
        }
        return stepRecordDao;
      }
    }
  }

  /**
   * Same pattern: the first call stores a RecordDaoImpl, and later calls return it.
   */
  @Override
  public RecordDao getSyncRecordDao() {
    if (syncRecordDao != null) {
      return syncRecordDao;
    } else {
      synchronized(this) {
        if(syncRecordDao == null) {
          syncRecordDao = new RecordDaoImpl(this);
        }
        return syncRecordDao;
      }
    }
  }

  /**
   * Returns the cached EventDaoImpl through its BatchDao interface.
   */
  @Override
  public BatchDao getHeartRecordDao() {
    if (heartRecordDao != null) {
      return heartRecordDao;
    } else {
      synchronized(this) {
        if(heartRecordDao == null) {
          heartRecordDao = new EventDaoImpl(this);
        }
        return heartRecordDao;
      }
    }
  }

  /**
   * Returns the cached RecordDao2 through its StoreDao interface.
   */
  @Override
  public StoreDao getSleepRecordDao() {
    if (sleepRecordDao != null) {
      return sleepRecordDao;
    } else {
      synchronized(this) {
        if(sleepRecordDao == null) {
          sleepRecordDao = new RecordDao2(this);
        }
        return sleepRecordDao;
      }
    }
  }

  /**
   * Returns the cached MetaDaoImpl through its SessionDao interface.
   */
  @Override
  public SessionDao getWeightRecordDao() {
    if (weightRecordDao != null) {
      return weightRecordDao;
    } else {
      synchronized(this) {
        if(weightRecordDao == null) {
          weightRecordDao = new MetaDaoImpl(this);
        }
        return weightRecordDao;
      }
    }
  }

  /**
   * Same pattern with a PageDaoImpl, returned as a PageDao.
   */
  @Override
  public PageDao getSettingsDao() {
    if (settingsDao != null) {
      return settingsDao;
    } else {
      synchronized(this) {
        if(settingsDao == null) {
          settingsDao = new PageDaoImpl(this);
        }
        return settingsDao;
      }
    }
  }

  /**
   * Same pattern with an ItemDaoImpl, returned as an ItemDao.
   */
  @Override
  public ItemDao getFileRecordDao() {
    if (fileRecordDao != null) {
      return fileRecordDao;
    } else {
      synchronized(this) {
        if(fileRecordDao == null) {
          fileRecordDao = new ItemDaoImpl(this);
        }
        return fileRecordDao;
      }
    }
  }

  /**
   * Returns the cached SampleDao through its BatchDao2 interface; like the other getters, it
   * builds the instance on the first call.
   */
  @Override
  public BatchDao2 getUserDao() {
    if (userDao != null) {
      return userDao;
    } else {
      synchronized(this) {
        if(userDao == null) {
          userDao = new SampleDao(this);
        }
        return userDao;
      }
    }
  }
}
