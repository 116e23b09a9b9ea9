/*
 * Holds the state behind a paged history list: the selected record, a cached paging flow, the list
 * adapter, and two counters that BsHistoryUpdateCountEffect reads and resets on each emission.
 * updateData picks a record, either by the given time or by an id kept in preferences, and
 * launches a coroutine in the view model's scope if one is found. That coroutine publishes the
 * record to selectedRecord and loads a summary list on the IO dispatcher into items. It then
 * counts the matching rows to size a PagingConfig, builds a Pager around ItemCountProvider and
 * collects the pager's flow with collectLatest. When a record is found, the previous job is
 * cancelled before its replacement is launched.
 */
package app.datarecord.viewmodel;

import android.annotation.SuppressLint;

import androidx.lifecycle.lfp_2;

import app.adapters.ReadingListAdapter;
import app.ui2.NavViewModel;
import codec.CacheKeys;
import app.codec.RangeLevel;
import app.codec.CacheKey;
import app.util2.AppContext;
import app.util2.PrefValue;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.data.RecordDao7;
import database.DatabaseManager;
import kotlin.jvm.functions.Function2;
import app.helper.AppHelper;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import reflection.MutablePropertyRef;
import kotlin.reflect.KProperty;
import app.datarecord.member.BloodSugarCounter;
import app.datarecord.member.BloodSugarSummaryContinuation2;
import app.datarecord.member.RoomDatabaseHolder;
import app.profile.Reading;
import app.profile.TimedSample;
import androidx.paging.PagingData;
import prefs.PreferenceProvider;
import util.CoroutineDispatchers;
import util.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import Strings.StringDecoder;

import java.util.ArrayList;
import java.util.List;

public final class BsHistoryViewModel extends NavViewModel {
    public static final KProperty<Object>[] $$delegatedProperties;
    /**
     * Paging flow cached in a scope built from the running update coroutine's context; replaced by
     * every launched update.
     */
    public Flow<PagingData<TimedSample>> dataFlow;
    /**
     * Preference integer the list was last redrawn for; each paging emission compares against it
     * to decide on notifyDataSetChanged.
     */
    public int lastCount;
    /**
     * Position given to updateData; any nonzero value forces one redraw on the next emission and
     * is then reset to 0.
     */
    public int pendingPosition;
    public lfp_2<Reading> selectedRecord;
    /**
     * Result of the IO summary query for the current record; starts as an empty list.
     */
    public List<CacheKey> items;
    /**
     * Built once with this view model, so every new paging flow is submitted to the same adapter
     * instance.
     */
    public final ReadingListAdapter adapter;
    /**
     * Job of the latest launched update, kept so the next launch can cancel it; null until a
     * record is first found.
     */
    public kotlinx.coroutines.Job updateJob;

    static {
        KProperty[] properties = new KProperty[1];
        MutablePropertyRef propertyRef = new MutablePropertyRef(BsHistoryViewModel.class, StringDecoder.decode(""),
                StringDecoder.decode(""));
        properties[0] = propertyRef;
        $$delegatedProperties = properties;
    }

    public BsHistoryViewModel() {
        PrefValue dateRange = PreferenceProvider.create(AppContext.INSTANCE, StringDecoder.decode(""),
                RangeLevel.MG_DL.code);
        KProperty<Object> property = $$delegatedProperties[0];
        // Seeding lastCount here means the first emission redraws only if the stored value has
        // since changed or a position is pending.
        this.lastCount = ((Number) dateRange.getValue()).intValue();
        this.pendingPosition = 0;
        this.selectedRecord = new lfp_2<>();
        this.items = new ArrayList<>();
        this.adapter = new ReadingListAdapter(this);
    }

    @SuppressLint("NotifyDataSetChanged")
    public final void updateData(Long time, Integer position) {
        // A null position leaves an earlier pending position in place.
        if (position != null) {
            this.pendingPosition = position.intValue();
        }
        Reading findById;
        Unit unit;
        // unit marks whether a time was given, not whether a record was found, so a time with no
        // matching record ends the call with no fallback and no launch.
        if (time != null) {
            long longValue = time.longValue();
            findById = DatabaseManager.Companion.getInstance().tagDao.database.findById(longValue);
            unit = Unit.INSTANCE;
        } else {
            findById = null;
            unit = null;
        }
        // without a requested time, fall back to the stored record id
        if (unit == null) {
            // The stored id comes from a PrefValue built from a key and CacheKeys.DEFAULT.time,
            // and is looked up with the same DAO as the time branch.
            PrefValue storedId = com.applovin.impl.DMMl_2.iwE(AppContext.INSTANCE, StringDecoder.decode(""),
                    CacheKeys.DEFAULT.time);
            RecordDao7 dao = DatabaseManager.Companion.getInstance().tagDao.database;
            KProperty<Object> kProperty = RoomDatabaseHolder.delegates[0];
            findById = dao.findById(((Number) storedId.getValue()).longValue());
        }
        // When no record is found, the running job, the flow and the adapter are all left
        // untouched.
        if (findById != null) {
            Reading finalFindById = findById;
            // Three-state coroutine: label 0 selects the record and starts the summary query,
            // label 1 resumes with its result and builds the pager, and label 2 resumes after
            // collectLatest returns.
            @DebugMetadata(c = "com.callatia.healthtracker.datarecord.viewmodel.BsHistoryModel$updateData$4$1", f = "BsHistoryModel.kt", l = {71, 87}, m = "invokeSuspend")
            final class UpdateDataCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
                public int label;
                // Carries the view model across the first suspension so the label 1 path can store
                // the summary into it; cleared before collecting.
                public BsHistoryViewModel viewModel;

                @Override
                public final Object invokeSuspend(Object result) {
                    CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int i = this.label;
                    BsHistoryViewModel bsHistoryViewModel;
                    if (i != 0) {
                        if (i != 1) {
                            if (i != 2) {
                                throw new IllegalStateException(StringDecoder.decode(""));
                            }
                            AppHelper.throwIfFailed(result);
                            return Unit.INSTANCE;
                        }
                        bsHistoryViewModel = this.viewModel;
                        AppHelper.throwIfFailed(result);
                    } else {
                        AppHelper.throwIfFailed(result);
                        // Published before any IO, so the selection is set while the summary is
                        // still loading.
                        BsHistoryViewModel.this.selectedRecord.gS(finalFindById);
                        bsHistoryViewModel = BsHistoryViewModel.this;
                        BloodSugarCounter bloodSugar = DatabaseManager.Companion.getInstance().noteDao;
                        long timestamp = finalFindById.timestamp;
                        this.viewModel = bsHistoryViewModel;
                        this.label = 1;
                        // Label is set to 1 first; if the call suspends, the resumed run takes the
                        // summary from the result argument.
                        result = CoroutineLauncher.withContext(this, CoroutineDispatchers.IO, new BloodSugarSummaryContinuation2(timestamp, bloodSugar, null));
                        if (result == coroutine_suspended) {
                            return coroutine_suspended;
                        }
                    }
                    bsHistoryViewModel.items = (List) result;
                    BsHistoryViewModel bsHistoryViewModel3 = BsHistoryViewModel.this;
                    BloodSugarCounter bloodSugar2 = DatabaseManager.Companion.getInstance().noteDao;
                    long timestamp2 = finalFindById.timestamp;
                    int countForTimestamp;
                    // CacheKeys.TOTAL.time marks the record covering all rows, so the whole table
                    // is counted; any other timestamp counts only its own rows, the same choice
                    // ItemCountProvider makes for the paging source.
                    if (CacheKeys.TOTAL.time == timestamp2) {
                        countForTimestamp = bloodSugar2.dao.count();
                    } else {
                        countForTimestamp = bloodSugar2.dao.countByKey(timestamp2);
                    }
                    // the count divided by 100, rounded up
                    int pageCount = countForTimestamp % 100 == 0 ? countForTimestamp / 100 : countForTimestamp / 100 + 1;
                    // Used as the page size. Example: 250 rows give 3, exactly 200 give 2, and 0
                    // rows give 0, which max raises to 1.
                    androidx.paging.PagingConfig pagingConfig = new androidx.paging.PagingConfig(Math.max(pageCount, 1));
                    Reading record = finalFindById;
                    // The Pager calls this each time it needs a new paging source for the record.
                    ItemCountProvider itemCountProvider = new ItemCountProvider(record);
                    // cachedIn shares one upstream among collectors; its scope is built from this
                    // coroutine's context, so cancelling updateJob also ends the cache.
                    bsHistoryViewModel3.dataFlow = androidx.paging.CachedPagingDataKt.cachedIn(new androidx.paging.Pager<Object, TimedSample>(pagingConfig, null, itemCountProvider).getFlow(),
                            kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(getContext()));
                    Flow<PagingData<TimedSample>> flow = BsHistoryViewModel.this.dataFlow;
                    if (flow != null) {
                        // Each emission gets a fresh handler, and collectLatest cancels the
                        // handler for an older emission once a newer one arrives.
                        BsHistoryUpdateCountEffect bsHistoryUpdateCountEffect = new BsHistoryUpdateCountEffect(BsHistoryViewModel.this, null);
                        this.viewModel = null;
                        // After label 2, the resumed run only rethrows a failure or returns Unit.
                        this.label = 2;
                        if (FlowKt.collectLatest(flow, bsHistoryUpdateCountEffect, this) == coroutine_suspended) {
                            return coroutine_suspended;
                        }
                    }
                    return Unit.INSTANCE;
                }

                public UpdateDataCoroutine(Reading record, Continuation completion) {
                    super(2, completion);
                }

                @Override
                public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                    // Copies carry the same captured record.
                    return (Continuation<Unit>) (Continuation) new UpdateDataCoroutine(finalFindById, (Continuation) completion);
                }

                @Override
                public final Object invoke(Object coroutineScope, Object continuation2) {
                    return ((UpdateDataCoroutine) (Object) create((CoroutineScope) coroutineScope, (Continuation) continuation2))
                            .invokeSuspend(Unit.INSTANCE);
                }
            }

            // Cancelled before the new launch, so the older collection stops submitting to the
            // shared adapter.
            if (this.updateJob != null) {
                this.updateJob.cancel((java.util.concurrent.CancellationException) null);
            }
            // Launched in the scope AppHelper.getViewModel returns for this view model, and the
            // job is kept for the next call to cancel.
            this.updateJob = CoroutineLauncher.launch$default(AppHelper.getViewModel(this), null, null, new UpdateDataCoroutine(finalFindById, null), 3);
        }
    }
}
