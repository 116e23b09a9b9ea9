package app.datarecord.viewmodel;

import app.continuation.Continuation2;
import app.coroutine.DebugMetadata;
import app.coroutine.SuspendLambda;
import app.function.Function2;
import app.helper.AppHelper;
import app.intrinsics.CoroutineSingletons;
import util.CoroutineScope;
import app.unit.Unit;
import database.DatabaseManager;

@DebugMetadata(c = "com.callatia.healthtracker.datarecord.viewmodel.BpRecordModel$coverData$1", f = "BpRecordModel.kt", l = {}, m = "invokeSuspend")
public final class CoverDataTask extends SuspendLambda implements Function2 {
    public final DataRecordViewModel viewModel;
    public final boolean shouldSave;

    public CoverDataTask(boolean save, DataRecordViewModel viewModel, Continuation2<? super CoverDataTask> continuation) {
        super(2, (Continuation2) continuation);
        this.shouldSave = save;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation2<Unit> create(Object obj, Continuation2<?> continuation) {
        return (Continuation2<Unit>) (Continuation2) new CoverDataTask(this.shouldSave, this.viewModel, (Continuation2) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        AppHelper.throwIfFailed(obj);
        if (this.shouldSave && !this.viewModel.selectedIds.isEmpty()) {
            DatabaseManager.Companion companion = DatabaseManager.companion;
            DatabaseManager.Companion.getInstance().bpRepository.dao.delete(this.viewModel.selectedIds);
        }
        this.viewModel.coverDone = true;
        DatabaseManager.Companion companion2 = DatabaseManager.companion;
        DatabaseManager.Companion.getInstance().bpRepository.save(this.viewModel.selectedRecord);
        this.viewModel.loadingLiveData.postValue(true);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CoverDataTask) (Object) create((CoroutineScope) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
