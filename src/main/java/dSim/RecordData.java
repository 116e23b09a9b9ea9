/*
 * Suspending task behind AdManager.recordData that stores one Notice for a key, with its urgent
 * flag and the current time.
 */
package dSim;

import database.DatabaseManager;
import app.profile.Notice;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.callatia.healthtracker.datarecord.viewmodel.manager.AdManager$recordData$1", f = "AdManager.kt", l = {}, m = "invokeSuspend")
public final class RecordData extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $key;
    public final boolean $isUrgent;

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        DRlD304.Efy0n2_2.ySAg(obj);
        // Runs straight through with no suspension point. The Notice gets id 0L, the key, the
        // urgent flag, System.currentTimeMillis() and a false flag, and is inserted through
        // settingDao.dao.
        DatabaseManager.Companion.getInstance().settingDao.dao
                .insert(new Notice(0L, this.$key, this.$isUrgent, System.currentTimeMillis(), false));
        return kotlin.Unit.INSTANCE;
    }

    public RecordData(String str, boolean p, kotlin.coroutines.Continuation<? super RecordData> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.$key = str;
        this.$isUrgent = p;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        // Each run gets a new instance carrying the same key and flag; the scope argument is not
        // kept.
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new RecordData(this.$key, this.$isUrgent,
                (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // invoke starts a run with Unit as its input.
        return ((RecordData) (Object) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation))
                .invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
