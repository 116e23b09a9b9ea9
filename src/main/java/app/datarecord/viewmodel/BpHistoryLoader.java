/*
 * Coroutine that, once launched in a CoroutineScope, collects the view model's pagingData flow
 * with collectLatest and hands each emitted value to a BpHistoryCollector. The collector is built
 * with a null continuation. collectLatest invokes it once per value, and its invoke creates a new
 * instance, so the null stays with this template. Because collectLatest cancels the previous block
 * when a new value arrives, an unfinished submitData for older paging data is dropped.
 */
package app.datarecord.viewmodel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import Strings.StringDecoder;
import kotlinx.coroutines.flow.FlowKt;

@DebugMetadata(c = "com.callatia.healthtracker.datarecord.viewmodel.BpHistoryModel$loadData$1", f = "BpHistoryModel.kt", l = 36, m = "invokeSuspend")
public final class BpHistoryLoader extends SuspendLambda implements Function2<Object, Object, Object> {

    public int label;
    public final DataRecordPagingViewModel2 viewModel;

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutinesingletons = CoroutineSingletons.COROUTINE_SUSPENDED;

        switch (label) {
        case 0:
            DRlD304.Efy0n2_2.ySAg(obj);
            DataRecordPagingViewModel2 model = viewModel;
            kotlinx.coroutines.flow.Flow pagingData = model.pagingData;
            BpHistoryCollector collector = new BpHistoryCollector(model, null);
            // label is advanced before the suspending call, so resumption goes straight to case 1
            // instead of starting a second collection.
            label = 1;
            if (FlowKt.collectLatest(pagingData, collector, this) == coroutinesingletons) {
                return coroutinesingletons;
            }
            break;

        case 1:
            DRlD304.Efy0n2_2.ySAg(obj);
            break;

        default:
            throw new IllegalStateException(StringDecoder.decode(""));
        }
        return Unit.INSTANCE;
    }

    public BpHistoryLoader(DataRecordPagingViewModel2 model, Continuation<? super BpHistoryLoader> continuation) {
        super(2, (Continuation) continuation);
        viewModel = model;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // The scope argument is ignored, and only the view model is carried to the new instance.
        return (Continuation<Unit>) (Continuation) new BpHistoryLoader(viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        return ((BpHistoryLoader) (Object) create((CoroutineScope) obj, (Continuation) obj1)).invokeSuspend(Unit.INSTANCE);
    }
}
