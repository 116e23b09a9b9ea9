/*
 * Runs one suspendable step over a chart Entry and its index: it hands them, with the model's
 * bpAxisFormatter builder, to a BmiChartSelectedDatasetLambda run through util.MF_2.mSYVf9, then
 * stores a non-null List result in trackerModel.waterRecords. The label field carries progress
 * across a suspension, where 0 starts the call and 1 resumes with its result. create copies the
 * captured model, entry and index into a fresh instance bound to a new completion, and invoke
 * starts that instance with Unit.
 */
package app.datarecord.viewmodel;

import com.github.mikephil.charting.data.Entry;

import dSim.BmiChartBuilder;
import dSim.BmiChartSelectedDatasetLambda;
import app.helper.AppHelper;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.callatia.healthtracker.datarecord.viewmodel.TrackerModel$chartBmiOnValueSelected$1", f = "TrackerModel.kt", l = {431}, m = "invokeSuspend")
public final class BmiSelectionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Resume point: 0 before the call, 1 after it, anything else is rejected in invokeSuspend.
    public int label;
    public final StepViewModel trackerModel;

    public final Entry entry;
    public final int index;

    public BmiSelectionCoroutine(StepViewModel model, Entry chartEntry, int chartIndex, Continuation<? super BmiSelectionCoroutine> continuation) {
        // The arity 2 matches the two arguments invoke accepts.
        super(2, (Continuation) continuation);
        this.trackerModel = model;
        this.entry = chartEntry;
        this.index = chartIndex;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new BmiSelectionCoroutine(trackerModel, entry, index, (Continuation) completion);
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((BmiSelectionCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;

        switch(label) {
            case 0:
                AppHelper.throwIfFailed(obj);
                BmiChartBuilder builder = trackerModel.bpAxisFormatter;
                Entry selectedEntry = entry;
                int selectedIndex = this.index;

                // Set before the call so that a resumption after suspension enters case 1 rather
                // than repeating the call.
                label = 1;
                // Calling getClass on a null builder throws NullPointerException here, before any
                // work starts.
                builder.getClass();

                obj = util.MF_2.mSYVf9(this, util.Fgv9nY_2.iwE, new BmiChartSelectedDatasetLambda(selectedEntry, builder, selectedIndex, null));

                // The call suspended; the result arrives later as obj in case 1.
                if(obj == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            case 1:
                AppHelper.throwIfFailed(obj);
                break;
            default:
                // Reached only if label is neither 0 nor 1.
                throw new IllegalStateException(Strings.StringDecoder.decode(""));
        }

        List items = (List) obj;
        // A null result leaves waterRecords unchanged.
        if(items != null) {
            this.trackerModel.waterRecords.setValue(items);
        }
        return Unit.INSTANCE;
    }
}
