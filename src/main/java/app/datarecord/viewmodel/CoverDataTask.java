/*
 * Finishes a cover step for a DataRecordViewModel as a coroutine body. When the save flag is set,
 * it inserts the view model's selected ids through the step DAO. It then marks the view model
 * done, saves its selected record and posts true to its loading LiveData. invoke builds a fresh
 * copy through create and runs invokeSuspend once, and since there is no suspension point the
 * whole body completes in that single call.
 */
package app.datarecord.viewmodel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.helper.AppHelper;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import database.DatabaseManager;

@DebugMetadata(c = "com.callatia.healthtracker.datarecord.viewmodel.BpRecordModel$coverData$1", f = "BpRecordModel.kt", l = {}, m = "invokeSuspend")
public final class CoverDataTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DataRecordViewModel viewModel;
    public final boolean shouldSave;

    public CoverDataTask(boolean save, DataRecordViewModel viewModel, Continuation<? super CoverDataTask> continuation) {
        super(2, (Continuation) continuation);
        this.shouldSave = save;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new CoverDataTask(this.shouldSave, this.viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure, before any database write happens.
        AppHelper.throwIfFailed(obj);
        // The insert is skipped when not saving or when nothing is selected; the record save below
        // runs either way.
        if (this.shouldSave && !this.viewModel.selectedIds.isEmpty()) {
            DatabaseManager.Companion companion = DatabaseManager.companion;
            DatabaseManager.Companion.getInstance().stepDao.dao.insertAll(this.viewModel.selectedIds);
        }
        this.viewModel.coverDone = true;
        DatabaseManager.Companion companion2 = DatabaseManager.companion;
        DatabaseManager.Companion.getInstance().stepDao.save(this.viewModel.selectedRecord);
        // postValue rather than setValue lets this update be delivered from a non-main thread.
        this.viewModel.loadingLiveData.postValue(true);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CoverDataTask) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
