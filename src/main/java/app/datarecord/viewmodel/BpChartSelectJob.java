/*
 * Handles a chart value selection as a suspend lambda with one suspension point. It passes the
 * selected entry and the view model's axisFormatter to BpChartSelectedDatasetLambda on the IO
 * dispatcher. If a non-null list comes back, it hands the list to the view model's summaryLiveData
 * through gS.
 */
package app.datarecord.viewmodel;

import java.util.List;

import app.helper.AppHelper;
import util.CoroutineDispatchers;
import util.CoroutineLauncher;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import dSim.BpChartManager;
import dSim.BpChartSelectedDatasetLambda;
import Strings.StringDecoder;

@DebugMetadata(c = "com.callatia.healthtracker.datarecord.viewmodel.BpModel$chartOnValueSelected$1", f = "BpModel.kt", l = {129}, m = "invokeSuspend")
public final class BpChartSelectJob extends SuspendLambda implements Function2<Object, Object, Object> {
    // 0 before the IO call and 1 after resuming; any other value throws IllegalStateException.
    public int label;
    public final HistoryViewModel this$0;
    public final Entry $entry;
    public final Highlight $highlight;

    public BpChartSelectJob(HistoryViewModel historyViewModel, Entry entry, Highlight highlight, Continuation<? super BpChartSelectJob> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = historyViewModel;
        this.$entry = entry;
        this.$highlight = highlight;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        if (state == 0) {
            AppHelper.throwIfFailed(obj);
            // Read when the job starts rather than when it was created, so it uses whatever
            // axisFormatter the view model holds at that moment.
            BpChartManager axisFormatter = this.this$0.axisFormatter;
            Entry chartEntry = this.$entry;
            // Advanced before the call, so if withContext suspends, the resumed call takes the
            // state 1 branch.
            this.label = 1;
            obj = CoroutineLauncher.withContext(this, CoroutineDispatchers.IO, new BpChartSelectedDatasetLambda(chartEntry, axisFormatter, null));
            if (obj == coroutineSuspended) {
                return coroutineSuspended;
            }
        } else if (state != 1) {
            throw new IllegalStateException(StringDecoder.decode(""));
        } else {
            AppHelper.throwIfFailed(obj);
        }
        List it = (List) obj;
        // A null result posts nothing, and summaryLiveData is left untouched.
        if (it != null) {
            this.this$0.summaryLiveData.gS(it);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Ignores obj and builds a fresh job with the same view model, entry and highlight, so
        // each run starts at state 0.
        return (Continuation<Unit>) (Continuation) new BpChartSelectJob(this$0, $entry, $highlight,
                (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Starts the new job at once, with Unit as its first value.
        return ((BpChartSelectJob) (Object) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
