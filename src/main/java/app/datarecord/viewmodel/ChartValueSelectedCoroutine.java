/*
 * A suspendable task that, for a chart value the user picked, asks the model's chart formatter on
 * the IO dispatcher for the matching list of records and posts that list to the model's
 * recordsLive. create copies model, entry and index into a fresh instance, and invoke runs it.
 * invokeSuspend is a two-state machine: state 0 starts the IO work and may suspend there, and
 * state 1 resumes with the list.
 */
package app.datarecord.viewmodel;

import com.github.mikephil.charting.data.Entry;

import java.util.List;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.callatia.healthtracker.datarecord.viewmodel.HeartResultModel$chartOnValueSelected$1", f = "HeartResultModel.kt", l = 178, m = "invokeSuspend")
public final class ChartValueSelectedCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final TrackerViewModel2 model;
    public final Entry entry;
    public final int index;
    /**
     * Resume point of invokeSuspend: 0 before the IO call, 1 after it has suspended; any other
     * value makes invokeSuspend throw.
     */
    public int label;

    public ChartValueSelectedCoroutine(TrackerViewModel2 model, Entry entry, int index, kotlin.coroutines.Continuation<? super ChartValueSelectedCoroutine> completion) {
        super(2, (kotlin.coroutines.Continuation) completion);
        this.model = model;
        this.entry = entry;
        this.index = index;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> continuation) {
        // Each run gets a fresh instance with the same model, entry and index, so label starts at
        // 0 again; the scope argument is not stored.
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new ChartValueSelectedCoroutine(model, entry, index, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ChartValueSelectedCoroutine) (Object) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation<?>) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        List result = null;
        switch (this.label) {
            case 0:
                app.helper.AppHelper.throwIfFailed(obj);
                dSim.HeartChartManager chartFormatter = this.model.chartFormatter;
                Entry selectedEntry = this.entry;
                int selectedIndex = this.index;
                // label is set to 1 before the call so that, if withContext suspends, the resumed
                // invocation takes case 1 and reads the list from obj.
                this.label = 1;
                chartFormatter.getClass();
                Object withContext = util.CoroutineLauncher.withContext(this, util.CoroutineDispatchers.IO, 
                    new dSim.HeartChartSelectedDatasetCoroutine(selectedEntry, chartFormatter, selectedIndex, null));
                
                if (withContext == suspended) return suspended;
                result = (List) withContext;
                break;
            case 1:
                app.helper.AppHelper.throwIfFailed(obj);
                result = (List) obj;
                break;
            default:
                throw new IllegalStateException(Strings.StringDecoder.decode(""));
        }
        // A null list from the formatter keeps the previous value of recordsLive.
        if (result != null) {
            this.model.recordsLive.setValue(result);
        }
        return kotlin.Unit.INSTANCE;
    }
}
