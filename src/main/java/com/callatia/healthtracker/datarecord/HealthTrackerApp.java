/*
 * Performs application start-up once per process, in a fixed order. It first sets up the global
 * contexts and the initializer, then seeds default rows into whichever database tables are still
 * empty. It then records first-seen timestamps, starts the foreground service and configures
 * remote config. Next it builds a configuration snapshot, runs a one-time device check, opens the
 * app database and registers the ad mediation adapters. Finally it registers broadcast receivers
 * and lifecycle callbacks, starts periodic timers and alarms, and tracks launch events. The order
 * matters in several places: the global context and AdBusiness.application must be set before
 * anything reads them, and the snapshot must be stored in AppComponent before RouteResolver looks
 * it up. The static activityCount is shared with ForegroundTracker.
 */
package com.callatia.healthtracker.datarecord;

import ads.RouteResolver;

import app.alert.AlertCardManager;
import app.alert.ScheduleRules;

import analytics.EventAction;
import analytics.EventCategory;
import analytics.EventTracker;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.telephony.TelephonyManager;

import app.util2.AppContext;
import app.util2.AppUtils;
import app.util2.PrefValue;

import appinit.ContextHolder;
import appinit.Initializer;

import build.BuildFlags;

import app.ads.HeartPageBindingBase;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustConfig;
import com.adjust.sdk.LogLevel;
import com.exa.anf.fliter.EmDetectUtil;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.callatia.healthtracker.datarecord.helper.database.SmartDatabase;
import com.callatia.healthtracker.datarecord.job.HealthTrackerAppService;

import compat.ReceiverHelper;

import app.camera.model.RecordSnapshot;
import app.camera.model.RequestSnapshot;

import app.data.CurrentItemAccess;
import app.data.ItemDao;

import app.dao.EntryDao;
import app.dao.BatchDao2;
import app.dao.HealthStore;
import app.dao.RecordDao;

import device.DeviceChecks;

import app.analytics.CmsManager;
import app.analytics.InstallReferrerTracker;

import events.EventSource;
import events.EventNames;
import app.analytics.EventType;
import model.HealthRecord;

import device.DeviceInfo;

import runtime.Checks;
import settings.ConfigHolder;
import reflection.PropertyRef;
import intrinsics.NoOpPropertyRef;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.Timer;

import core.AdBusiness;
import colors.ColorUtil;

import lifecycle.ActivityCallbacks;

import mediation.MediationAdapterBase;
import mediation.MediationRegistry;
import mediation.MediationType;

import app.codec.Category;

import app.profile.Option;
import app.profile.Reading;
import app.profile.ReminderSchedule;

import app.model.PageNavigator;

import priretra.SyncPayloadApplier;

import prefs.PreferenceProvider;

import app.ads.applovin.MaxSdkInitializer;

import app.ads.pangle.PangleAdapter2;

import ads.anythink.AnyThinkAdapterFactory;

import app.signal.receiver.DailyTaskReceiver;
import app.signal.receiver.DebouncedReceiver;
import app.signal.receiver.ReminderReceiver;
import app.signal.receiver.SignalReceiver;

import kotlin.reflect.KProperty;


import remoteconfig.FirebaseAccess;
import remoteconfig.RemoteConfigSettings;
import remoteconfig.RemoteConfigTask;

import app.datarecord.member.RecordManager;

import kotlin.Lazy;
import kotlin.NoWhenBranchMatchedException;

import dSim.AdManager;
import dSim.ChartRenderers;
import dSim.HeartRateAlarmManager;
import dSim.PeriodicCheckTask;
import dSim.ReminderManager;
import dSim.ScheduleState;

import secondary.SecondaryAdapter;

import database.DatabaseManager;

import app.db.Database;

import analytics2.Preference;

import sync.SyncManager;

import QuavaRio.AdMobAdapterFactory;

import Strings.StringDecoder;

import app.sync.AppComponent;
import app.sync.PeriodicSyncTask;
import app.sync.SyncTriggerReceiver;
import app.sync.SyncTimerState;
import app.sync.ActivityTracker;

import tracking.SessionTracker;

import app.camera.internal.ArrayUtil;

import app.helper.AppHelper;

public final class HealthTrackerApp extends Application {
    /**
     * Holds the number of activities that have been started but not yet stopped. ForegroundTracker
     * increments and decrements it, and a value of 0 means no activity is visible.
     */
    public static int activityCount;
    /**
     * Index 0 pairs with analyticsEnabled$delegate. Index 1 pairs with the first-open flag checked
     * near the end of onCreate.
     */
    public static final KProperty<Object>[] propertyDelegates;
    public static final Companion Companion;
    /**
     * The default is BuildFlags.debug. The stored value becomes snapshot.recordSynced, which
     * switches several settings at once. When it is true, the remote config fetch interval is 60
     * s, the sync period is 15000 ms and Adjust logs at WARN. When it is false, those become 3600
     * s, 300000 ms and SUPRESS.
     */
    public final PrefValue analyticsEnabled$delegate = PreferenceProvider.create(AppContext.INSTANCE, StringDecoder.decode(""),
            BuildFlags.debug);
    /**
     * Its four receiver slots are each null-checked before registration, so each receiver is
     * registered at most once for this instance.
     */
    public final ChartRenderers receiverRegistry = new ChartRenderers();
    /**
     * Owns the Timer for PeriodicCheckTask. Any previous timer is cancelled before a new one is
     * stored.
     */
    public final ScheduleState syncScheduler = new ScheduleState();

    static {
        // Both entries are filled before Companion is created, so the array is complete before any
        // instance reads it.
        KProperty[] properties = new KProperty[2];
        PropertyRef analyticsEnabledProperty = new PropertyRef(HealthTrackerApp.class, StringDecoder.decode(""),
                StringDecoder.decode(""));
        ConfigHolder.INSTANCE.getClass();
        properties[0] = analyticsEnabledProperty;
        properties[1] = new NoOpPropertyRef(HealthTrackerApp.class, StringDecoder.decode(""), StringDecoder.decode(""),
                0);
        propertyDelegates = properties;
        Companion = new Companion();
    }

    @Override
    public final void onCreate() {
        // The framework requires super.onCreate to be called before any other start-up work.
        super.onCreate();
        AppContext.INSTANCE.getClass();
        // Assigning the raw application first makes AppContext.context non-null before applyLocale
        // runs. The following line then replaces it with the locale-adjusted context that
        // applyLocale returns.
        AppContext.context = this;
        AppUtils.INSTANCE.getClass();
        AppContext.context = AppUtils.applyLocale(this);
        ContextHolder.Companion.getClass();
        ContextHolder contextHolder = ContextHolder.INSTANCE;
        Context context = AppContext.getContext();
        contextHolder.getClass();
        StringDecoder.decode("");
        // ContextHolder receives the application context of the locale-adjusted context, and the
        // same value is passed to Initializer.init.
        Context applicationContext = contextHolder.context = context.getApplicationContext();
        Initializer.Companion.getClass();
        Initializer.init(applicationContext);
        DatabaseManager.companion.getClass();
        DatabaseManager dataRepository = DatabaseManager.Companion.getInstance();
        dataRepository.getClass();
        String seedKey = StringDecoder.decode("");
        Boolean seedDefault = Boolean.TRUE;
        // The seeding flag defaults to true, so on a fresh install the four default reminders are
        // written. They are written only if the reminder table count is also 0 or less.
        PrefValue seedReminders = new PrefValue<>(seedKey, seedDefault);
        int reminderCount = dataRepository.eventDao.dao.countAll();
        // Default reminders are only seeded into an empty reminder table
        if (reminderCount <= 0) {
            KProperty<Object> seedProperty = DatabaseManager.properties[0];
            if ((Boolean) seedReminders.getValue()) {
                RecordManager morningRepository = dataRepository.eventDao;
                int morningId = PageNavigator.MORNING.id;
                // The four reminders differ only in their first argument (7, 12, 15, 19) and their
                // PageNavigator id. The values 20, false and 185 are the same for all four.
                morningRepository.saveRecord(new ReminderSchedule(7, 20, false, morningId, 185));
                RecordManager noonRepository = dataRepository.eventDao;
                int noonId = PageNavigator.NOON.id;
                noonRepository.saveRecord(new ReminderSchedule(12, 20, false, noonId, 185));
                RecordManager afternoonRepository = dataRepository.eventDao;
                int afternoonId = PageNavigator.AFTERNOON.id;
                afternoonRepository.saveRecord(new ReminderSchedule(15, 20, false, afternoonId, 185));
                RecordManager eveningRepository = dataRepository.eventDao;
                int eveningId = PageNavigator.EVENING.id;
                eveningRepository.saveRecord(new ReminderSchedule(19, 20, false, eveningId, 185));
            }
        }
        // A null list is treated the same as an empty one: in both cases the rules string is read
        // from the R.xml.a map and parsed by ScheduleRules.
        Collection collection = dataRepository.cacheDao.dao.listAll();
        if (collection == null || collection.isEmpty()) {
            // R.xml.a is also used as the remote config defaults and as the snapshot's recordId.
            // This block, the ad config block and the default-data step all read their values from
            // it.
            HashMap map = AppHelper.readXmlMap(AppContext.getContext(), R.xml.a);
            AlertCardManager.INSTANCE.getClass();
            AlertCardManager alertCardManager = AlertCardManager.Companion.getInstance();
            String rules = (String) map.get(StringDecoder.decode(""));
            alertCardManager.checkers.getClass();
            ScheduleRules.parseConfig(rules);
        }
        // Ad configuration JSON is loaded from the XML map only while the log table has no current
        // entry, so later launches keep whatever is already stored.
        if (dataRepository.logDao.dao.getCurrent() == null) {
            HashMap map = AppHelper.readXmlMap(AppContext.getContext(), R.xml.a);
            AdManager.Companion.getClass();
            AdManager adManager = AdManager.Companion.getInstance();
            String adConfig = (String) map.get(StringDecoder.decode(""));
            adManager.getClass();
            AdManager.handleConfigJson(adConfig);
        }
        // Each option is built from the string array R.array.d, using its array index for both
        // index arguments. For example, three names produce options with indices 0, 1 and 2, each
        // with true and 1.
        if (dataRepository.metricDao.dao.count() <= 0) {
            String[] names = ArrayUtil.getStringArray(R.array.d);
            ArrayList list = new ArrayList<>();
            int length = names.length;
            for (int index = 0; index < length; index++) {
                String name = names[index];
                list.add(new Option(name, index, true, index, 1));
            }
            dataRepository.metricDao.dao.insertAll(list);
        }
        // One Reading is built per Category constant, and the ordinal picks the values. Ordinal 4
        // gives (140, 153, 6), ordinal 5 gives (85, 0, 22), ordinal 8 gives (0, 0, 6) and every
        // other ordinal gives (0, 0, 30).
        if (dataRepository.tagDao.database.count() <= 0) {
            ArrayList list = new ArrayList<>();
            for (Category metric : Category.values()) {
                int ordinal = metric.ordinal();
                Reading reading;
                if (ordinal != 4) {
                    if (ordinal != 5) {
                        if (ordinal != 8) {
                            long metricId = metric.key;
                            reading = new Reading(metricId, 0.0F, 0.0F, 30);
                        } else {
                            long metricId = metric.key;
                            reading = new Reading(metricId, 0.0F, 0.0F, 6);
                        }
                    } else {
                        long metricId = metric.key;
                        reading = new Reading(metricId, 85.0F, 0.0F, 22);
                    }
                } else {
                    long metricId = metric.key;
                    reading = new Reading(metricId, 140.0F, 153.0F, 6);
                }
                list.add(reading);
            }
            dataRepository.tagDao.database.insertAll(list);
        }
        // Five timestamps follow the same pattern. Each one is set to the current time only while
        // it still holds its default of 0, so the first launch writes all five and later launches
        // keep them unchanged.
        String firstKey = StringDecoder.decode("");
        Long zero = 0L;
        PrefValue firstTimestamp = new PrefValue<>(firstKey, zero);
        KProperty<Object>[] contextProperties = AppContext.properties;
        KProperty<Object> firstProperty = contextProperties[0];
        if (((Number) firstTimestamp.getValue()).longValue() == 0L) {
            long currentTimeMillis = System.currentTimeMillis();
            KProperty<Object> property = contextProperties[0];
            firstTimestamp.setValue(currentTimeMillis);
        }
        String secondKey = StringDecoder.decode("");
        PrefValue secondTimestamp = new PrefValue<>(secondKey, zero);
        KProperty<Object> secondProperty = contextProperties[1];
        if (((Number) secondTimestamp.getValue()).longValue() == 0L) {
            long currentTimeMillis = System.currentTimeMillis();
            KProperty<Object> property = contextProperties[1];
            secondTimestamp.setValue(currentTimeMillis);
        }
        String thirdKey = StringDecoder.decode("");
        PrefValue thirdTimestamp = new PrefValue<>(thirdKey, zero);
        KProperty<Object> thirdProperty = contextProperties[2];
        if (((Number) thirdTimestamp.getValue()).longValue() == 0L) {
            long currentTimeMillis = System.currentTimeMillis();
            KProperty<Object> property = contextProperties[2];
            thirdTimestamp.setValue(currentTimeMillis);
        }
        String fourthKey = StringDecoder.decode("");
        PrefValue fourthTimestamp = new PrefValue<>(fourthKey, zero);
        KProperty<Object> fourthProperty = contextProperties[3];
        if (((Number) fourthTimestamp.getValue()).longValue() == 0L) {
            long currentTimeMillis = System.currentTimeMillis();
            KProperty<Object> property = contextProperties[3];
            fourthTimestamp.setValue(currentTimeMillis);
        }
        String fifthKey = StringDecoder.decode("");
        PrefValue fifthTimestamp = new PrefValue<>(fifthKey, zero);
        KProperty<Object> fifthProperty = contextProperties[4];
        if (((Number) fifthTimestamp.getValue()).longValue() == 0L) {
            long currentTimeMillis = System.currentTimeMillis();
            KProperty<Object> property = contextProperties[4];
            fifthTimestamp.setValue(currentTimeMillis);
        }
        SessionTracker sessionTracker = SessionTracker.INSTANCE;
        // This must be assigned before the service start below, because that code fails with a
        // thrown null when AdBusiness.application is null.
        AdBusiness.application = this;
        AdBusiness.tracker = sessionTracker;
        registerActivityLifecycleCallbacks(new ActivityCallbacks());
        // The service is started only while its running flag is false. Any exception, including
        // the NullPointerException from throw null, is printed and onCreate carries on.
        if (!HealthTrackerAppService.running.get()) {
            try {
                Application serviceApplication = AdBusiness.application;
                if (serviceApplication == null) {
                    Checks.fail(StringDecoder.decode(""));
                    throw null;
                }
                Intent intent = new Intent(serviceApplication, HealthTrackerAppService.class);
                Application startApplication = AdBusiness.application;
                if (startApplication == null) {
                    Checks.fail(StringDecoder.decode(""));
                    throw null;
                }
                ColorUtil.startForegroundService(startApplication, intent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        FirebaseAccess remoteConfig = FirebaseAccess.getInstance();
        Checks.checkExpressionValue(remoteConfig, "FirebaseRemoteConfig.getInstance()");
        RemoteConfigSettings.Builder settingsBuilder = new RemoteConfigSettings.Builder();
        // The minimum fetch interval is 10 s in debug builds and 3600 s otherwise. Tasks.call
        // applies these settings on the remote config executor rather than inline.
        settingsBuilder.setMinimumFetchIntervalInSeconds(BuildFlags.debug.booleanValue() ? 10L : 3600L);
        RemoteConfigSettings settings = new RemoteConfigSettings(settingsBuilder);
        Tasks.call(remoteConfig.executor, new RemoteConfigTask(0, remoteConfig, settings));
        // Defaults come from the same XML resource that seeds the tables above.
        remoteConfig.setDefaults(R.xml.a);
        AdManager.Companion.getClass();
        AdManager.Companion.getInstance().fetchRemoteConfig();
        AlertCardManager.INSTANCE.getClass();
        AlertCardManager.Companion.getInstance().addCompleteListener();
        AppComponent appComponent = AppComponent.getInstance();
        // recordId points at the XML defaults resource. recordName is later used as the key into
        // that resource when default data is applied, and recordLabel is used as the Adjust app
        // token.
        RecordSnapshot.Builder builder = new RecordSnapshot.Builder();
        builder.recordId = R.xml.a;
        builder.recordName = StringDecoder.decode("");
        builder.recordType = StringDecoder.decode("");
        builder.recordNote = StringDecoder.decode("");
        builder.recordLabel = StringDecoder.decode("");
        builder.recordMemo = StringDecoder.decode("");
        builder.recordOwner = StringDecoder.decode("");
        builder.recordTitle = StringDecoder.decode("");
        builder.recordCategory = StringDecoder.decode("");
        builder.recordDetail = StringDecoder.decode("");
        builder.recordValue = 100;
        builder.recordSource = 120;
        builder.recordStatus = StringDecoder.decode("");
        PrefValue analyticsEnabled = this.analyticsEnabled$delegate;
        KProperty<Object> analyticsEnabledProperty = HealthTrackerApp.propertyDelegates[0];
        // Copies the analytics preference into the snapshot, and recordSynced drives the later
        // interval and logging choices.
        builder.recordSynced = (Boolean) analyticsEnabled.getValue();
        builder.recordFlag = false;
        RecordSnapshot snapshot = new RecordSnapshot(builder);
        // Must be set before the AppComponent.getInstance().getApplication() calls that follow.
        appComponent.application = this;
        Boolean notChecked = Boolean.FALSE;
        String checkedKey = StringDecoder.decode("");
        Preference deviceChecked = new Preference<>(checkedKey, notChecked);
        KProperty<Object>[] componentProperties = AppComponent.delegatedProperties;
        KProperty<Object> checkedProperty = componentProperties[1];
        // The device check runs once; its result is a bitmask of the detected conditions
        if (!(Boolean) deviceChecked.getValue()) {
            KProperty<Object> checkedSetProperty = componentProperties[1];
            // The check is marked done before the probes run, so it is not repeated on later
            // launches even if a probe throws.
            deviceChecked.putValue(Boolean.TRUE, checkedKey);
            Integer unset = -1;
            String riskKey = StringDecoder.decode("");
            Preference riskValue = new Preference<>(riskKey, unset);
            // Each condition adds one bit: 1 for rooted, 2 for SIM state 0 or 1 (unknown or
            // absent), 4 for emulator, 8 for hooked. For example, a rooted emulator with no SIM
            // gives 1 + 2 + 4 = 7.
            int riskFlags = 0;
            try {
                riskFlags = DeviceChecks.isRooted(this) ? 1 : 0;
                // If the system service lookup returns null, the resulting exception lands in the
                // outer catch, which reports the flags gathered so far.
                int simState = ((TelephonyManager) getSystemService(StringDecoder.decode(""))).getSimState();
                if (simState == 1 || simState == 0) {
                    riskFlags += 2;
                }
                if (EmDetectUtil.isEmulatorFromAll(this)) {
                    riskFlags += 4;
                }
                if (DeviceChecks.isHooked(this)) {
                    riskFlags += 8;
                }
                KProperty<Object> riskProperty = componentProperties[2];
                // Stored before reporting. If an exception occurs before this line, the stored
                // value stays at its default of -1.
                riskValue.putValue(riskFlags, riskKey);
                StringDecoder.decode("");
                StringDecoder.decode("");
                AppComponent.getIntValue(riskValue);
                // Only a nonzero mask is reported. A failure in the analytics call is caught on
                // its own, so the HealthRecord is still saved with the mask as its category.
                if (AppComponent.getIntValue(riskValue) != 0) {
                    String eventName = StringDecoder.decode("");
                    Bundle bundle = new Bundle();
                    bundle.putInt(StringDecoder.decode(""), AppComponent.getIntValue(riskValue));
                    try {
                        AppComponent.Companion.getClass();
                        FirebaseAnalytics.getInstance(AppComponent.getInstance().getApplication()).u6(bundle, eventName);
                        StringDecoder.decode("");
                        StringDecoder.decode("");
                        Objects.toString(bundle);
                    } catch (Exception e) {
                        e.printStackTrace();
                        StringDecoder.decode("");
                        e.toString();
                        StringDecoder.decode("");
                    }
                    CmsManager dataStore = appComponent.dataStore;
                    String recordKey = StringDecoder.decode("");
                    String source = EventSource.APP.value;
                    String type = EventType.INFO.value;
                    long currentTimeMillis = System.currentTimeMillis();
                    HealthRecord record = new HealthRecord(recordKey, source, type, currentTimeMillis);
                    record.category = String.valueOf(AppComponent.getIntValue(riskValue));
                    dataStore.saveEvent(record);
                }
            } catch (Exception e) {
                Throwable error = e;
                error.printStackTrace();
                String localizedMessage = error.getLocalizedMessage();
                String message = localizedMessage == null ? "" : localizedMessage;
                StringDecoder.decode("");
                StringDecoder.decode("");
                Bundle bundle = new Bundle();
                String flags = String.valueOf(riskFlags);
                bundle.putString(StringDecoder.decode(""), flags);
                bundle.putString(StringDecoder.decode(""), message);
                String eventName = StringDecoder.decode("");
                try {
                    AppComponent.Companion.getClass();
                    FirebaseAnalytics.getInstance(AppComponent.getInstance().getApplication()).u6(bundle, eventName);
                    StringDecoder.decode("");
                    StringDecoder.decode("");
                    Objects.toString(bundle);
                } catch (Exception e2) {
                    e2.printStackTrace();
                    StringDecoder.decode("");
                    e2.toString();
                    StringDecoder.decode("");
                }
                CmsManager dataStore = appComponent.dataStore;
                String source = EventSource.APP.value;
                String type = EventType.INFO.value;
                long currentTimeMillis = System.currentTimeMillis();
                String recordKey = StringDecoder.decode("");
                HealthRecord record = new HealthRecord(recordKey, source, type, currentTimeMillis);
                record.category = String.valueOf(riskFlags);
                record.subtype = message;
                dataStore.saveEvent(record);
            }
        }
        // Must be stored here, because RouteResolver reads appConfig back from AppComponent just
        // below.
        appComponent.appConfig = snapshot;
        Lazy<HealthStore> healthStoreLazy = HealthStore.instance;
        HealthStore healthStore = HealthStore.Holder.getInstance();
        healthStore.getClass();
        try {
            AppComponent.Companion.getClass();
            Database.Builder databaseBuilder = StringDecoder.databaseBuilder(AppComponent.getInstance().getApplication(), SmartDatabase.class,
                    StringDecoder.decode(""));
            // The builder allows queries on the main thread, does not require migrations and
            // enables multi-instance invalidation. If build throws, the exception is printed and
            // healthStore.database is left unassigned by this step.
            databaseBuilder.allowMainThreadQueries = true;
            databaseBuilder.requireMigration = false;
            databaseBuilder.multiInstanceInvalidation = true;
            healthStore.database = (SmartDatabase) databaseBuilder.build();
        } catch (Exception e) {
            e.printStackTrace();
        }
        RouteResolver.Companion.getClass();
        RouteResolver routeResolver = RouteResolver.getInstance();
        routeResolver.getClass();
        AppComponent.Companion.getClass();
        RecordSnapshot currentSnapshot = AppComponent.getInstance().appConfig;
        if (currentSnapshot != null) {
            SyncPayloadApplier payloadApplier = routeResolver.payloadApplier;
            payloadApplier.getClass();
            Lazy<HealthStore> recordStoreLazy = HealthStore.instance;
            HealthStore recordStore = HealthStore.Holder.getInstance();
            SmartDatabase database = recordStore.database;
            RecordDao recordDao;
            RequestSnapshot firstRecord;
            // If the database or the DAO is null, no first record is available and firstRecord
            // stays null.
            if (database != null && (recordDao = database.getSyncRecordDao()) != null) {
                firstRecord = recordDao.findFirst();
            } else {
                firstRecord = null;
            }
            // Default data is applied only while the database holds no records
            boolean databaseEmpty = false;
            if (firstRecord == null) {
                SmartDatabase entryDatabase = recordStore.database;
                EntryDao entryDao;
                List entries;
                // A null entries list counts as not empty, so default data is skipped unless all
                // three queries run and the last two return empty lists.
                if (entryDatabase != null && (entryDao = entryDatabase.getStepRecordDao()) != null && (entries = entryDao.queryAll()) != null && entries.isEmpty()) {
                    SmartDatabase eventDatabase = recordStore.database;
                    BatchDao2 eventDao;
                    List events;
                    if (eventDatabase != null && (eventDao = eventDatabase.getUserDao()) != null && (events = eventDao.queryAll()) != null && events.isEmpty()) {
                        databaseEmpty = true;
                    }
                }
            }
            if (databaseEmpty) {
                // Reads the value stored under recordName in the XML resource named by recordId.
                // Nothing is applied if that key is absent.
                String defaultsValue = (String) AppHelper.readXmlMap(AppComponent.getInstance().getApplication(), currentSnapshot.recordId).get(currentSnapshot.recordName);
                if (defaultsValue != null) {
                    payloadApplier.apply(defaultsValue);
                }
            }
            MediationRegistry registry = routeResolver.registry;
            // The registry is cleared first so it holds only the adapters created in this pass.
            registry.adapters.clear();
            for (MediationType mediationType : MediationType.values()) {
                MediationAdapterBase adapter;
                // PRIMARY and PRIMARY_ALT each get their own MaxSdkInitializer instance. The
                // default branch throws for any constant not listed.
                switch (mediationType) {
                    case PRIMARY:
                    case PRIMARY_ALT:
                        adapter = new MaxSdkInitializer();
                        break;
                    case SECONDARY:
                        adapter = new SecondaryAdapter();
                        break;
                    case TERTIARY:
                        adapter = new AdMobAdapterFactory();
                        break;
                    case QUATERNARY:
                        adapter = new PangleAdapter2();
                        break;
                    case QUINARY:
                        adapter = new AnyThinkAdapterFactory();
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                // An adapter whose SDK classes are missing is skipped
                boolean available;
                try {
                    // Only Error is caught, such as a class that fails to load, and it marks the
                    // adapter unavailable. An Exception from the probe would propagate out of
                    // onCreate.
                    available = adapter.getSdkClass().getName().length() > 0;
                } catch (Error error) {
                    available = false;
                }
                if (!available) {
                    adapter = null;
                }
                if (adapter != null) {
                    // Each available adapter is initialized with the current snapshot before it is
                    // added to the registry under its mediation key.
                    adapter.initialize(this, currentSnapshot);
                    registry.adapters.put(mediationType.key, adapter);
                } else {
                    ArrayUtil.builderOf(StringDecoder.decode("")).append(mediationType.key);
                    StringDecoder.decode("");
                }
            }
        }
        // Registered once per AppComponent. On API 33 and above registration goes through
        // ReceiverHelper, and older versions call registerReceiver directly.
        if (appComponent.syncSettings == null) {
            SyncTriggerReceiver stateReceiver = new SyncTriggerReceiver();
            appComponent.syncSettings = stateReceiver;
            if (Build.VERSION.SDK_INT >= 33) {
                IntentFilter filter = new IntentFilter();
                filter.addAction(StringDecoder.decode(""));
                filter.addAction(StringDecoder.decode(""));
                ReceiverHelper.register(this, stateReceiver, filter);
            } else {
                IntentFilter filter = new IntentFilter();
                filter.addAction(StringDecoder.decode(""));
                filter.addAction(StringDecoder.decode(""));
                registerReceiver(stateReceiver, filter);
            }
        }
        try {
            FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(this);
            DeviceInfo.INSTANCE.getClass();
            String userId = DeviceInfo.getDeviceId();
            // Passes the device id to the Firebase Analytics instance. Any failure in this block
            // is printed without stopping start-up.
            firebaseAnalytics.u6.zzM(userId);
            FirebaseAccess trackerRemoteConfig = FirebaseAccess.getInstance();
            RemoteConfigSettings.Builder trackerSettingsBuilder = new RemoteConfigSettings.Builder();
            // The interval is 60 s when recordSynced is true and 3600 s otherwise. Defaults are
            // set only when recordId is nonzero.
            trackerSettingsBuilder.setMinimumFetchIntervalInSeconds(snapshot.recordSynced ? 60L : 3600L);
            RemoteConfigSettings trackerSettings = new RemoteConfigSettings(trackerSettingsBuilder);
            Tasks.call(trackerRemoteConfig.executor, new RemoteConfigTask(0, trackerRemoteConfig, trackerSettings));
            int defaultsResource = snapshot.recordId;
            if (defaultsResource != 0) {
                trackerRemoteConfig.setDefaults(defaultsResource);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        registerActivityLifecycleCallbacks(new ActivityTracker(appComponent));
        Boolean firstRunDefault = Boolean.TRUE;
        String firstRunKey = StringDecoder.decode("");
        Preference firstRun = new Preference<>(firstRunKey, firstRunDefault);
        KProperty<Object>[] firstRunProperties = AppComponent.delegatedProperties;
        KProperty<Object> firstRunProperty = firstRunProperties[0];
        // Runs once: it logs an event and flushes pending events, then stores false so the next
        // launch skips this block.
        if ((Boolean) firstRun.getValue()) {
            CmsManager dataStore = appComponent.dataStore;
            EventSource source = EventSource.APP;
            EventNames type = EventNames.INFO;
            CmsManager.logEvent(dataStore, StringDecoder.decode(""), source, type, null, 24);
            appComponent.dataStore.flushEvents();
            KProperty<Object> firstRunSetProperty = firstRunProperties[0];
            firstRun.putValue(Boolean.FALSE, firstRunKey);
        }
        appComponent.eventTracker.startReferrerFlow();
        InstallReferrerTracker referrerTracker = appComponent.eventTracker;
        referrerTracker.getClass();
        AppComponent.Companion.getClass();
        RecordSnapshot trackerSnapshot = AppComponent.getInstance().appConfig;
        if (trackerSnapshot != null) {
            String appToken = trackerSnapshot.recordLabel;
            // Adjust is started only with a non-empty token from recordLabel. The environment
            // string and log level both follow recordSynced, and attribution changes go to a
            // listener that wraps the referrer tracker.
            if (appToken != null && appToken.length() != 0) {
                String environment = trackerSnapshot.recordSynced ? StringDecoder.decode("") : StringDecoder.decode("");
                AdjustConfig adjustConfig = new AdjustConfig(AppComponent.getInstance().getApplication(), appToken, environment);
                if (trackerSnapshot.recordSynced) {
                    adjustConfig.setLogLevel(LogLevel.WARN);
                } else {
                    adjustConfig.setLogLevel(LogLevel.SUPRESS);
                }
                adjustConfig.setOnAttributionChangedListener(new HeartPageBindingBase(referrerTracker, 14));
                Adjust.onCreate(adjustConfig);
            }
        }
        SyncTimerState syncSettings = appComponent.timers;
        syncSettings.getClass();
        // The period is 15000 ms when recordSynced is true and 300000 ms otherwise. Any earlier
        // timer is cancelled and purged first, so only one PeriodicSyncTask runs, starting
        // immediately with a delay of 0.
        long period = snapshot.recordSynced ? 15000L : 300000L;
        try {
            Timer timer = syncSettings.timer;
            if (timer != null) {
                timer.cancel();
                timer.purge();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        Timer syncTimer = new Timer();
        syncTimer.schedule(new PeriodicSyncTask(syncSettings), 0L, period);
        syncSettings.timer = syncTimer;
        SessionTracker.INSTANCE.start();
        ChartRenderers receiverState = receiverRegistry;
        // Each of the four receivers is created and registered only if its slot is still null. The
        // three below choose ReceiverHelper on API 33 and above, while this one always uses
        // registerReceiver.
        if (receiverState.xAxisRenderer == null) {
            DailyTaskReceiver dailyTaskReceiver = receiverState.xAxisRenderer = new DailyTaskReceiver();
            IntentFilter filter = new IntentFilter();
            filter.addAction(StringDecoder.decode(""));
            filter.addAction(StringDecoder.decode(""));
            filter.addAction(StringDecoder.decode(""));
            registerReceiver(dailyTaskReceiver, filter);
        }
        if (receiverState.legendRenderer == null) {
            ReminderReceiver reminderReceiver = new ReminderReceiver();
            receiverState.legendRenderer = reminderReceiver;
            if (Build.VERSION.SDK_INT >= 33) {
                IntentFilter filter = new IntentFilter();
                filter.addAction(StringDecoder.decode(""));
                filter.addAction(StringDecoder.decode(""));
                ReceiverHelper.register(this, reminderReceiver, filter);
            } else {
                IntentFilter filter = new IntentFilter();
                filter.addAction(StringDecoder.decode(""));
                filter.addAction(StringDecoder.decode(""));
                registerReceiver(reminderReceiver, filter);
            }
        }
        if (receiverState.yAxisRenderer == null) {
            DebouncedReceiver debouncedReceiver = new DebouncedReceiver();
            receiverState.yAxisRenderer = debouncedReceiver;
            if (Build.VERSION.SDK_INT >= 33) {
                IntentFilter filter = new IntentFilter();
                filter.addAction(StringDecoder.decode(""));
                ReceiverHelper.register(this, debouncedReceiver, filter);
            } else {
                IntentFilter filter = new IntentFilter();
                filter.addAction(StringDecoder.decode(""));
                registerReceiver(debouncedReceiver, filter);
            }
        }
        if (receiverState.highlightRenderer == null) {
            SignalReceiver signalReceiver = new SignalReceiver();
            receiverState.highlightRenderer = signalReceiver;
            if (Build.VERSION.SDK_INT >= 33) {
                IntentFilter filter = new IntentFilter();
                filter.addAction(StringDecoder.decode(""));
                ReceiverHelper.register(this, signalReceiver, filter);
            } else {
                IntentFilter filter = new IntentFilter();
                filter.addAction(StringDecoder.decode(""));
                registerReceiver(signalReceiver, filter);
            }
        }
        // Registered late in start-up. From here on it keeps activityCount in step with activity
        // starts and stops.
        registerActivityLifecycleCallbacks(new ForegroundTracker());
        ScheduleState scheduleState = syncScheduler;
        scheduleState.getClass();
        // The old check timer is cancelled and purged before the replacement is scheduled. The
        // replacement runs PeriodicCheckTask at once and then every 300000 ms.
        try {
            Timer currentTimer = scheduleState.timer;
            if (currentTimer != null) {
                currentTimer.cancel();
                currentTimer.purge();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        Timer scheduleTimer = new Timer();
        scheduleTimer.schedule(new PeriodicCheckTask(scheduleState), 0L, 300000L);
        scheduleState.timer = scheduleTimer;
        HeartRateAlarmManager.Companion.getClass();
        // Heart-rate alarms are initialized, reminder alarms scheduled and SyncManager started, in
        // that order, after all timers are in place.
        HeartRateAlarmManager.Companion.getInstance().initAlarms();
        ReminderManager.COMPANION.getClass();
        ReminderManager.Companion.getInstance().scheduleAlarms();
        Lazy<SyncManager> syncManagerLazy = SyncManager.lazyInstance;
        SyncManager.Holder.getInstance().start();
        PrefValue firstOpen = PreferenceProvider.create(AppContext.INSTANCE, StringDecoder.decode(""), Boolean.TRUE);
        KProperty<Object>[] appProperties = HealthTrackerApp.propertyDelegates;
        KProperty<Object> firstOpenProperty = appProperties[1];
        // The first-open launch event is tracked only while the flag is still true, and the flag
        // is set to false before tracking. A first launch therefore sends two launch events: this
        // one and the unconditional one below.
        if ((Boolean) firstOpen.getValue()) {
            KProperty<Object> firstOpenSetProperty = appProperties[1];
            firstOpen.setValue(Boolean.FALSE);
            EventTracker firstOpenTracker = EventTracker.INSTANCE;
            String firstOpenEvent = StringDecoder.decode("");
            EventCategory firstOpenCategory = EventCategory.App;
            EventAction firstOpenAction = EventAction.LAUNCH;
            firstOpenTracker.getClass();
            EventTracker.track(firstOpenCategory, firstOpenAction, firstOpenEvent, null);
        }
        EventTracker eventTracker = EventTracker.INSTANCE;
        String openEvent = StringDecoder.decode("");
        EventCategory category = EventCategory.App;
        EventAction action = EventAction.LAUNCH;
        eventTracker.getClass();
        EventTracker.track(category, action, openEvent, null);
    }

    /**
     * Has no members; it exists only as the static Companion instance created in the static
     * initializer.
     */
    public static final class Companion {}
}
