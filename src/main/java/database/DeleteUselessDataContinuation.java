package database;

import app.datarecord.member.AlertUselessDataContinuation;

import app.datarecord.member.DataRunner;

import app.helper.AppHelper;

import continuations.Continuation2;

import util.CoroutineDispatchers;

import util.CoroutineLauncher;

import util.CoroutineScope;

import intrinsics.CoroutineSingletons;

import internal.DebugMetadata;

import internal.SuspendLambda;

import functions.Function2;

import java.util.List;

import core.Unit;

@DebugMetadata(c = "com.callatia.healthtracker.datarecord.libs.room.DatabaseManager$deleteUselessData$1", f = "DatabaseManager.kt", l = {259}, m = "invokeSuspend")
public final class DeleteUselessDataContinuation extends SuspendLambda implements Function2 {
    public int label;
    public final DatabaseManager manager;

    public DeleteUselessDataContinuation(DatabaseManager databaseManager, Continuation2<? super DeleteUselessDataContinuation> continuation) {
        super(2, (Continuation2) continuation);
        this.manager = databaseManager;
    }

    @Override
    public final Continuation2<Unit> create(Object obj, Continuation2<?> continuation) {
        DeleteUselessDataContinuation deleteUselessDataContinuation = new DeleteUselessDataContinuation(this.manager, (Continuation2) continuation);
        return (Continuation2) deleteUselessDataContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((DeleteUselessDataContinuation) (Object) create((CoroutineScope) obj, (Continuation2) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                AppHelper.throwIfFailed(obj);
                DataRunner dataRunner = this.manager.sampleDao;
                this.label = 1;
                dataRunner.getClass();
                obj = CoroutineLauncher.withContext(this, CoroutineDispatchers.IO, new AlertUselessDataContinuation(dataRunner, null));
                if (obj == coroutineSuspended) {
                    return coroutineSuspended;
                }
                break;
            case 1:
                AppHelper.throwIfFailed(obj);
                break;
            default:
                throw new IllegalStateException(Strings.StringDecoder.decode(""));
        }
        List list = (List) (!((List) obj).isEmpty() ? obj : null);
        if (list != null) {
            this.manager.sampleDao.dao.save(list);
        }
        return Unit.INSTANCE;
    }
}
