/*
 * Coroutine body that takes one PagingData value and submits it to the view model's
 * pagingDataAdapter, written as a Kotlin suspend-lambda state machine. create builds a fresh
 * instance that holds the value in item, invoke runs it, and invokeSuspend resumes by label: 0
 * starts the submission and 1 is the re-entry after submitData suspended.
 */
package app.datarecord.viewmodel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import Strings.StringDecoder;

@DebugMetadata(c = "com.callatia.healthtracker.datarecord.viewmodel.BpHistoryModel$loadData$1$1", f = "BpHistoryModel.kt", l = 37, m = "invokeSuspend")
public final class BpHistoryCollector extends SuspendLambda implements Function2<Object, Object, Object> {

    // The value this lambda was invoked with.
    public Object item;
    public int label;
    public final DataRecordPagingViewModel2 viewModel;

    @Override
    public final Object invokeSuspend(Object p1) {
        CoroutineSingletons coroutinesingletons;
        coroutinesingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // label is set to 1 before submitData is called, so if the call returns
        // COROUTINE_SUSPENDED the resumed call lands in case 1 and finishes without submitting
        // twice.
        switch(label) {
        case 0:
            DRlD304.Efy0n2_2.ySAg(p1);
            androidx.paging.PagingData data = (androidx.paging.PagingData) item;
            androidx.paging.PagingDataAdapter qa = viewModel.pagingDataAdapter;
            label = 1;
            if(qa.submitData(data, this) == coroutinesingletons)
                return coroutinesingletons;
            break;

        case 1:
            DRlD304.Efy0n2_2.ySAg(p1);
            break;

        default:
            // Any other label means the state machine was resumed after it had already completed.
            throw new IllegalStateException(StringDecoder.decode(""));
        }
        return Unit.INSTANCE;
    }

    public BpHistoryCollector(DataRecordPagingViewModel2 model, Continuation<? super BpHistoryCollector> continuation) {
        super(2, (Continuation) continuation);
        viewModel = model;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation2) {
        // Each invocation gets its own instance, so successive values never share item or label.
        BpHistoryCollector collector = new BpHistoryCollector(viewModel, (Continuation) continuation2);
        collector.item = obj;
        return (Continuation<Unit>) (Continuation) collector;
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        // The first argument must be a PagingData, or this cast fails.
        return ((BpHistoryCollector) (Object) create((androidx.paging.PagingData) obj, (Continuation) obj1)).invokeSuspend(Unit.INSTANCE);
    }
}
