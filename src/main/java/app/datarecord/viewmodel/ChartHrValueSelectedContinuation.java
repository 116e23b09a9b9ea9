/*
 * Coroutine body that loads chart datasets for a selected heart-rate entry and publishes them on
 * the model. On its first run it passes the entry, the model's weightAxisFormatter and the index
 * to a HeartChartSelectedDatasetCoroutine on the IO dispatcher through withContext. If that call
 * suspends, the body returns COROUTINE_SUSPENDED and is resumed later in state 1 with the result.
 * Both paths end by writing a non-null list to model.heartRateRecords.
 */
package app.datarecord.viewmodel;

import com.github.mikephil.charting.data.Entry;

import java.util.List;

import app.helper.AppHelper;
import Strings.StringDecoder;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import util.CoroutineDispatchers;
import util.CoroutineLauncher;
import kotlin.jvm.functions.Function2;
import dSim.HeartChartManager;
import dSim.HeartChartSelectedDatasetCoroutine;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

@DebugMetadata(c = "com.callatia.healthtracker.datarecord.viewmodel.TrackerModel$chartHrOnValueSelected$1", f = "TrackerModel.kt", l = 415, m = "invokeSuspend")
public final class ChartHrValueSelectedContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    
    /**
     * 0 means not started and 1 means waiting on withContext; any other value throws.
     */
    public int stateIndex;
    public final StepViewModel model;
    public final Entry sample;
    public final int sampleIndex;

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        List datasets;

        switch (this.stateIndex) {
            case 0:
                AppHelper.throwIfFailed(object);
                
                HeartChartManager axisHelper = this.model.weightAxisFormatter;
                Entry entry = this.sample;
                int index = this.sampleIndex;
                // Advanced before the call, so a resume after suspension enters case 1 instead of
                // starting the load again.
                this.stateIndex = 1;

                axisHelper.getClass();

                // Loads the datasets for the selected entry on the IO dispatcher
                object = CoroutineLauncher.withContext(
                        this,
                        CoroutineDispatchers.IO,
                        new HeartChartSelectedDatasetCoroutine(entry, axisHelper, index, null)
                );

                if (object == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // On resume, object carries the withContext result, or a failure that is checked
                // here.
                AppHelper.throwIfFailed(object);
                break;
            default:
                throw new IllegalStateException(StringDecoder.decode(""));
        }

        datasets = (List) object;
        // A null result leaves heartRateRecords unchanged.
        if (datasets != null) {
            this.model.heartRateRecords.setValue(datasets);
        }

        return Unit.INSTANCE;
    }

    public ChartHrValueSelectedContinuation(StepViewModel refModel, 
                                            Entry dataSample, 
                                            int sampleStamp, 
                                            Continuation cont) {
        super(2, cont);
        this.model = refModel;
        this.sample = dataSample;
        this.sampleIndex = sampleStamp;
    }

    @Override
    public final Continuation create(Object scopeObj, Continuation completion) {
        // Copies the model, the entry and the index into the new instance so each run works on the
        // same selection.
        return new ChartHrValueSelectedContinuation(this.model, this.sample, this.sampleIndex, completion);
    }

    @Override
    public final Object invoke(Object viewmodelScope, Object continuation) {
        return ((ChartHrValueSelectedContinuation) create(viewmodelScope, (Continuation) continuation))
                .invokeSuspend(Unit.INSTANCE);
    }
}
