/*
 * Runs the initial load for a BmiResultModel as a resumable suspend lambda. It marks the model as
 * loaded, fetches the history on the IO dispatcher into recordList, has the model's chart builder
 * turn the same records into chart entries, and then computes pie data on the IO dispatcher into
 * recordLive. The steps run in that order. Before each step may suspend, it saves its target in
 * result and advances label, so that invokeSuspend resumes at the right step with the right
 * target.
 */
package app.datarecord.viewmodel;

import java.util.List;

import androidx.lifecycle.MutableLiveData;

import app.helper.AppHelper;
import app.profile.UserProfile;
import util.CoroutineDispatchers;
import util.CoroutineLauncher;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import dSim.BmiChartBuilder;
import Strings.StringDecoder;

@DebugMetadata(c = "com.callatia.healthtracker.datarecord.viewmodel.BmiModel$initData$1", f = "BmiModel.kt", l = {59, 60, 62}, m = "invokeSuspend")
public final class BmiInitDataJob extends SuspendLambda implements Function2<Object, Object, Object> {
    // Resume point: 0 means not started. Any value outside 0 to 3 makes invokeSuspend throw
    // IllegalStateException.
    public int label;
    // Holds what a step needs after resuming: the record LiveData at state 1, the chart builder at
    // state 2 and the pie LiveData at state 3.
    public Object result;
    public final BmiResultModel viewModel;
    public final List<UserProfile> records;

    public BmiInitDataJob(BmiResultModel bmiModel, List<UserProfile> list, Continuation<? super BmiInitDataJob> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = bmiModel;
        this.records = list;
    }

    // Steps by label: 1 loads the history, 2 builds the chart entries, 3 builds the pie data.
    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        MutableLiveData pieTarget;
        BmiChartBuilder bmiChartBuilder;
        entriesReady:
        {
            MutableLiveData recordList2;
            // Dispatches on the saved label, so a resumed call continues right after its
            // suspension point, with obj carrying the resumed value.
            if (state != 0) {
                if (state != 1) {
                    if (state != 2) {
                        if (state != 3) {
                            throw new IllegalStateException(StringDecoder.decode(""));
                        }
                        pieTarget = (MutableLiveData) this.result;
                        AppHelper.throwIfFailed(obj);
                        pieTarget.setValue(obj);
                        return Unit.INSTANCE;
                    }
                    bmiChartBuilder = (BmiChartBuilder) this.result;
                    AppHelper.throwIfFailed(obj);
                    // Breaking out of the labeled block jumps straight to storing the chart
                    // entries and skips the history and chart steps already done.
                    break entriesReady;
                }
                recordList2 = (MutableLiveData) this.result;
                AppHelper.throwIfFailed(obj);
            } else {
                AppHelper.throwIfFailed(obj);
                BmiResultModel bmiModel = this.viewModel;
                // Set before the first suspension, so the model counts as loaded while the history
                // is still being fetched.
                bmiModel.loaded = true;
                recordList2 = bmiModel.recordList;
                List<UserProfile> list = this.records;
                // Saved before label changes, so a resumption at state 1 finds the LiveData to
                // fill.
                this.result = recordList2;
                this.label = 1;
                obj = CoroutineLauncher.withContext(this, CoroutineDispatchers.IO, new BmiHistoryCoroutine(list, null));
                if (obj == coroutineSuspended) {
                    return coroutineSuspended;
                }
            }
            // Reached both directly and after resuming at state 1, so the history is posted once
            // on either path.
            recordList2.setValue(obj);
            bmiChartBuilder = this.viewModel.formatter;
            List<UserProfile> list3 = this.records;
            this.result = bmiChartBuilder;
            this.label = 2;
            // This job is passed as the continuation, so if createChartData suspends, resumption
            // re-enters invokeSuspend at state 2.
            obj = bmiChartBuilder.createChartData(list3, this);
            if (obj == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        // The entries are stored on the builder first, because the next line reads them back
        // through the model's formatter field, which referred to this builder when the step began.
        bmiChartBuilder.entries = (List) obj;
        BmiResultModel bmiModel2 = this.viewModel;
        bmiModel2.chartEntries.i5kA(bmiModel2.formatter.entries);
        // The same viewModel is used here as an UnlockModel. It supplies recordLive for the pie
        // result and is also handed to the pie computation.
        UnlockModel unlockModel = this.viewModel;
        pieTarget = unlockModel.recordLive;
        List<UserProfile> list2 = this.records;
        this.result = pieTarget;
        this.label = 3;
        obj = CoroutineLauncher.withContext(this, CoroutineDispatchers.IO, new BmiPieDataContinuation(list2, unlockModel, null));
        if (obj == coroutineSuspended) {
            return coroutineSuspended;
        }
        pieTarget.setValue(obj);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Ignores obj and builds a fresh job with the same model and records, so each invocation
        // starts at state 0.
        return (Continuation<Unit>) (Continuation) new BmiInitDataJob(viewModel, records, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((BmiInitDataJob) (Object) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
