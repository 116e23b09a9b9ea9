/*
 * Coroutine body that loads a list from the sampleDao wrapper on the IO dispatcher and then
 * deletes those items through that wrapper's source DAO. It is a two-state machine driven by
 * label. State 0 starts the load via withContext and may suspend, and state 1 resumes with the
 * loaded list. create() makes a new instance bound to the same manager for each start, and
 * invoke() creates one and runs it from state 0.
 */
package database;

import app.datarecord.member.AlertUselessDataContinuation;

import app.datarecord.member.DataRunner;

import app.helper.AppHelper;

import kotlin.coroutines.Continuation;

import util.CoroutineDispatchers;

import util.CoroutineLauncher;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import java.util.List;

import kotlin.Unit;

@DebugMetadata(c = "com.callatia.healthtracker.datarecord.libs.room.DatabaseManager$deleteUselessData$1", f = "DatabaseManager.kt", l = {259}, m = "invokeSuspend")
public final class DeleteUselessDataContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    // Resume point: 0 before the load starts, 1 after it; any other value reaches the default
    // branch and throws IllegalStateException.
    public int label;
    public final DatabaseManager manager;

    public DeleteUselessDataContinuation(DatabaseManager databaseManager, Continuation<? super DeleteUselessDataContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.manager = databaseManager;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        DeleteUselessDataContinuation deleteUselessDataContinuation = new DeleteUselessDataContinuation(this.manager, (Continuation) continuation);
        return (Continuation) deleteUselessDataContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((DeleteUselessDataContinuation) (Object) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                AppHelper.throwIfFailed(obj);
                DataRunner dataRunner = this.manager.sampleDao;
                // Set before the call so that, if withContext suspends, the later resume enters
                // case 1 and does not restart the load.
                this.label = 1;
                dataRunner.getClass();
                obj = CoroutineLauncher.withContext(this, CoroutineDispatchers.IO, new AlertUselessDataContinuation(dataRunner, null));
                // The suspended marker means the load is still running; its list arrives later as
                // obj in case 1.
                if (obj == coroutineSuspended) {
                    return coroutineSuspended;
                }
                break;
            case 1:
                // The resumed value is checked before it is treated as the list below.
                AppHelper.throwIfFailed(obj);
                break;
            default:
                throw new IllegalStateException(Strings.StringDecoder.decode(""));
        }
        // An empty list becomes null, so no delete call is made; a load of 3 items leads to one
        // deleteAll with all 3. The delete runs after withContext has returned, on the coroutine's
        // own dispatcher and not on IO.
        List list = (List) (!((List) obj).isEmpty() ? obj : null);
        if (list != null) {
            this.manager.sampleDao.source.deleteAll(list);
        }
        return Unit.INSTANCE;
    }
}
