/*
 * Loads every heart-rate record and turns the list into pie chart data, written as a resumable
 * state machine. State 0 asks the record DAO for all HEART_RATE records. Once the list arrives,
 * chartType picks a builder that runs through util.MF_2.mSYVf9, and the builder's result is set on
 * the owner's recordLive. The target LiveData is stored in a field before each suspension so that
 * the resumed case can set it. Because LiveData.setValue is used, every step that sets a value
 * must run on the main thread.
 */
package app.datarecord.viewmodel;

import androidx.lifecycle.MutableLiveData;

import java.util.List;

import app.model.HeartRateKinds;
import database.DatabaseManager;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.callatia.healthtracker.datarecord.viewmodel.HrPieModel$updateChartData$1", f = "HrPieModel.kt", l = {82,
84, 86}, m = "invokeSuspend")
public final class HrPieUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    final public MetricPickerModel owner;
    // Resume point: 0 at start, 1 after the load, 2 or 3 after the active or relaxed builder.
    public int state;
    public MutableLiveData liveData;
    // 1 selects ActivePieDataLoader; any other value selects RelaxedPieDataJob.
    public final int chartType;

    @Override
    public final Object invokeSuspend(Object $result) {
        final Unit unit=Unit.INSTANCE;
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentState = this.state;
        MutableLiveData livaData2;
        switch (currentState) {
            case 0:
                ResultKt.throwOnFailure($result);
                DatabaseManager.companion.getClass();
                DatabaseManager business=DatabaseManager.Companion.getInstance();

                // Set before the call so that a suspended load resumes in case 1.
                this.state = 1;
                $result = business.recordDao.loadAllData(HeartRateKinds.HEART_RATE.id,this);
                if ($result != suspended) {
                    break;
                }
                return suspended;
            case 1:
                ResultKt.throwOnFailure($result);
                break;
            case 2:
                // Cases 2 and 3 do the same work and differ only in which builder produced the
                // result.
                livaData2 = this.liveData;
                ResultKt.throwOnFailure($result);
                livaData2.setValue($result);
                return unit;
            case 3:
                MutableLiveData livaData1 = this.liveData;
                ResultKt.throwOnFailure($result);
                livaData1.setValue($result);
                return unit;
            default:
                throw new IllegalStateException(Strings.StringDecoder.decode(""));
        }

        List list = (List)$result;
        // For example, chartType 1 goes to state 2 with the active loader, while 0 or 2 goes to
        // state 3 with the relaxed job.
        if (this.chartType != 1) {
            livaData2 = this.owner.recordLive;
            this.liveData = livaData2;
            this.state = 3;
            $result = util.MF_2.mSYVf9(this, util.Fgv9nY_2.iwE, new RelaxedPieDataJob(list, this.owner, null));
            if ($result == suspended) {
                return suspended;
            }
        } else {
            livaData2 = this.owner.recordLive;
            this.liveData = livaData2;
            this.state = 2;
            $result = util.MF_2.mSYVf9(this, util.Fgv9nY_2.iwE, new ActivePieDataLoader(list, this.owner, null));
            if ($result == suspended) {
                return suspended;
            }
        }

        // Reached only when the builder returned without suspending.
        livaData2.setValue($result);

        return unit;
    }

    public HrPieUpdateCoroutine(int chartType, final MetricPickerModel owner, Continuation completion) {
        super(2, completion);
        this.chartType = chartType;
        this.owner= owner;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        HrPieUpdateCoroutine coroutine = new  HrPieUpdateCoroutine(this.chartType, owner, completion);
        return (Continuation) coroutine;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((HrPieUpdateCoroutine)  create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
