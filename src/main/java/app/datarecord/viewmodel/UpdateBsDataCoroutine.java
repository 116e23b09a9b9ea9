/*
 * Loads blood sugar records from a start timestamp into a StepViewModel and turns them into chart
 * data. invokeSuspend is a state machine over state. State 0 counts records since the timestamp, 1
 * resumes with that count, 2 resumes with the loaded records, 3 resumes with chart data built by
 * the model's weekAxisFormatter, and 4 resumes with a count for the default period. Between
 * suspensions the fields data, viewModel, liveData and scope keep the locals each resume point
 * needs. When nothing exists since the timestamp but the default period has records, a new
 * instance is launched for that period instead of loading.
 */
package app.datarecord.viewmodel;

import java.util.List;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.callatia.healthtracker.datarecord.viewmodel.TrackerModel$updateBsData$1", f = "TrackerModel.kt", l = {356, 365, 364, 368}, m = "invokeSuspend")
public final class UpdateBsDataCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final long timestamp;
    public final StepViewModel model;
    // LiveData that receives the chart result; saved here across the suspensions of states 2 and
    // 3.
    public androidx.lifecycle.MutableLiveData liveData;
    public StepViewModel viewModel;
    // Chart formatter saved across the record load of state 2 and cleared before state 3.
    public dSim.ChartState scope;
    // Holds the coroutine scope given to create for states 0 to 3, but the target view model for
    // state 4.
    public Object data;
    public int state;

    public UpdateBsDataCoroutine(long timestamp, StepViewModel model, kotlin.coroutines.Continuation<? super UpdateBsDataCoroutine> completion) {
        super(2, (kotlin.coroutines.Continuation) completion);
        this.timestamp = timestamp;
        this.model = model;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> continuation) {
        UpdateBsDataCoroutine coroutine = new UpdateBsDataCoroutine(this.timestamp, this.model, (kotlin.coroutines.Continuation) continuation);
        // The scope argument is kept in data so invokeSuspend can restore it after each
        // suspension.
        coroutine.data = value;
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UpdateBsDataCoroutine) (Object) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation<?>) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.state;
        StepViewModel targetViewModel;

        monthCountLoaded: {
            androidx.lifecycle.MutableLiveData liveDataTarget;
            dSim.ChartState formatter;
            kotlinx.coroutines.CoroutineScope coroutineScope;
            recordsLoaded: {
                if (i != 0) {
                    if (i != 1) {
                        if (i != 2) {
                            if (i != 3) {
                                if (i != 4) {
                                    throw new IllegalStateException(Strings.StringDecoder.decode(""));
                                }
                                // State 4: data holds the view model saved before the
                                // default-period count, and obj holds that count.
                                targetViewModel = (StepViewModel) this.data;
                                app.helper.AppHelper.throwIfFailed(obj);
                                break monthCountLoaded;
                            }
                            liveDataTarget = this.liveData;
                            kotlinx.coroutines.CoroutineScope outerScope = (kotlinx.coroutines.CoroutineScope) this.data;
                            app.helper.AppHelper.throwIfFailed(obj);
                            // State 3: obj is the chart data built on IO; it is published and the
                            // task ends.
                            liveDataTarget.setValue(obj);
                            return kotlin.Unit.INSTANCE;
                        }
                        // State 2: restore the locals saved before the record load, then go on to
                        // build the chart.
                        formatter = this.scope;
                        liveDataTarget = this.liveData;
                        targetViewModel = this.viewModel;
                        coroutineScope = (kotlinx.coroutines.CoroutineScope) this.data;
                        app.helper.AppHelper.throwIfFailed(obj);
                        break recordsLoaded;
                    }
                    coroutineScope = (kotlinx.coroutines.CoroutineScope) this.data;
                    app.helper.AppHelper.throwIfFailed(obj);
                } else {
                    app.helper.AppHelper.throwIfFailed(obj);
                    coroutineScope = (kotlinx.coroutines.CoroutineScope) this.data;
                    database.DatabaseManager.companion.getClass();
                    app.datarecord.member.BloodSugarCounter dao = database.DatabaseManager.Companion.getInstance().noteDao;
                    long timestamp = this.timestamp;
                    this.data = coroutineScope;
                    this.state = 1;
                    // Counting may suspend; with state set to 1, the resumed call reads the count
                    // from obj just after this block.
                    Object countResult = dao.countByCondition(timestamp, this);
                    if (countResult == suspended) return suspended;
                    obj = countResult;
                }

                targetViewModel = this.model;
                long ts = this.timestamp;
                int count = ((Number) obj).intValue();
                // The raw count is posted before the branch below, even when it is 0.
                targetViewModel.distanceLive.setValue(Integer.valueOf(count));
                // For example, a count of 0 becomes null and takes the default-period path, while
                // a count of 5 continues to the record load.
                Integer countValue = count > 0 ? Integer.valueOf(count) : null;
                if (countValue == null) {
                    // Nothing recorded in the requested range: count the default range instead
                    database.DatabaseManager.companion.getClass();
                    app.datarecord.member.BloodSugarCounter monthDao = database.DatabaseManager.Companion.getInstance().noteDao;
                    long monthStart = time.Periods.DEFAULT.startMillis;
                    // After this count only the view model is needed, so it is stored in data and
                    // the other saved fields are cleared.
                    this.data = targetViewModel;
                    this.viewModel = null;
                    this.liveData = null;
                    this.state = 4;
                    obj = monthDao.countByCondition(monthStart, this);
                    if (obj == suspended) return suspended;
                    break monthCountLoaded;
                }

                countValue.intValue();
                // isLoaded is set only when the requested range has records.
                targetViewModel.isLoaded = true;
                liveDataTarget = targetViewModel.bloodSugarRecords;
                formatter = targetViewModel.weekAxisFormatter;
                database.DatabaseManager.companion.getClass();
                app.datarecord.member.BloodSugarCounter recordDao = database.DatabaseManager.Companion.getInstance().noteDao;
                this.data = coroutineScope;
                this.viewModel = targetViewModel;
                this.liveData = liveDataTarget;
                this.scope = formatter;
                this.state = 2;
                recordDao.getClass();
                // Records from ts onward load on the IO dispatcher; if this suspends, state 2
                // restores formatter, liveData and the view model.
                Object records = util.CoroutineLauncher.withContext(this, util.CoroutineDispatchers.IO,
                    new app.datarecord.member.BloodSugarLoadAllContinuation(ts, recordDao, null));
                if (records == suspended) return suspended;
                obj = records;
            }

            List list = (List) obj;
            this.data = coroutineScope;
            this.viewModel = targetViewModel;
            this.liveData = liveDataTarget;
            // The formatter goes to the job directly, so the saved copy is dropped before
            // suspending in state 3.
            this.scope = null;
            this.state = 3;
            formatter.getClass();
            obj = util.CoroutineLauncher.withContext(this, util.CoroutineDispatchers.IO,
                new dSim.ChartDataJob(formatter, list, null));
            if (obj == suspended) return suspended;
            liveDataTarget.setValue(obj);
            return kotlin.Unit.INSTANCE;
        }

        // Reload with the default range when that range has records
        Integer monthCount = ((Number) obj).intValue() > 0 ? (Integer) obj : null;
        // If the default period also has 0 records, nothing is launched and the chart LiveData
        // keeps its old value.
        if (monthCount != null) {
            monthCount.intValue();
            long start = time.Periods.DEFAULT.startMillis;
            targetViewModel.getClass();
            // A fresh instance reruns the whole sequence from state 0 with the default start, in
            // the view model's scope.
            util.CoroutineLauncher.launch(app.helper.AppHelper.getViewModel(targetViewModel), null, null, 
                new UpdateBsDataCoroutine(start, targetViewModel, null), 3);
        }
        return kotlin.Unit.INSTANCE;
    }
}
