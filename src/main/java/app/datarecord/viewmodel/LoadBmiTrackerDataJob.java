/*
 * Coroutine body that turns a list of UserProfile records into chart data for a StepViewModel and
 * publishes it. It marks the owner as refreshing and asks the owner's bpAxisFormatter to build
 * chart data, a call that may suspend. It then stores the result in that builder's entries and
 * posts it to the owner's waterRecords.
 */
package app.datarecord.viewmodel;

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

@DebugMetadata(c = "com.callatia.healthtracker.datarecord.viewmodel.TrackerModel$loadBmiTrackerData$1", f = "TrackerModel.kt", l = {307}, m = "invokeSuspend")
public final class LoadBmiTrackerDataJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final StepViewModel owner;
    public final List<UserProfile> records;
    public int state;
    // Keeps the builder across the suspension so that the resumed call in state 1 can finish with
    // it.
    public BmiChartBuilder list;
    public LoadBmiTrackerDataJob(StepViewModel model, List<UserProfile> inputRecords, Continuation<? super LoadBmiTrackerDataJob> completion) {
        super(2, (Continuation) completion);
        owner = model;
        records = inputRecords;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new LoadBmiTrackerDataJob(owner, records, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LoadBmiTrackerDataJob) (Object) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.state;
        BmiChartBuilder builder;
        // State 0 is the first run, and state 1 is the resume after createChartData suspended,
        // with result holding its outcome; any other state is an error.
        if (state != 0) {
            if (state != 1) {
                throw new IllegalStateException(Strings.StringDecoder.decode(""));
            }
            builder = list;
            AppHelper.throwIfFailed(result);
        } else {
            AppHelper.throwIfFailed(result);
            StepViewModel model = owner;
            model.isRefreshing = true;
            builder = model.bpAxisFormatter;
            List<UserProfile> inputRecords = this.records;
            list = builder;
            // The state must be set before the call, so that a resume re-enters at state 1 instead
            // of starting the work again.
            this.state = 1;
            Object o1 = builder.createChartData(inputRecords, this);
            if (o1 == suspended) {
                return suspended;
            }
            result = o1;
        }
        builder.entries = (List) result;
        StepViewModel model = owner;
        // postValue hands the value over to the main thread, so this is allowed from whichever
        // thread the coroutine resumes on.
        model.waterRecords.postValue(model.bpAxisFormatter.entries);
        return Unit.INSTANCE;
    }
}
