/*
 * Loads entries for a given date and pushes chart and pie results into a TrackerViewModel, falling
 * back to the default range when the date has no matching entries. The coroutine moves through
 * numbered steps. It first counts the entries for the date. If that count is positive, it loads
 * all the entries, builds chart data and then builds pie data. Otherwise it counts for the default
 * start and, if that count is positive, launches a new updater for it. Before each suspending call
 * it stores the next step, and the values that step needs, in fields, because only those fields
 * survive a resumption.
 */
package app.datarecord.viewmodel;

import androidx.lifecycle.lfp_2;

import util.CoroutineDispatchers;
import util.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import database.DatabaseManager;
import kotlin.jvm.functions.Function2;
import app.helper.AppHelper;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.reflect.KProperty;
import app.datarecord.member.BloodSugarCounter;
import app.datarecord.member.BloodSugarLoadAllContinuation;
import dSim.ChartDataJob;
import dSim.ChartState;
import Strings.StringDecoder;
import app.time.TimeRange;
import app.util2.PrefValue;

import java.util.List;

@DebugMetadata(
        c = "com.callatia.healthtracker.datarecord.viewmodel.BsResultModel$updateData$1",
        f = "BsResultModel.kt",
        l = {99, 110, 111, 112, 115},
        m = "invokeSuspend"
)
public final class BsResultUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    // Holds the scope passed to create at first, and later the scope or model needed after a
    // suspension.
    public Object saved;
    public List items;
    // Carries the model, and before step 4 the recordLive value that will take the pie result.
    public Object target;
    public lfp_2 liveData;
    // Resume point, from 0 to 5; any other value throws.
    public int step;
    public final long date;
    public final TrackerViewModel model;

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineScope scope;
        TrackerViewModel model;
        BloodSugarCounter counter;
        List items;
        lfp_2 liveData;
        lfp_2 resultLive;
        Integer count;
        // Each case resumes after the suspension that stored its step
        switch (this.step) {
            case 0:
                AppHelper.throwIfFailed(result);
                scope = (CoroutineScope) this.saved;
                counter = DatabaseManager.Companion.getInstance().noteDao;
                this.saved = scope;
                this.step = 1;
                // When countByCondition returns at once, the missing break lets control fall into
                // case 1 with the count, the same path a resumed call takes; this is why the scope
                // was saved first.
                result = counter.countByCondition(this.date, this);
                if (result == suspended) {
                    return suspended;
                }
            case 1:
                scope = (CoroutineScope) this.saved;
                AppHelper.throwIfFailed(result);
                // A zero or negative count becomes null and selects the fallback; a count of 4,
                // for example, proceeds to the full load.
                count = ((Number) result).intValue() > 0 ? (Integer) result : null;
                if (count == null) {
                    // Nothing for the chosen date: check the default range instead
                    model = this.model;
                    counter = DatabaseManager.Companion.getInstance().noteDao;
                    long start = TimeRange.DEFAULT.start;
                    this.saved = model;
                    this.target = null;
                    // Step 5 only needs the model, so target is cleared and the scope is not kept.
                    this.step = 5;
                    result = counter.countByCondition(start, this);
                    if (result == suspended) {
                        return suspended;
                    }
                    break;
                }

                model = this.model;
                long date = this.date;
                PrefValue dateValue = model.unitPref;
                KProperty<Object> property = TrackerViewModel.delegatedProperties[0];
                // The stored date preference is written only when it differs from the requested
                // date.
                if (((Number) dateValue.getValue()).longValue() != date) {
                    property = TrackerViewModel.delegatedProperties[0];
                    model.unitPref.setValue(date);
                }

                model.isLoading = true;
                counter = DatabaseManager.Companion.getInstance().noteDao;
                this.saved = scope;
                this.target = model;
                this.step = 2;
                // Loads all entries for the date on the IO dispatcher; step 2 receives them as a
                // List.
                result = CoroutineLauncher.withContext(this, CoroutineDispatchers.IO, new BloodSugarLoadAllContinuation(date, counter, null));
                if (result == suspended) {
                    return suspended;
                }
            case 2:
                model = (TrackerViewModel) this.target;
                scope = (CoroutineScope) this.saved;
                AppHelper.throwIfFailed(result);
                items = (List) result;
                liveData = model.hrItems;
                ChartState source = model.chartRenderer;
                this.saved = scope;
                this.target = model;
                this.items = items;
                this.liveData = liveData;
                this.step = 3;
                // ChartDataJob works from the model's chartRenderer and the entries; its result
                // goes to the hrItems value saved in liveData.
                result = CoroutineLauncher.withContext(this, CoroutineDispatchers.IO, new ChartDataJob(source, items, null));
                if (result == suspended) {
                    return suspended;
                }
            case 3:
                liveData = this.liveData;
                items = this.items;
                model = (TrackerViewModel) this.target;
                scope = (CoroutineScope) this.saved;
                AppHelper.throwIfFailed(result);
                liveData.gS(result);
                resultLive = model.recordLive;
                this.saved = scope;
                this.target = resultLive;
                // The fields are cleared before suspending because step 4 reads only target; the
                // local items still feeds BsPieDataLoader.
                this.items = null;
                this.liveData = null;
                this.step = 4;
                result = CoroutineLauncher.withContext(this, CoroutineDispatchers.IO, new BsPieDataLoader(items, model, null));
                if (result == suspended) {
                    return suspended;
                }
            case 4:
                resultLive = (lfp_2) this.target;
                AppHelper.throwIfFailed(result);
                // resultLive is the recordLive value captured before step 4.
                resultLive.gS(result);
                return Unit.INSTANCE;
            case 5:
                model = (TrackerViewModel) this.saved;
                AppHelper.throwIfFailed(result);
                break;
            default:
                throw new IllegalStateException(StringDecoder.decode(""));
        }

        // Reached only from step 5 or its immediate return. A positive count for the default start
        // launches a new BsResultUpdater for that start, which repeats the sequence from step 0; a
        // zero count ends the work here.
        count = ((Number) result).intValue() > 0 ? (Integer) result : null;
        if (count != null) {
            long start = TimeRange.DEFAULT.start;
            CoroutineLauncher.launch(AppHelper.getViewModel(model), null, null, new BsResultUpdater(start, model, null), 3);
        }

        return Unit.INSTANCE;
    }

    public BsResultUpdater(long date, TrackerViewModel model, Continuation<? super BsResultUpdater> continuation) {
        super(2, (Continuation) continuation);
        this.date = date;
        this.model = model;
    }

    // Puts the launch value into saved so that step 0 can read it as the CoroutineScope.
    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        app.datarecord.viewmodel.BsResultUpdater updater = new app.datarecord.viewmodel.BsResultUpdater(this.date, this.model, (Continuation) completion);
        updater.saved = value;
        return (Continuation<Unit>) (Continuation) updater;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((app.datarecord.viewmodel.BsResultUpdater) (Object) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }
}
