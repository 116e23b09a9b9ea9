/*
 * Opens the app database once and wraps each of its DAOs in a helper object, alongside a coroutine
 * scope on the default dispatcher. The shared instance comes from Companion.getInstance(), which
 * reads lazyInstance. The first read runs InstanceFactory.invoke(), which calls the constructor,
 * so the database is built on first use and not when the class loads. The constructor builds the
 * database first, then the scope, then the wrappers. CurrentConfig reads the current schedule
 * entry through logDao each time it is asked.
 */
package database;

import app.datarecord.member.BloodSugarCounter;

import app.datarecord.member.DataRunner;

import app.datarecord.member.HeartRateMember;

import app.datarecord.member.MemberDaoHolder;

import app.datarecord.member.MemberHolder;

import app.datarecord.member.RecordManager;

import app.datarecord.member.RoomDatabaseHolder;

import app.datarecord.member.UserAdRecordDataMember;

import app.datarecord.member.WaterDataMember;

import app.datarecord.member.WaterDataRepository;

import app.datarecord.member.WaterRecordSaver;

import app.util2.AppContext;

import cache.CacheSession;

import util.CoroutineDispatchers;

import concurrency.ScopeFactory;

import kotlin.jvm.functions.Function0;

import kotlin.Lazy;

import kotlin.LazyThreadSafetyMode;

import kotlin.reflect.KProperty;

import members.CacheMember;

import app.profile.ConfigState;

import app.profile.ScheduleEntry;

import app.db.Database;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlinx.coroutines.CoroutineScope;


import reflection.ClassPreferenceKey;

import runtime.LambdaBase;

import com.callatia.healthtracker.datarecord.libs.room.HealthTrackerAppDatabase;

public final class DatabaseManager {

    /**
     * Holds one ClassPreferenceKey built for DatabaseManager from two decoded strings; no other
     * member in this class reads it.
     */
    public static final KProperty<Object>[] properties;
    public static final Companion companion;
    /**
     * Requests synchronized lazy mode with InstanceFactory as the initializer; no DatabaseManager
     * is constructed until getValue() is first called.
     */
    public static final Lazy<DatabaseManager> lazyInstance;

    static {
        KProperty[] propertyArray = new KProperty[1];
        ClassPreferenceKey preferenceKey = new ClassPreferenceKey(
                DatabaseManager.class,
                Strings.StringDecoder.decode(""),
                Strings.StringDecoder.decode(""));
        propertyArray[0] = preferenceKey;
        properties = propertyArray;
        companion = new Companion();
        lazyInstance = Strings.StringDecoder.lazy(LazyThreadSafetyMode.SYNCHRONIZED, InstanceFactory.INSTANCE);
    }

    public final CoroutineScope scope;
    public final HeartRateMember recordDao;
    public final CacheMember cacheDao;
    public final DataRunner sampleDao;
    public final RecordManager eventDao;
    public final UserAdRecordDataMember settingDao;
    public final CacheSession logDao;
    public final BloodSugarCounter noteDao;
    public final RoomDatabaseHolder tagDao;
    public final MemberHolder goalDao;
    public final WaterRecordSaver stepDao;
    public final com.facebook.appevents.MF_2 metricDao;
    public final WaterDataMember sessionDao;
    public final WaterDataRepository alarmDao;
    public final MemberDaoHolder userDao;
    /**
     * Created during field initialization, before the constructor assigns logDao. That works
     * because getValue() reads logDao only when it is called, but a call from inside the
     * constructor before logDao is set would throw NullPointerException.
     */
    public final CurrentConfig currentConfig = new CurrentConfig();

    public DatabaseManager() {
        // Dereferences AppContext.INSTANCE, which loads the class and throws NullPointerException
        // if the instance is null, before getContext() is used.
        AppContext.INSTANCE.getClass();
        Database.Builder builder = Strings.StringDecoder.databaseBuilder(
                AppContext.getContext(), HealthTrackerAppDatabase.class,
                Strings.StringDecoder.decode(""));
        // Set before build() so the built database can reflect them: main-thread queries allowed,
        // destructive migration fallback off, write-ahead logging on.
        builder.allowMainThreadQueries = true;
        builder.fallbackToDestructiveMigration = false;
        builder.enableWriteAheadLogging = true;
        HealthTrackerAppDatabase db = (HealthTrackerAppDatabase) builder.build();

        // Reading the default dispatcher initializes the dispatcher class before the scope is created.
        CoroutineDispatcher defaultDispatcher = CoroutineDispatchers.Default;
        this.scope = ScopeFactory.create(defaultDispatcher);
        // Each field wraps one DAO of db, but the field names do not follow the getter names
        // (recordDao wraps getBmiDao, logDao wraps getGlucoseDao), so check the getter to see
        // which DAO a field reaches.
        this.recordDao = new HeartRateMember(db.getBmiDao());
        this.cacheDao = new CacheMember(db.getAlertDao());
        this.sampleDao = new DataRunner(db.getSleepDao());
        this.eventDao = new RecordManager(db.getExerciseDao());
        this.settingDao = new UserAdRecordDataMember(db.getStepDao());
        this.logDao = new CacheSession(db.getGlucoseDao());
        this.noteDao = new BloodSugarCounter(db.getReminderDao());
        this.tagDao = new RoomDatabaseHolder(db.getPressureDao());
        this.goalDao = new MemberHolder(db.getHeartRateDao());
        this.stepDao = new WaterRecordSaver(db.getMedicationDao());
        this.metricDao = new com.facebook.appevents.MF_2(db.getNoteDao());
        this.sessionDao = new WaterDataMember(db.getWeightDao());
        this.alarmDao = new WaterDataRepository(db.getGoalDao());
        this.userDao = new MemberDaoHolder(db.getUserDao());
    }

    public final class CurrentConfig {
        public ConfigState getValue() {
            // Returns null when the DAO reports no current entry; otherwise returns that entry's
            // start field.
            ScheduleEntry entry = logDao.dao.getCurrent();
            return entry == null ? null : entry.start;
        }
    }

    public static final class Companion {
        /**
         * Every call returns whatever the lazy holder produced on its first read, so callers share
         * one manager and one open database.
         */
        public static DatabaseManager getInstance() {
            return DatabaseManager.lazyInstance.getValue();
        }
    }

    public static final class InstanceFactory extends LambdaBase implements Function0 {
        public static final InstanceFactory INSTANCE = new InstanceFactory();

        @Override
        public final Object invoke() {
            // Builds a new DatabaseManager on every call; keeping a single instance depends on the
            // lazy holder calling this only once.
            return new DatabaseManager();
        }

        public InstanceFactory() {
            // Passes 0, matching the no-argument invoke() of Function0.
            super(0);
        }
    }
}
