/*
 * Connects the history view model's paging flow to its list adapter. The outer coroutine collects
 * pagingFlow with collectLatest, and for each emitted PagingData the inner CollectPagesTask
 * submits it to pagingListener. Because collectLatest is used, a new emission cancels a submit
 * that is still running. Both classes are resumable state machines: label 0 starts the body, and
 * label 1 resumes after the suspending call.
 */
package app.datarecord.viewmodel;

import async.CoroutineHelper;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import Strings.StringDecoder;

@DebugMetadata(c = "com.callatia.healthtracker.datarecord.viewmodel.WaterHistoryViewModel$loadData$1", f = "WaterHistoryViewModel.kt", l = 37, m = "invokeSuspend")
public final class WaterHistoryLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 before the first run, 1 once suspended inside collectLatest.
     */
    public int label;
    public final DataRecordPagingViewModel viewModel;

    @DebugMetadata(c = "com.callatia.healthtracker.datarecord.viewmodel.WaterHistoryViewModel$loadData$1$1", f = "WaterHistoryViewModel.kt", l = 38, m = "invokeSuspend")
    public static final class CollectPagesTask extends SuspendLambda implements Function2<Object, Object, Object> {
        /**
         * The PagingData emitted by the flow, stored by create so that invokeSuspend can read it.
         */
        public Object L$0;
        public int label;
        public final DataRecordPagingViewModel viewModel;

        public CollectPagesTask(DataRecordPagingViewModel waterHistoryViewModel, Continuation<? super CollectPagesTask> continuation) {
            super(2, (Continuation) continuation);
            this.viewModel = waterHistoryViewModel;
        }

        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
            CollectPagesTask collectPagesTask = new CollectPagesTask(this.viewModel, (Continuation) continuation);
            collectPagesTask.L$0 = obj;
            return (Continuation<Unit>) (Continuation) collectPagesTask;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            // The first argument is the flow's emitted value, not a coroutine scope.
            return ((CollectPagesTask) (Object) create((androidx.paging.PagingData) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int i = this.label;
            if (i != 0) {
                if (i != 1) {
                    // Any label other than 0 or 1 means a resume after completion, which is not
                    // allowed.
                    throw new IllegalStateException(StringDecoder.decode(""));
                }
                CoroutineHelper.throwIfFailed(obj);
            } else {
                CoroutineHelper.throwIfFailed(obj);
                androidx.paging.PagingData pageData = (androidx.paging.PagingData) this.L$0;
                androidx.paging.PagingDataAdapter pageSink = this.viewModel.pagingListener;
                // The label is set before the call, so that a resume after suspension enters the
                // label 1 branch and finishes.
                this.label = 1;
                // If submitData suspends, the marker is returned to the caller and the body
                // continues later through the label 1 branch.
                if (pageSink.submitData(pageData, this) == suspended) {
                    return suspended;
                }
            }
            return Unit.INSTANCE;
        }
    }

    public WaterHistoryLoadCoroutine(DataRecordPagingViewModel waterHistoryViewModel, Continuation<? super WaterHistoryLoadCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = waterHistoryViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new WaterHistoryLoadCoroutine(this.viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((WaterHistoryLoadCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(StringDecoder.decode(""));
            }
            CoroutineHelper.throwIfFailed(obj);
        } else {
            CoroutineHelper.throwIfFailed(obj);
            DataRecordPagingViewModel waterHistoryViewModel = this.viewModel;
            Flow pagingFlow = waterHistoryViewModel.pagingFlow;
            // Created with a null continuation as a template; collectLatest calls invoke, which
            // uses create to make a new instance for each emission.
            CollectPagesTask collectPagesTask = new CollectPagesTask(waterHistoryViewModel, null);
            this.label = 1;
            // Stays suspended for as long as the flow is being collected, so this coroutine
            // normally lives as long as its scope.
            if (FlowKt.collectLatest(pagingFlow, collectPagesTask, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
