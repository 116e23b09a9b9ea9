/*
 * Loads records on the IO dispatcher and publishes them to a RecordListViewModel, suspending once
 * while the load runs. label tracks where invokeSuspend resumes: 0 starts the load, 1 receives its
 * result, and any other value throws.
 */
package app.datarecord.viewmodel;

import app.collections.CollectionUtils;
import util.CoroutineDispatchers;
import util.CoroutineLauncher;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.helper.AppHelper;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import Strings.StringDecoder;

import java.util.List;

@DebugMetadata(
        c = "com.callatia.healthtracker.datarecord.viewmodel.BpNoteModel$loadData$1",
        f = "BpNoteModel.kt",
        l = {33},
        m = "invokeSuspend"
)
public final class BpNoteLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final RecordListViewModel model;

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                AppHelper.throwIfFailed(result);
                // label is set before calling withContext so that, if the call suspends, the
                // resumed invokeSuspend goes to case 1 with the loaded list.
                this.label = 1;
                result = CoroutineLauncher.withContext(this, CoroutineDispatchers.IO, new BpNoteLoadAction(null));
                // A suspended marker is passed straight up; otherwise the list arrived immediately
                // and the code continues below without a second call.
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // Rethrows a failure delivered on resumption before the result is used as a list.
                AppHelper.throwIfFailed(result);
                break;
            default:
                throw new IllegalStateException(StringDecoder.decode(""));
        }

        RecordListViewModel model = this.model;
        List records = (List) result;
        // The model keeps the list itself in recordList, while recordsLive.gS receives the result
        // of CollectionUtils.toMutableList applied to it.
        model.recordList = records;
        model.recordsLive.gS(CollectionUtils.toMutableList(records));
        return Unit.INSTANCE;
    }

    public BpNoteLoader(RecordListViewModel model, Continuation<? super BpNoteLoader> continuation) {
        super(2, (Continuation) continuation);
        this.model = model;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new app.datarecord.viewmodel.BpNoteLoader(this.model, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((app.datarecord.viewmodel.BpNoteLoader) (Object) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }
}
