/*
 * Sets up paged loading of records of one type for a LabelListViewModel. It first awaits
 * loadLabels, then sets the title from RecordTitles and sizes a PagingConfig from the record
 * count. It then builds a Pager whose source comes from UpdateDataTypeLambda, caches the Pager's
 * flow in the view model's scope as resultLive, and collects it with collectLatest, which hands
 * each PagingData to UpdateDataNotifyCoroutine. label is 1 after loadLabels and 2 after collection
 * ends.
 */
package app.datarecord.viewmodel;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.callatia.healthtracker.datarecord.viewmodel.MeasureHistoryModel$updateData$1", f = "MeasureHistoryModel.kt", l = {47, 62}, m = "invokeSuspend")
public final class UpdateDataCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int recordType;
    public final LabelListViewModel model;
    public int label;

    public UpdateDataCoroutine(LabelListViewModel model, int recordType, kotlin.coroutines.Continuation<? super UpdateDataCoroutine> completion) {
        super(2, (kotlin.coroutines.Continuation) completion);
        this.model = model;
        this.recordType = recordType;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> continuation) {
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new UpdateDataCoroutine(this.model, this.recordType, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UpdateDataCoroutine) (Object) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation<?>) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        if (state != 0) {
            if (state != 1) {
                if (state == 2) {
                    app.helper.AppHelper.throwIfFailed(obj);
                    // State 2 resumes only after collectLatest has returned, so nothing is left to
                    // do.
                    return kotlin.Unit.INSTANCE;
                }
                throw new IllegalStateException(Strings.StringDecoder.decode(""));
            }
            app.helper.AppHelper.throwIfFailed(obj);
        } else {
            app.helper.AppHelper.throwIfFailed(obj);
            this.label = 1;
            // label is set to 1 first, so a suspended loadLabels resumes into the title and paging
            // setup below.
            if (LabelListViewModel.loadLabels(this.model, this.recordType, this) == suspended) {
                return suspended;
            }
        }

        androidx.lifecycle.MutableLiveData<String> title = this.model.titleLive;
        labels.RecordTitles cat = labels.RecordTitles.INSTANCE;
        cat.getClass();
        title.setValue(labels.RecordTitles.titleFor(this.recordType));

        database.DatabaseManager.companion.getClass();
        app.datarecord.member.HeartRateMember heartDao = database.DatabaseManager.Companion.getInstance().recordDao;
        int type = this.recordType;
        heartDao.getClass();
        // RecordType.ALL counts every row; any other type counts only the rows for that id.
        int total = app.model.RecordType.ALL.id == type ? heartDao.dao.countRows() : heartDao.dao.countForId(type);
        // Pages of 100 records, rounded up
        int pages = total % 100 == 0 ? total / 100 : (total / 100) + 1;
        // The single argument of PagingConfig is its pageSize, so the computed count, at least 1,
        // becomes the number of items loaded per page.
        androidx.paging.PagingConfig pageSettings = new androidx.paging.PagingConfig(Math.max(pages, 1));
        UpdateDataTypeLambda mapFunction = new UpdateDataTypeLambda(this.recordType);
        // cachedIn ties the flow to the view model's scope, so later collectors share the pages
        // already loaded.
        this.model.resultLive = androidx.paging.CachedPagingDataKt.cachedIn(
            new androidx.paging.Pager(pageSettings, null, mapFunction).getFlow(), 
            app.helper.AppHelper.getViewModel(this.model)
        );
        kotlinx.coroutines.flow.Flow resultLiveData = this.model.resultLive;
        if (resultLiveData != null) {
            UpdateDataNotifyCoroutine notifyCoroutine = new UpdateDataNotifyCoroutine(this.model, this.recordType, null);
            this.label = 2;
            // collectLatest cancels the handler for an older PagingData when a newer one arrives,
            // and it stays suspended while the flow keeps emitting.
            if (kotlinx.coroutines.flow.FlowKt.collectLatest(resultLiveData, notifyCoroutine, this) == suspended) {
                return suspended;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
