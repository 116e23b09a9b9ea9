/*
 * Loads blood-sugar data for one selected time into a set of observable holders, step by step,
 * inside a coroutine launched in the view model scope. updateData first counts records for the
 * requested time; a count of zero leads to a count for CacheConfig.FALLBACK.id and, when that is
 * positive, a fresh updateData for it. With records present it stores the time in
 * selectedTimestamp, then loads the record list, chart data, all samples, chart entries built by
 * repository, pie data and a short summary, each on CoroutineDispatchers.IO, passing each result
 * on before starting the next. loading is raised at the start and lowered on the fallback path and
 * at the normal end.
 */
package app.datarecord.viewmodel;

import androidx.lifecycle.LiveData;

import com.github.mikephil.charting.data.LineDataSet;

import java.util.ArrayList;
import java.util.List;

import dSim.ChartDataJob;
import dSim.ChartState;
import codec.CacheConfig;
import app.codec.CacheKey;
import app.codec.Metric;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import util.CoroutineDispatchers;
import util.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import database.DatabaseManager;
import kotlin.jvm.functions.Function2;
import app.helper.AppHelper;
import runtime.CoroutineIntrinsics;
import kotlin.reflect.KProperty;
import app.datarecord.member.BloodSugarCounter;
import app.datarecord.member.BloodSugarLimitContinuation;
import app.datarecord.member.BloodSugarLoadAllContinuation;
import app.datarecord.member.BloodSugarSummaryContinuation;
import app.datarecord.member.BloodSugarSummaryContinuation2;
import app.profile.Reading;
import app.profile.TimedSample;
import reflection.PropertyReference;
import kotlin.Unit;
import Strings.StringDecoder;
import app.util2.AppContext;
import app.util2.PrefValue;

/**
 * View model state for blood-sugar records: observable holders that updateData fills, plus the
 * selection value and chart helper they are built from.
 */
public final class BsModel extends NotificationPermissionHelper {
    /**
     * One-entry property table built in the static block; updateData reads entry 0 alongside each
     * access to selectedTimestamp.
     */
    public static final KProperty<Object>[] $$delegatedProperties;
    /**
     * Set once here from noteDao.dao.observeAll(); updateData never touches it.
     */
    public LiveData<Integer> recordCount;
    /**
     * Starts empty and is replaced as a whole by each run that finds records, after which every
     * item's enabled flag is recomputed against the selected time.
     */
    public List<CacheKey> records;
    public androidx.lifecycle.lfp_2<List<LineDataSet>> chartEntries;
    /**
     * Receives the BloodSugarSummaryContinuation result; dataLoaded is set right after it.
     */
    public androidx.lifecycle.lfp_2<List<Metric>> chartData;
    /**
     * Receives the short summary list, possibly with one padding item appended.
     */
    public androidx.lifecycle.lfp_2<List<TimedSample>> summaryItems;
    /**
     * One instance per model, handed to ChartDataJob to turn the full sample list into chart
     * entries.
     */
    public final ChartState repository;
    /**
     * Raised through i5kA at the start of a run and lowered on the fallback path and at the normal
     * end.
     */
    public androidx.lifecycle.lfp_2<Boolean> loading;
    /**
     * Holds the last selected time; built from AppContext.INSTANCE, a key from StringDecoder and
     * CacheConfig.DEFAULT.id. updateData writes it only when the stored value differs from the
     * time being loaded.
     */
    public final PrefValue selectedTimestamp = com.applovin.impl.DMMl_2.iwE(AppContext.INSTANCE,
            StringDecoder.decode(""), CacheConfig.DEFAULT.id);
    /**
     * Changed only when findById finds a Reading for the selected time; otherwise it keeps the
     * previous reading.
     */
    public androidx.lifecycle.lfp_2<Reading> selectedRecord = new androidx.lifecycle.lfp_2<>();
    /**
     * Turned true once chart data for a run has been passed on; nothing in this class sets it back
     * to false.
     */
    public boolean dataLoaded;
    public final androidx.lifecycle.lfp_2<records.DisplayText> heartText = new androidx.lifecycle.lfp_2<>();

    static {
        // The array size must cover index 0, which updateData reads.
        KProperty[] properties = new KProperty[1];
        PropertyReference reference = new PropertyReference(BsModel.class, StringDecoder.decode(""),
                StringDecoder.decode(""));
        properties[0] = reference;
        $$delegatedProperties = properties;
    }

    public BsModel() {
        DatabaseManager.companion.getClass();
        // Taken from the shared DatabaseManager instance, the same source updateData counts and
        // loads through.
        this.recordCount = DatabaseManager.Companion.getInstance().noteDao.dao.observeAll();
        this.chartData = new androidx.lifecycle.lfp_2<List<Metric>>();
        this.records = new ArrayList<>();
        this.chartEntries = new androidx.lifecycle.lfp_2<List<LineDataSet>>();
        this.summaryItems = new androidx.lifecycle.lfp_2<List<TimedSample>>();
        this.repository = new ChartState();
        this.loading = new androidx.lifecycle.lfp_2<Boolean>();
    }

    /**
     * Starts one loading run for the given time and returns at once; results arrive later in the
     * holders. Nothing here cancels an earlier run, so a second call starts a second, independent
     * run.
     */
    public final void updateData(long time) {
        // Resumable state machine: each label resumes after one suspending load.
        @DebugMetadata(c = "com.callatia.healthtracker.datarecord.viewmodel.BsModel$updateData$1", f = "BsModel.kt", l = {78,
                89, 100, 103, 104, 105, 109, 112, 119}, m = "invokeSuspend")
        final class UpdateDataLambda extends SuspendLambda implements Function2<Object, Object, Object> {
            // Spill fields: before each suspension the locals needed afterwards are copied here,
            // and each case of the switch copies them back.
            public androidx.lifecycle.lfp_2 liveData;
            // Holds the CoroutineScope set by create, except on the fallback path, where label 9
            // reuses it for the model.
            public Object scope;
            public int label;
            // Holds a different thing per label: the model at 2, the chart data holder at 3, the
            // full sample list at 5, the pie holder at 6, the summary list at 8; it is cleared to
            // null where nothing is needed.
            public Object state;
            public BsModel model;
            public long timestamp;

            @Override
            public final Object invokeSuspend(Object result) {
                Object suspended = CoroutineIntrinsics.getCoroutineSuspended();
                int currentLabel = this.label;
                int i = 1;
                Object none = null;
                BsModel fallbackModel;
                Object fallbackCount;
                // The nested labeled blocks mirror the suspension points: a resumed case breaks
                // out of the block named for its result and goes on with the step after that load,
                // so no earlier step runs twice.
                fallbackLoaded: {
                    List summaryData;
                    BsModel bsModel;
                    Object recordCountResult;
                    countLoaded: {
                        CoroutineScope coroutineScope;
                        long selectedTime;
                        Object limitedResult;
                        limitedLoaded: {
                            androidx.lifecycle.lfp_2 pieLiveData;
                            Object pieResult;
                            pieLoaded: {
                                androidx.lifecycle.lfp_2 entriesLiveData;
                                List chartSource;
                                Object entriesResult;
                                entriesLoaded: {
                                    Object allResult;
                                    allLoaded: {
                                        androidx.lifecycle.lfp_2 chartLiveData;
                                        Object chartResult;
                                        chartLoaded: {
                                            BsModel recordsOwner;
                                            Object recordsResult;
                                            recordsLoaded: {
                                                Object firstCount;
                                                switch (currentLabel) {
                                                    // First entry: raise loading, then count records for
                                                    // the requested time.
                                                    case 0:
                                                        {
                                                            AppHelper.throwIfFailed(result);
                                                            coroutineScope = (CoroutineScope) this.scope;
                                                            BsModel.this.loading.i5kA(Boolean.TRUE);
                                                            DatabaseManager.companion.getClass();
                                                            BloodSugarCounter counter = DatabaseManager.Companion.getInstance().noteDao;
                                                            long l = time;
                                                            this.scope = coroutineScope;
                                                            this.label = 1;
                                                            firstCount = counter.countByCondition(l, this);
                                                            if (firstCount == suspended) {
                                                                return suspended;
                                                            }
                                                            break;
                                                        }
                                                    case 1:
                                                        coroutineScope = (CoroutineScope) this.scope;
                                                        AppHelper.throwIfFailed(result);
                                                        firstCount = result;
                                                        break;
                                                    case 2:
                                                        selectedTime = this.timestamp;
                                                        recordsOwner = (BsModel) this.state;
                                                        bsModel = this.model;
                                                        coroutineScope = (CoroutineScope) this.scope;
                                                        AppHelper.throwIfFailed(result);
                                                        recordsResult = result;
                                                        break recordsLoaded;
                                                    case 3:
                                                        selectedTime = this.timestamp;
                                                        chartLiveData = (androidx.lifecycle.lfp_2) this.state;
                                                        bsModel = this.model;
                                                        coroutineScope = (CoroutineScope) this.scope;
                                                        AppHelper.throwIfFailed(result);
                                                        chartResult = result;
                                                        break chartLoaded;
                                                    case 4:
                                                        selectedTime = this.timestamp;
                                                        bsModel = this.model;
                                                        coroutineScope = (CoroutineScope) this.scope;
                                                        AppHelper.throwIfFailed(result);
                                                        allResult = result;
                                                        break allLoaded;
                                                    case 5:
                                                        selectedTime = this.timestamp;
                                                        entriesLiveData = this.liveData;
                                                        chartSource = (List) this.state;
                                                        bsModel = this.model;
                                                        coroutineScope = (CoroutineScope) this.scope;
                                                        AppHelper.throwIfFailed(result);
                                                        entriesResult = result;
                                                        break entriesLoaded;
                                                    case 6:
                                                        selectedTime = this.timestamp;
                                                        pieLiveData = (androidx.lifecycle.lfp_2) this.state;
                                                        bsModel = this.model;
                                                        coroutineScope = (CoroutineScope) this.scope;
                                                        AppHelper.throwIfFailed(result);
                                                        pieResult = result;
                                                        break pieLoaded;
                                                    case 7:
                                                        selectedTime = this.timestamp;
                                                        bsModel = this.model;
                                                        coroutineScope = (CoroutineScope) this.scope;
                                                        AppHelper.throwIfFailed(result);
                                                        limitedResult = result;
                                                        break limitedLoaded;
                                                    case 8:
                                                        {
                                                            summaryData = (List) this.state;
                                                            bsModel = this.model;
                                                            CoroutineScope restoredScope = (CoroutineScope) this.scope;
                                                            AppHelper.throwIfFailed(result);
                                                            recordCountResult = result;
                                                            break countLoaded;
                                                        }
                                                    case 9:
                                                        fallbackModel = (BsModel) this.scope;
                                                        AppHelper.throwIfFailed(result);
                                                        fallbackCount = result;
                                                        break fallbackLoaded;
                                                    default:
                                                        // Labels run from 0 to 9; any other value throws.
                                                        throw new IllegalStateException(StringDecoder.decode(""));
                                                }
                                                // Turns a non-positive count into null. Example: a
                                                // count of 0 gives null and takes the fallback path;
                                                // a count of 5 keeps 5 and loading goes on for time.
                                                Number number = (Integer) ((((Number) firstCount).intValue() > 0 ? 1 : 0) == 0
                                                        ? null : firstCount);
                                                if (number == null) {
                                                    // No records for this time: count the fallback id instead.
                                                    fallbackModel = BsModel.this;
                                                    // Lowered here because this run ends after the
                                                    // fallback count; a follow-up updateData raises it
                                                    // again.
                                                    fallbackModel.loading.i5kA(Boolean.FALSE);
                                                    DatabaseManager.companion.getClass();
                                                    BloodSugarCounter counter = DatabaseManager.Companion.getInstance().noteDao;
                                                    long fallbackTime = CacheConfig.FALLBACK.id;
                                                    this.scope = fallbackModel;
                                                    // Cleared because label 9 needs only the model,
                                                    // which is kept in scope.
                                                    this.model = null;
                                                    this.state = null;
                                                    this.label = 9;
                                                    fallbackCount = counter.countByCondition(fallbackTime, this);
                                                    if (fallbackCount == suspended) {
                                                        return suspended;
                                                    }
                                                    break fallbackLoaded;
                                                }
                                                bsModel = BsModel.this;
                                                selectedTime = time;
                                                number.intValue();
                                                PrefValue selectedPref = bsModel.selectedTimestamp;
                                                KProperty<Object>[] delegates = BsModel.$$delegatedProperties;
                                                KProperty<Object> property = delegates[0];
                                                // Example: stored 100 and time 200 writes 200;
                                                // stored 200 skips the write.
                                                if (((Number) selectedPref.getValue()).longValue() != selectedTime) {
                                                    PrefValue timestampPref = bsModel.selectedTimestamp;
                                                    KProperty<Object> setterProperty = delegates[0];
                                                    timestampPref.setValue(selectedTime);
                                                }
                                                DatabaseManager.companion.getClass();
                                                BloodSugarCounter counter = DatabaseManager.Companion.getInstance().noteDao;
                                                this.scope = coroutineScope;
                                                this.model = bsModel;
                                                this.state = bsModel;
                                                this.timestamp = selectedTime;
                                                this.label = 2;
                                                counter.getClass();
                                                // First IO load: the record list for the selected
                                                // time, which replaces records below.
                                                recordsResult = CoroutineLauncher.withContext(this, CoroutineDispatchers.IO,
                                                        new BloodSugarSummaryContinuation2(selectedTime, counter, null));
                                                if (recordsResult == suspended) {
                                                    return suspended;
                                                }
                                                recordsOwner = bsModel;
                                            }
                                            recordsOwner.records = (List) recordsResult;
                                            // Example: items with times 100 and 200 and a selected
                                            // time of 200 end up disabled and enabled. A null list
                                            // from the load would fail here when iterated.
                                            for (CacheKey item : bsModel.records) {
                                                item.enabled = selectedTime == item.time;
                                            }
                                            DatabaseManager.companion.getClass();
                                            // Called directly in the coroutine body, not through
                                            // withContext, between two IO loads.
                                            Reading reading = DatabaseManager.Companion.getInstance().tagDao
                                                    .database.findById(selectedTime);
                                            if (reading != null) {
                                                bsModel.selectedRecord.gS(reading);
                                            }
                                            chartLiveData = bsModel.chartData;
                                            BloodSugarCounter counter = DatabaseManager.Companion.getInstance().noteDao;
                                            this.scope = coroutineScope;
                                            this.model = bsModel;
                                            this.state = chartLiveData;
                                            this.timestamp = selectedTime;
                                            this.label = 3;
                                            counter.getClass();
                                            chartResult = CoroutineLauncher.withContext(this, CoroutineDispatchers.IO,
                                                    new BloodSugarSummaryContinuation(selectedTime, counter, null));
                                            if (chartResult == suspended) {
                                                return suspended;
                                            }
                                        }
                                        // chartData is filled before the full sample list is
                                        // requested, so observers can see this run's chart data
                                        // next to entries from an earlier run until the later
                                        // steps finish.
                                        chartLiveData.gS(chartResult);
                                        bsModel.dataLoaded = true;
                                        DatabaseManager.companion.getClass();
                                        BloodSugarCounter counter = DatabaseManager.Companion.getInstance().noteDao;
                                        this.scope = coroutineScope;
                                        this.model = bsModel;
                                        this.state = null;
                                        this.timestamp = selectedTime;
                                        this.label = 4;
                                        counter.getClass();
                                        allResult = CoroutineLauncher.withContext(this, CoroutineDispatchers.IO,
                                                new BloodSugarLoadAllContinuation(selectedTime, counter, null));
                                        if (allResult == suspended) {
                                            return suspended;
                                        }
                                    }
                                    // The full sample list feeds both the chart entries and the
                                    // pie data, which is why it is kept in state across the label
                                    // 5 suspension.
                                    chartSource = (List) allResult;
                                    entriesLiveData = bsModel.chartEntries;
                                    ChartState chartRepository = bsModel.repository;
                                    this.scope = coroutineScope;
                                    this.model = bsModel;
                                    this.state = chartSource;
                                    this.liveData = entriesLiveData;
                                    this.timestamp = selectedTime;
                                    this.label = 5;
                                    chartRepository.getClass();
                                    entriesResult = CoroutineLauncher.withContext(this, CoroutineDispatchers.IO,
                                            new ChartDataJob(chartRepository, chartSource, null));
                                    if (entriesResult == suspended) {
                                        return suspended;
                                    }
                                }
                                entriesLiveData.gS(entriesResult);
                                // Pie data goes to recordLive, a holder this class inherits rather
                                // than declares.
                                pieLiveData = bsModel.recordLive;
                                this.scope = coroutineScope;
                                this.model = bsModel;
                                this.state = pieLiveData;
                                // Cleared because no later resume reads liveData.
                                this.liveData = null;
                                this.timestamp = selectedTime;
                                this.label = 6;
                                pieResult = CoroutineLauncher.withContext(this, CoroutineDispatchers.IO,
                                        new BsPieDataLoader(chartSource, bsModel, null));
                                if (pieResult == suspended) {
                                    return suspended;
                                }
                            }
                            pieLiveData.gS(pieResult);
                            DatabaseManager.companion.getClass();
                            BloodSugarCounter counter = DatabaseManager.Companion.getInstance().noteDao;
                            this.scope = coroutineScope;
                            this.model = bsModel;
                            this.state = null;
                            this.timestamp = selectedTime;
                            this.label = 7;
                            counter.getClass();
                            limitedResult = CoroutineLauncher.withContext(this, CoroutineDispatchers.IO,
                                    new BloodSugarLimitContinuation(selectedTime, counter, 3, null));
                            if (limitedResult == suspended) {
                                return suspended;
                            }
                        }
                        summaryData = (List) limitedResult;
                        DatabaseManager.companion.getClass();
                        BloodSugarCounter counter = DatabaseManager.Companion.getInstance().noteDao;
                        this.scope = coroutineScope;
                        this.model = bsModel;
                        this.state = summaryData;
                        this.label = 8;
                        // A second count for the same time, made after all loads, decides whether
                        // the summary gets a padding item.
                        recordCountResult = counter.countByCondition(selectedTime, this);
                        if (recordCountResult == suspended) {
                            return suspended;
                        }
                    }
                    // More than three records: pad the summary with an empty sample.
                    if (((Number) recordCountResult).intValue() > 3) {
                        // Example: a count of 4 appends one item after the listed ones; a count of
                        // 3 appends nothing. The list from label 7 must accept add whenever the
                        // count is above 3.
                        summaryData.add(new TimedSample(0.0F, 0, 0L, 25));
                    }
                    bsModel.summaryItems.gS(summaryData);
                    // Normal end of a run that found records.
                    bsModel.loading.i5kA(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
                // Same non-positive-to-null check as for the first count.
                Number number = (Integer) ((((Number) fallbackCount).intValue() <= 0 ? 0 : i) != 0 ? fallbackCount : none);
                if (number != null) {
                    number.intValue();
                    // Starts a fresh run for the fallback id; this run ends here. If the fallback
                    // count is zero too, nothing is loaded and loading stays lowered.
                    fallbackModel.updateData(CacheConfig.FALLBACK.id);
                }
                return Unit.INSTANCE;
            }

            public UpdateDataLambda(Continuation<? super UpdateDataLambda> completion) {
                super(2, (Continuation) completion);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                // A new instance per run; value is the scope the run belongs to, read back from
                // scope in case 0.
                UpdateDataLambda lambda = new UpdateDataLambda((Continuation) completion);
                lambda.scope = value;
                return (Continuation<Unit>) (Continuation) lambda;
            }

            @Override
            public final Object invoke(Object p1, Object p2) {
                // Builds the run's instance through create and starts it at label 0 with Unit as
                // the resume value.
                return ((UpdateDataLambda) (Object) create((CoroutineScope) p1, (Continuation) p2))
                        .invokeSuspend(Unit.INSTANCE);
            }
        }
        // The instance passed here, made with no completion, serves as a template; invoke builds
        // the instance that actually runs.
        CoroutineLauncher.launch(AppHelper.getViewModel(this), null, null, new UpdateDataLambda(null), 3);
    }


    /**
     * Public alias of the same array, not a copy.
     */
    public static final KProperty<Object>[] delegatedProperties = $$delegatedProperties;
}
