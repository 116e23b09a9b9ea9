/*
 * Two-step coroutine that loads chart data for a MeasureHistoryModel. First, its formatter builds
 * chart entries from the records, and these are posted to chartEntries. Then a
 * BmiPieDataContinuation over the same records runs through util.MF_2.mSYVf9, and its result is
 * set on recordLive. Either step may suspend, and the state field records which one to resume.
 */
package app.datarecord.viewmodel;

import androidx.lifecycle.MutableLiveData;
import dSim.BmiChartBuilder;
import app.helper.AppHelper;
import app.profile.UserProfile;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import java.util.List;

@DebugMetadata(c = "com.callatia.healthtracker.datarecord.viewmodel.BmiResultModel$loadChartData$1", f = "BmiResultModel.kt", l = {102, 104}, m = "invokeSuspend")
public final class LoadChartDataJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public int state;
    // Keeps the local that must outlive a suspension: the BmiChartBuilder while in state 1, and
    // the recordLive LiveData while in state 2.
    public Object pending;
    public final MeasureHistoryModel owner;
    public final List<UserProfile> inputRecords;
    public LoadChartDataJob(MeasureHistoryModel model, List<UserProfile> records, Continuation<? super LoadChartDataJob> completion) {
        super(2, (Continuation) completion);
        owner = model;
        inputRecords = records;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new LoadChartDataJob(owner, inputRecords, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LoadChartDataJob) (Object) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.state;
        MutableLiveData liveData;
        BmiChartBuilder builder;
        if (state != 0) {
            if (state != 1) {
                if (state != 2) {
                    throw new IllegalStateException(Strings.StringDecoder.decode(""));
                }
                // Resume after the second call: the stored LiveData receives the returned value,
                // and the job ends.
                liveData = (MutableLiveData) pending;
                AppHelper.throwIfFailed(result);
                liveData.setValue(result);
                return Unit.INSTANCE;
            }
            builder = (BmiChartBuilder) pending;
            AppHelper.throwIfFailed(result);
        } else {
            AppHelper.throwIfFailed(result);
            MeasureHistoryModel historyModel = owner;
            historyModel.hasSelection = true;
            builder = historyModel.formatter;
            List<UserProfile> list = inputRecords;
            pending = builder;
            this.state = 1;
            result = builder.createChartData(list, this);
            if (result == suspended) {
                return suspended;
            }
        }
        builder.entries = (List) result;
        MeasureHistoryModel model = owner;
        model.chartEntries.postValue(model.formatter.entries);

        // The owner is used here through its UnlockModel type, which the assignment shows
        // MeasureHistoryModel to be.
        UnlockModel selectModel = owner;
        List<UserProfile> list = inputRecords;
        liveData = selectModel.recordLive;
        pending = liveData;
        // Setting state 2 before the call makes a resume jump straight to the setValue branch
        // above instead of rebuilding the chart.
        this.state = 2;
        result = util.MF_2.mSYVf9(this, util.Fgv9nY_2.iwE, new BmiPieDataContinuation(list, selectModel, null));
        if (result == suspended) {
            return suspended;
        }
        // Unlike the postValue above, setValue delivers at once, and LiveData requires the main
        // thread for it.
        liveData.setValue(result);
        return Unit.INSTANCE;
    }
}
