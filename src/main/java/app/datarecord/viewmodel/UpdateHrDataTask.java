/*
 * Loads an id's data from the record DAO into a StepViewModel as a coroutine state machine. It
 * counts the id's records into calorieLive. For a positive count it fills stepGoalLive,
 * stepProgressLive and dailyStepsLive from three computations run on the IO dispatcher, loads all
 * rows into weightRecords, marks the chart ready and builds chart data into heartRateRecords. For
 * a zero or negative count it counts the TrackerDefaults.FALLBACK id instead and, if that has
 * records, launches a new task for it. The nested labeled blocks let each resumed state break to
 * the code just after its suspension point.
 */
package app.datarecord.viewmodel;

import androidx.lifecycle.MutableLiveData;

import dSim.HeartChartManager;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.datarecord.member.HeartRateAvgContinuation;
import app.datarecord.member.HeartRateMember;
import app.datarecord.member.HeartRateMinBpmContinuation;
import app.datarecord.member.LoadMaxBpmAction;
import app.defaults.TrackerDefaults;
import kotlin.jvm.functions.Function2;
import app.helper.AppHelper;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import util.CoroutineDispatchers;
import util.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import Strings.StringDecoder;
import database.DatabaseManager;

import java.util.List;

@DebugMetadata(c = "com.callatia.healthtracker.datarecord.viewmodel.TrackerModel$updateHrData$1", f = "TrackerModel.kt", l = {317, 325, 328, 331, 332, 337, 340}, m = "invokeSuspend")
public final class UpdateHrDataTask extends SuspendLambda implements Function2<Object, Object, Object> {
    // savedId, savedModel, savedObject and pendingLiveData keep locals across suspensions;
    // savedObject holds the coroutine scope except in state 7, where it holds the view model.
    public int savedId;
    public StepViewModel savedModel;
    public Object savedObject;
    // Resume point: 1 after the count, 2 to 4 after the three IO computations, 5 after loading all
    // rows, 6 after chart data, 7 after the fallback count.
    public int label;
    public final StepViewModel model;
    public MutableLiveData pendingLiveData;
    public final int dataId;

    public UpdateHrDataTask(int dataId, StepViewModel viewModel, Continuation<? super UpdateHrDataTask> continuation) {
        super(2, (Continuation) continuation);
        this.dataId = dataId;
        this.model = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        UpdateHrDataTask task = new UpdateHrDataTask(this.dataId, this.model, (Continuation) continuation);
        // The receiver scope is stashed here and read back by state 0.
        task.savedObject = obj;
        return (Continuation<Unit>) (Continuation) task;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        StepViewModel viewModel;
        // Breaking out of a labeled block continues right after it, so each case lands on the step
        // that consumes its result.
        fallbackCounted: {
            MutableLiveData heartRateLive;
            CoroutineScope scope;
            recordsLoaded: {
                int id;
                MutableLiveData dailyLive;
                dailyLoaded: {
                    MutableLiveData progressLive;
                    progressLoaded: {
                        MutableLiveData goalLive;
                        goalLoaded: {
                            switch (state) {
                                case 0: {
                                    AppHelper.throwIfFailed(obj);
                                    scope = (CoroutineScope) this.savedObject;
                                    DatabaseManager.companion.getClass();
                                    HeartRateMember member = DatabaseManager.Companion.getInstance().recordDao;
                                    int requestedId = this.dataId;
                                    this.savedObject = scope;
                                    this.label = 1;
                                    // loadCount suspends directly rather than through withContext;
                                    // its result reaches the count handling after the switch.
                                    obj = member.loadCount(requestedId, this);
                                    if (obj == suspended) {
                                        return suspended;
                                    }
                                    break;
                                }
                                // Breaks out of the switch to the count handling just below it.
                                case 1:
                                    scope = (CoroutineScope) this.savedObject;
                                    AppHelper.throwIfFailed(obj);
                                    break;
                                // Breaks to the line that stores the first IO result in
                                // stepGoalLive.
                                case 2:
                                    id = this.savedId;
                                    goalLive = this.pendingLiveData;
                                    viewModel = this.savedModel;
                                    scope = (CoroutineScope) this.savedObject;
                                    AppHelper.throwIfFailed(obj);
                                    break goalLoaded;
                                case 3:
                                    id = this.savedId;
                                    progressLive = this.pendingLiveData;
                                    viewModel = this.savedModel;
                                    scope = (CoroutineScope) this.savedObject;
                                    AppHelper.throwIfFailed(obj);
                                    break progressLoaded;
                                case 4:
                                    id = this.savedId;
                                    dailyLive = this.pendingLiveData;
                                    viewModel = this.savedModel;
                                    scope = (CoroutineScope) this.savedObject;
                                    AppHelper.throwIfFailed(obj);
                                    break dailyLoaded;
                                // Breaks to the handling of the full row list.
                                case 5:
                                    viewModel = this.savedModel;
                                    scope = (CoroutineScope) this.savedObject;
                                    AppHelper.throwIfFailed(obj);
                                    break recordsLoaded;
                                // Last step: store the chart data and finish.
                                case 6: {
                                    heartRateLive = this.pendingLiveData;
                                    CoroutineScope currentScope = (CoroutineScope) this.savedObject;
                                    AppHelper.throwIfFailed(obj);
                                    heartRateLive.setValue(obj);
                                    return Unit.INSTANCE;
                                }
                                // Breaks to the fallback count check at the end of the method.
                                case 7:
                                    viewModel = (StepViewModel) this.savedObject;
                                    AppHelper.throwIfFailed(obj);
                                    break fallbackCounted;
                                default:
                                    throw new IllegalStateException(StringDecoder.decode(""));
                            }
                            viewModel = this.model;
                            id = this.dataId;
                            int count = ((Number) obj).intValue();
                            // The raw count is published even when it is zero, before the branch
                            // below.
                            viewModel.calorieLive.setValue(new Integer(count));
                            Number positive = new Integer(count);
                            // A count of zero or less becomes null to select the fallback branch;
                            // for example 0 goes to the fallback and 5 loads the aggregates.
                            if (positive.intValue() <= 0) {
                                positive = null;
                            }
                            if (positive == null) {
                                // No records for this id: check the default id instead
                                DatabaseManager.companion.getClass();
                                HeartRateMember member = DatabaseManager.Companion.getInstance().recordDao;
                                int fallbackId = TrackerDefaults.FALLBACK.id;
                                // Only the view model is kept for state 7, so the other saved
                                // fields are cleared.
                                this.savedObject = viewModel;
                                this.savedModel = null;
                                this.pendingLiveData = null;
                                this.label = 7;
                                obj = member.loadCount(fallbackId, this);
                                if (obj == suspended) {
                                    return suspended;
                                }
                                break fallbackCounted;
                            }
                            positive.intValue();
                            goalLive = viewModel.stepGoalLive;
                            DatabaseManager.companion.getClass();
                            HeartRateMember member = DatabaseManager.Companion.getInstance().recordDao;
                            // Scope, view model, target and id are saved so state 2 can restore
                            // them after the suspension.
                            this.savedObject = scope;
                            this.savedModel = viewModel;
                            this.pendingLiveData = goalLive;
                            this.savedId = id;
                            this.label = 2;
                            member.getClass();
                            // Computed on the IO dispatcher; the result is stored in stepGoalLive
                            // either straight away or after resuming in state 2.
                            obj = CoroutineLauncher.withContext(this, CoroutineDispatchers.IO, new HeartRateAvgContinuation(id, member, null));
                            if (obj == suspended) {
                                return suspended;
                            }
                        }
                        goalLive.setValue(obj);
                        progressLive = viewModel.stepProgressLive;
                        DatabaseManager.companion.getClass();
                        HeartRateMember member = DatabaseManager.Companion.getInstance().recordDao;
                        this.savedObject = scope;
                        this.savedModel = viewModel;
                        this.pendingLiveData = progressLive;
                        this.savedId = id;
                        this.label = 3;
                        member.getClass();
                        // Same pattern for stepProgressLive, resumed through state 3.
                        Object result = CoroutineLauncher.withContext(this, CoroutineDispatchers.IO, new HeartRateMinBpmContinuation(id, member, null));
                        if (result == suspended) {
                            return suspended;
                        }
                        obj = result;
                    }
                    progressLive.setValue(obj);
                    dailyLive = viewModel.dailyStepsLive;
                    DatabaseManager.companion.getClass();
                    HeartRateMember member = DatabaseManager.Companion.getInstance().recordDao;
                    this.savedObject = scope;
                    this.savedModel = viewModel;
                    this.pendingLiveData = dailyLive;
                    this.savedId = id;
                    this.label = 4;
                    member.getClass();
                    // Same pattern for dailyStepsLive, resumed through state 4.
                    obj = CoroutineLauncher.withContext(this, CoroutineDispatchers.IO, new LoadMaxBpmAction(id, member, null));
                    if (obj == suspended) {
                        return suspended;
                    }
                }
                dailyLive.setValue(obj);
                DatabaseManager.companion.getClass();
                HeartRateMember member = DatabaseManager.Companion.getInstance().recordDao;
                this.savedObject = scope;
                this.savedModel = viewModel;
                this.pendingLiveData = null;
                this.label = 5;
                // Loads every row for the id; pendingLiveData is cleared because the rows go to
                // weightRecords through the saved view model.
                obj = member.loadAllData(id, this);
                if (obj == suspended) {
                    return suspended;
                }
            }
            List list = (List) obj;
            viewModel.weightRecords.setValue(list);
            // The ready flag is set once the rows are published and before the chart data is built
            // from them.
            viewModel.isChartReady = true;
            heartRateLive = viewModel.heartRateRecords;
            HeartChartManager chartManager = viewModel.weightAxisFormatter;
            this.savedObject = scope;
            this.savedModel = viewModel;
            this.pendingLiveData = heartRateLive;
            this.label = 6;
            // Chart data comes from the same row list through the view model's HeartChartManager,
            // resumed through state 6.
            obj = chartManager.createChartData(list, this);
            if (obj == suspended) {
                return suspended;
            }
            heartRateLive.setValue(obj);
            return Unit.INSTANCE;
        }
        // A positive fallback count triggers a reload; otherwise the task ends with calorieLive
        // still holding the original count and the other LiveData untouched.
        Number fallback = ((Number) obj).intValue() > 0 ? (Integer) obj : null;
        if (fallback != null) {
            // The default id has records: reload with it
            fallback.intValue();
            int fallbackId = TrackerDefaults.FALLBACK.id;
            viewModel.getClass();
            // The new task runs in its own coroutine in the scope from AppHelper.getViewModel and
            // repeats the whole sequence, including the count, for the fallback id; this task
            // returns without waiting for it.
            CoroutineLauncher.launch(AppHelper.getViewModel(viewModel), null, null, new UpdateHrDataTask(fallbackId, viewModel, null), 3);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh task through create, which keeps the scope, and starts it with Unit as
        // the initial result.
        return ((UpdateHrDataTask) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
