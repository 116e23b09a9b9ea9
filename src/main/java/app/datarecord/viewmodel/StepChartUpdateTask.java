/*
 * Refreshes a WaterChartViewModel's chart LiveData as a coroutine state machine. It sets
 * hasShownTip and reads historyRecords. With no records it computes empty chart data on the IO
 * dispatcher into recordsList and stops. Otherwise it computes chart data from the records into
 * recordsList and then pie data into recordLive, each on the IO dispatcher. label marks where to
 * resume after each suspension, while savedObject and pendingLiveData carry the target LiveData
 * and record list across it.
 */
package app.datarecord.viewmodel;

import androidx.lifecycle.MutableLiveData;

import dSim.ChartDataHolder;
import dSim.StepChartDataCoroutine;
import dSim.StepChartEmptyData;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.helper.AppHelper;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import util.CoroutineDispatchers;
import util.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import Strings.StringDecoder;

import java.util.List;

@DebugMetadata(c = "com.callatia.healthtracker.datarecord.viewmodel.StepViewModel$updateStepChart$1", f = "StepViewModel.kt", l = {164, 165, 167}, m = "invokeSuspend")
public final class StepChartUpdateTask extends SuspendLambda implements Function2<Object, Object, Object> {
    // Resume point: 0 at start, 1 after chart data, 2 after pie data, 3 after empty data; any
    // other value throws.
    public int label;
    public final WaterChartViewModel viewModel;
    // Only set while waiting on the chart data, when savedObject holds the record list instead of
    // a LiveData.
    public MutableLiveData pendingLiveData;
    public Object savedObject;

    public StepChartUpdateTask(WaterChartViewModel viewModel, Continuation<? super StepChartUpdateTask> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new StepChartUpdateTask(this.viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        MutableLiveData emptyTarget;
        MutableLiveData pieTarget;
        MutableLiveData chartTarget;
        List records;
        // On resume, states 3 and 2 restore their target, store the result and finish, while state
        // 1 restores the target and records and falls through to the shared tail below.
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        throw new IllegalStateException(StringDecoder.decode(""));
                    }
                    emptyTarget = (MutableLiveData) this.savedObject;
                    AppHelper.throwIfFailed(obj);
                    emptyTarget.setValue(obj);
                    return Unit.INSTANCE;
                }
                pieTarget = (MutableLiveData) this.savedObject;
                AppHelper.throwIfFailed(obj);
                pieTarget.setValue(obj);
                return Unit.INSTANCE;
            }
            chartTarget = this.pendingLiveData;
            records = (List) this.savedObject;
            AppHelper.throwIfFailed(obj);
        } else {
            AppHelper.throwIfFailed(obj);
            WaterChartViewModel model = this.viewModel;
            model.hasShownTip = true;
            records = model.historyRecords.getValue();
            // A null or empty history takes the empty path, and the pie data is then never
            // computed.
            if (records == null || records.size() <= 0) {
                WaterChartViewModel emptyModel = this.viewModel;
                emptyTarget = emptyModel.recordsList;
                ChartDataHolder chartState = emptyModel.chartState;
                // Locals are lost when this method returns the suspended marker, so the target is
                // stored first and read back in state 3.
                this.savedObject = emptyTarget;
                this.label = 3;
                chartState.getClass();
                obj = CoroutineLauncher.withContext(this, CoroutineDispatchers.IO, new StepChartEmptyData(chartState, null));
                // If withContext finished without suspending, its result is used here directly and
                // state 3 is never entered.
                if (obj == coroutineSingletons) {
                    return coroutineSingletons;
                }
                emptyTarget.setValue(obj);
                return Unit.INSTANCE;
            }
            WaterChartViewModel dataModel = this.viewModel;
            chartTarget = dataModel.recordsList;
            ChartDataHolder chartState = dataModel.chartState;
            this.savedObject = records;
            this.pendingLiveData = chartTarget;
            this.label = 1;
            chartState.getClass();
            Object withContext = CoroutineLauncher.withContext(this, CoroutineDispatchers.IO, new StepChartDataCoroutine(records, chartState, null));
            if (withContext == coroutineSingletons) {
                return coroutineSingletons;
            }
            obj = withContext;
        }
        // Reached either straight from state 0 or after resuming in state 1, with obj holding the
        // chart data in both cases.
        chartTarget.setValue(obj);
        WaterChartViewModel pieModel = this.viewModel;
        pieTarget = pieModel.recordLive;
        this.savedObject = pieTarget;
        // State 2 needs only the pie target in savedObject, so the chart target reference is
        // dropped.
        this.pendingLiveData = null;
        this.label = 2;
        // Pie data is built from the same record list that fed the chart.
        obj = CoroutineLauncher.withContext(this, CoroutineDispatchers.IO, new StepPieDataCoroutine(records, pieModel, null));
        if (obj == coroutineSingletons) {
            return coroutineSingletons;
        }
        pieTarget.setValue(obj);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StepChartUpdateTask) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
