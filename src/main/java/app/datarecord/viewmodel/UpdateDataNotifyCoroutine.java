/*
 * Handles each PagingData that UpdateDataCoroutine's collectLatest emits. It submits the data to
 * the model's listAdapter, then, if the model's position differs from the position given here,
 * stores the new position and calls notifyDataSetChanged. create stores the emitted PagingData in
 * result. invokeSuspend submits in state 0 and resumes in state 1 if submitData suspended.
 */
package app.datarecord.viewmodel;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.callatia.healthtracker.datarecord.viewmodel.MeasureHistoryModel$updateData$1$2", f = "MeasureHistoryModel.kt", l = 63, m = "invokeSuspend")
public final class UpdateDataNotifyCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * UpdateDataCoroutine passes its recordType here, so this is the record type compared against
     * model.position.
     */
    public final int position;
    public final LabelListViewModel model;
    public int state;
    public Object result;

    public UpdateDataNotifyCoroutine(LabelListViewModel model, int position, kotlin.coroutines.Continuation<? super UpdateDataNotifyCoroutine> completion) {
        super(2, (kotlin.coroutines.Continuation) completion);
        this.model = model;
        this.position = position;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> continuation) {
        UpdateDataNotifyCoroutine coroutine = new UpdateDataNotifyCoroutine(this.model, this.position, (kotlin.coroutines.Continuation) continuation);
        coroutine.result = value;
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UpdateDataNotifyCoroutine) (Object) create((androidx.paging.PagingData) obj, (kotlin.coroutines.Continuation<?>) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        if (this.state != 0) {
            if (this.state != 1) {
                throw new IllegalStateException(Strings.StringDecoder.decode(""));
            }
            app.helper.AppHelper.throwIfFailed(obj);
        } else {
            app.helper.AppHelper.throwIfFailed(obj);
            androidx.paging.PagingData data = (androidx.paging.PagingData) this.result;
            this.state = 1;
            // state is set to 1 first, so if submitData suspends, the position check below still
            // runs on resume.
            if (this.model.listAdapter.submitData(data, this) == suspended) {
                return suspended;
            }
        }

        // The full refresh runs only on the first emission after the type changes; later emissions
        // for the same type skip it.
        if (this.model.position != this.position) {
            this.model.position = this.position;
            this.model.listAdapter.notifyDataSetChanged();
        }
        return kotlin.Unit.INSTANCE;
    }
}
