/*
 * Runs, as a two-argument suspend lambda, the check that decides whether an ad request for one
 * StreamConfig may go ahead, giving Boolean.TRUE or Boolean.FALSE; AdRequestGate.canRequest builds
 * it and runs it through CoroutineLauncher.runInContext on CoroutineDispatchers.IO. A pre-init
 * config (packageName == 1) is refused at once when CmsManager is not configured. Next, the latest
 * RequestSnapshot from HealthStore drives a cooldown: an active cooldown blocks, and too many
 * recent PRIMARY records start a new one, which is saved back through the sync record DAO. Last,
 * settings found for the config's contentType cap four per-range request counts in turn. Each
 * refusal logs a REQUEST_BLOCKED event with source LIMIT.
 */
package priretra;

import app.helper.AppHelper;

import kotlin.jvm.functions.Function2;

import kotlin.Lazy;
import kotlin.Unit;

import app.camera.model.RecordRange;
import app.camera.model.RequestSnapshot;
import app.camera.model.StreamConfig;
import app.camera.model.DeviceRecord;

import events.EventNames;
import events.EventSource;

import com.callatia.healthtracker.datarecord.helper.database.SmartDatabase;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.util.LinkedHashMap;
import java.util.Objects;

import app.analytics.CmsManager;
import app.sync.AppComponent;
import kotlin.coroutines.Continuation;
import app.dao.HealthStore;
import app.dao.RecordDao;
import app.dao.PageDao;
import app.dao.BatchDao;

/**
 * Keeps the config and the gate passed to the constructor; create copies both into a fresh
 * instance for each run, and invoke chains create with invokeSuspend.
 */
@DebugMetadata(c = "com.callatia.healthtracker.datarecord.helper.ad.PrireTraManager$canRequest$2", f = "PrireTraManager.kt", l = {}, m = "invokeSuspend")
public final class CanRequestCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // The StreamConfig under check; its packageName, contentType and concatParts() feed every
    // branch and every logged event.
    public final StreamConfig $requestCount;
    public final AdRequestGate this$0;

    @Override
    public final Object invokeSuspend(Object obj) {
        AppHelper.throwIfFailed(obj);
        // The same pre-init rule as AdRequestCache.acquire, so a pre-init config is neither
        // requested nor taken from the cache while CmsManager is not configured.
        boolean isPreInit = this.$requestCount.packageName == 1;
        if (isPreInit) {
            AppComponent.getInstance().dataStore.getClass();
            if (!CmsManager.isConfigured()) {
                StringBuilder message = runtime.CoroutineIntrinsics.newBuilder(Strings.StringDecoder.decode(""));
                message.append(this.$requestCount);
                Strings.StringDecoder.decode("");
                CmsManager cmsManager = AppComponent.getInstance().dataStore;
                String concatParts = this.$requestCount.concatParts();
                EventSource eventSource = EventSource.LIMIT;
                EventNames eventNames = EventNames.REQUEST_BLOCKED;
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                StreamConfig streamConfig = this.$requestCount;
                linkedHashMap.put(Strings.StringDecoder.decode(""), Strings.StringDecoder.decode(""));
                linkedHashMap.put(Strings.StringDecoder.decode(""), streamConfig.contentType);
                CmsManager.logEvent(cmsManager, concatParts, eventSource, eventNames, linkedHashMap, 16);
                // Refusing here skips the snapshot and the settings checks entirely.
                return Boolean.FALSE;
            }
        }
        Lazy<HealthStore> instanceHolder = HealthStore.instance;
        HealthStore healthStore = HealthStore.Holder.getInstance();
        StreamConfig streamConfig2 = this.$requestCount;
        // With no snapshot, the cooldown and recent-record checks are skipped and only the
        // settings limits below can block.
        RequestSnapshot snapshot = healthStore.latestRecord();
        Number number = null;
        if (snapshot != null) {
            // span holds a time in milliseconds when a cooldown is running; 0 means none, and a
            // cooldown is started at 243 and cleared at 254.
            if (snapshot.span > 0) {
                // still inside the cooldown that started when the limit was last hit
                Boolean valueOf = Boolean.valueOf(Math.abs(System.currentTimeMillis() - snapshot.span) <= snapshot.detail.first * 60000L);
                // Only a true result survives the null swap, so a false comparison falls through.
                // Example: detail.first = 30 gives a window of 1,800,000 ms; a span set 10 minutes
                // ago differs by 600,000 ms, so the request is blocked.
                if (!valueOf) {
                    valueOf = null;
                }
                if (valueOf != null) {
                    boolean booleanValue = valueOf.booleanValue();
                    Strings.StringDecoder.decode("");
                    snapshot.toString();
                    Strings.StringDecoder.decode("");
                    Objects.toString(streamConfig2);
                    Strings.StringDecoder.decode("");
                    CmsManager cmsManager2 = AppComponent.getInstance().dataStore;
                    String concatParts2 = streamConfig2.concatParts();
                    EventSource eventSource2 = EventSource.LIMIT;
                    EventNames eventNames2 = EventNames.REQUEST_BLOCKED;
                    LinkedHashMap linkedHashMap2 = new LinkedHashMap();
                    linkedHashMap2.put(Strings.StringDecoder.decode(""), Strings.StringDecoder.decode(""));
                    linkedHashMap2.put(Strings.StringDecoder.decode(""), streamConfig2.contentType);
                    CmsManager.logEvent(cmsManager2, concatParts2, eventSource2, eventNames2, linkedHashMap2, 16);
                    // While the cooldown runs the snapshot is not rewritten, so span keeps the
                    // time the limit was hit and the cooldown is not extended.
                    return Boolean.FALSE;
                }
            }
            SmartDatabase smartDatabase = healthStore.database;
            BatchDao heartRecordDao;
            int recentCount;
            // If the database or the DAO is null the count is 0, which blocks only when
            // detail.third is 0 or less.
            if (smartDatabase != null && (heartRecordDao = smartDatabase.getHeartRecordDao()) != null) {
                long currentTimeMillis = System.currentTimeMillis();
                // Counts PRIMARY records over the last detail.second minutes; for example, second
                // = 60 covers from now minus 3,600,000 ms up to now.
                recentCount = heartRecordDao.countBetween(RecordRange.PRIMARY.code, currentTimeMillis - snapshot.detail.second * 60000L, currentTimeMillis);
            } else {
                recentCount = 0;
            }
            Number num = new Integer(recentCount);
            // The limit is reached when the count is at least detail.third; with third = 5, five
            // records in the window block the request.
            if (!(num.intValue() >= snapshot.detail.third)) {
                num = null;
            }
            if (num != null) {
                num.intValue();
                Strings.StringDecoder.decode("");
                snapshot.toString();
                Strings.StringDecoder.decode("");
                Objects.toString(streamConfig2);
                Strings.StringDecoder.decode("");
                CmsManager cmsManager3 = AppComponent.getInstance().dataStore;
                String concatParts3 = streamConfig2.concatParts();
                EventSource eventSource3 = EventSource.LIMIT;
                EventNames eventNames3 = EventNames.REQUEST_BLOCKED;
                LinkedHashMap linkedHashMap3 = new LinkedHashMap();
                linkedHashMap3.put(Strings.StringDecoder.decode(""), Strings.StringDecoder.decode(""));
                linkedHashMap3.put(Strings.StringDecoder.decode(""), streamConfig2.contentType);
                CmsManager.logEvent(cmsManager3, concatParts3, eventSource3, eventNames3, linkedHashMap3, 16);
                HealthStore healthStore2 = HealthStore.Holder.getInstance();
                // Starts a cooldown from now, so calls within the next detail.first minutes are
                // blocked at 193. If the database or DAO is null, only the in-memory snapshot
                // changes.
                snapshot.span = System.currentTimeMillis();
                SmartDatabase smartDatabase3 = healthStore2.database;
                if (smartDatabase3 != null) {
                    RecordDao snapshotDao = smartDatabase3.getSyncRecordDao();
                    if (snapshotDao != null) {
                        snapshotDao.update(snapshot);
                    }
                }
                return Boolean.FALSE;
            }
            HealthStore healthStore3 = HealthStore.Holder.getInstance();
            // Under the limit, span is cleared and saved even when it was already 0, so every pass
            // through here writes the snapshot.
            snapshot.span = 0L;
            SmartDatabase smartDatabase4 = healthStore3.database;
            if (smartDatabase4 != null) {
                RecordDao snapshotDao = smartDatabase4.getSyncRecordDao();
                if (snapshotDao != null) {
                    snapshotDao.update(snapshot);
                }
            }
        }
        this.this$0.getClass();
        HealthStore healthStore4 = HealthStore.Holder.getInstance();
        String str = streamConfig2.contentType;
        SmartDatabase smartDatabase2 = healthStore4.database;
        PageDao settingsDao;
        // The settings row is looked up by contentType; a null database, DAO or row leaves
        // settings null, and the request is then allowed at 355.
        DeviceRecord settings = (smartDatabase2 == null || (settingsDao = smartDatabase2.getSettingsDao()) == null) ? null : settingsDao.findSettings(str);
        int limited;
        if (settings != null) {
            // Ranges are checked in order PRIMARY, SECONDARY, TERTIARY, QUATERNARY against
            // only_shortcuts, state, contentType and carrierPrefer; the first limit hit blocks and
            // the later counts are not queried.
            Number num2 = healthStore4.countRequests(streamConfig2, RecordRange.PRIMARY);
            int i2 = 1;
            int intValue = num2.intValue();
            int i3 = settings.only_shortcuts;
            // A limit below 1 turns its check off. With only_shortcuts = 3 and a count of 3 the
            // request is blocked; with only_shortcuts = 0 this check never blocks.
            num2 = (1 <= i3 && i3 <= intValue) == true ? num2 : null;
            if (num2 != null) {
                num2.intValue();
                Strings.StringDecoder.decode("");
                Strings.StringDecoder.decode("");
                CmsManager cmsManager4 = AppComponent.getInstance().dataStore;
                String concatParts4 = streamConfig2.concatParts();
                EventSource eventSource4 = EventSource.LIMIT;
                EventNames eventNames4 = EventNames.REQUEST_BLOCKED;
                LinkedHashMap linkedHashMap4 = new LinkedHashMap();
                linkedHashMap4.put(Strings.StringDecoder.decode(""), Strings.StringDecoder.decode(""));
                linkedHashMap4.put(Strings.StringDecoder.decode(""), streamConfig2.contentType);
                CmsManager.logEvent(cmsManager4, concatParts4, eventSource4, eventNames4, linkedHashMap4, 16);
                limited = 1;
            } else {
                Number num3 = healthStore4.countRequests(streamConfig2, RecordRange.SECONDARY);
                int intValue2 = num3.intValue();
                int i4 = settings.state;
                num3 = (1 <= i4 && i4 <= intValue2) == true ? num3 : null;
                if (num3 != null) {
                    num3.intValue();
                    Strings.StringDecoder.decode("");
                    Strings.StringDecoder.decode("");
                    CmsManager cmsManager5 = AppComponent.getInstance().dataStore;
                    String concatParts5 = streamConfig2.concatParts();
                    EventSource eventSource5 = EventSource.LIMIT;
                    EventNames eventNames5 = EventNames.REQUEST_BLOCKED;
                    LinkedHashMap linkedHashMap5 = new LinkedHashMap();
                    linkedHashMap5.put(Strings.StringDecoder.decode(""), Strings.StringDecoder.decode(""));
                    linkedHashMap5.put(Strings.StringDecoder.decode(""), streamConfig2.contentType);
                    CmsManager.logEvent(cmsManager5, concatParts5, eventSource5, eventNames5, linkedHashMap5, 16);
                    limited = 1;
                } else {
                    Number num4 = healthStore4.countRequests(streamConfig2, RecordRange.TERTIARY);
                    int intValue3 = num4.intValue();
                    int i5 = settings.contentType;
                    num4 = (1 <= i5 && i5 <= intValue3) == true ? num4 : null;
                    if (num4 != null) {
                        num4.intValue();
                        Strings.StringDecoder.decode("");
                        Strings.StringDecoder.decode("");
                        CmsManager cmsManager6 = AppComponent.getInstance().dataStore;
                        String concatParts6 = streamConfig2.concatParts();
                        EventSource eventSource6 = EventSource.LIMIT;
                        EventNames eventNames6 = EventNames.REQUEST_BLOCKED;
                        LinkedHashMap linkedHashMap6 = new LinkedHashMap();
                        linkedHashMap6.put(Strings.StringDecoder.decode(""), Strings.StringDecoder.decode(""));
                        linkedHashMap6.put(Strings.StringDecoder.decode(""), streamConfig2.contentType);
                        CmsManager.logEvent(cmsManager6, concatParts6, eventSource6, eventNames6, linkedHashMap6, 16);
                        limited = 1;
                    } else {
                        Number num5 = healthStore4.countRequests(streamConfig2, RecordRange.QUATERNARY);
                        int intValue4 = num5.intValue();
                        int i6 = settings.carrierPrefer;
                        // i2 starts at 1 and becomes a flag; number stays null from 188 unless the
                        // carrierPrefer limit is reached.
                        if (!(1 <= i6 && i6 <= intValue4)) {
                            i2 = 0;
                        }
                        if (i2 != 0) {
                            number = num5;
                        }
                        if (number == null) {
                            limited = 0;
                        } else {
                            number.intValue();
                            Strings.StringDecoder.decode("");
                            Strings.StringDecoder.decode("");
                            CmsManager cmsManager7 = AppComponent.getInstance().dataStore;
                            String concatParts7 = streamConfig2.concatParts();
                            EventSource eventSource7 = EventSource.LIMIT;
                            EventNames eventNames7 = EventNames.REQUEST_BLOCKED;
                            LinkedHashMap linkedHashMap7 = new LinkedHashMap();
                            linkedHashMap7.put(Strings.StringDecoder.decode(""), Strings.StringDecoder.decode(""));
                            linkedHashMap7.put(Strings.StringDecoder.decode(""), streamConfig2.contentType);
                            CmsManager.logEvent(cmsManager7, concatParts7, eventSource7, eventNames7, linkedHashMap7, 16);
                            limited = 1;
                        }
                    }
                }
            }
        } else {
            limited = 0;
        }
        // limited is 1 after any blocking branch, so the result is FALSE; it is 0 when no settings
        // exist or no limit was reached.
        return limited != 0 ? Boolean.FALSE : Boolean.TRUE;
    }

    public CanRequestCoroutine(StreamConfig streamConfig, AdRequestGate gate, Continuation<? super CanRequestCoroutine> continuation) {
        // Arity 2 matches the Function2 interface.
        super(2, (Continuation) continuation);
        this.$requestCount = streamConfig;
        this.this$0 = gate;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // The first argument is ignored; the new instance takes no state from the scope.
        return (Continuation<Unit>) (Continuation) new CanRequestCoroutine(this.$requestCount, this.this$0, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Casts the first argument to a CoroutineScope for create, then runs the body at once with
        // Unit as the resume value.
        return ((CanRequestCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
