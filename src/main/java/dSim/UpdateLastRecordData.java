/*
 * Suspending task behind AdManager.updateLastRecordData that marks the Notice found for a key as
 * dismissed. evaluateActionState reads that flag, and once it is set, both its today-record check
 * and its list check return false for that record.
 */
package dSim;

import app.data.EntryDao;
import database.DatabaseManager;
import app.profile.Notice;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.callatia.healthtracker.datarecord.viewmodel.manager.AdManager$updateLastRecordData$1", f = "AdManager.kt", l = {}, m = "invokeSuspend")
public final class UpdateLastRecordData extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $key;

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        DRlD304.Efy0n2_2.ySAg(obj);
        EntryDao dao = DatabaseManager.Companion.getInstance().settingDao.dao;
        // findByKey chooses which Notice is marked; when it returns null, nothing is written.
        Notice last = dao.findByKey(this.$key);
        if (last != null) {
            // Only dismissed changes on the loaded object, which is then written back with update.
            last.dismissed = true;
            dao.update(last);
        }
        return kotlin.Unit.INSTANCE;
    }

    public UpdateLastRecordData(String str, kotlin.coroutines.Continuation<? super UpdateLastRecordData> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.$key = str;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        // Each run gets a new instance carrying only the key.
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new UpdateLastRecordData(this.$key,
                (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((UpdateLastRecordData) (Object) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation))
                .invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
