/*
 * Coroutine body that reads one string from FirebaseAccess's shared instance and passes it to
 * AdManager.handleConfigJson, then resumes with Unit. Only the AdManager reference is carried from
 * create to invokeSuspend.
 */
package dSim;

import Strings.StringDecoder;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.callatia.healthtracker.datarecord.viewmodel.manager.AdManager$pullAppConfig$1$1", f = "AdManager.kt", l = {}, m = "invokeSuspend")
public final class PullAppConfigContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AdManager adManager;

    public PullAppConfigContinuation(AdManager adManager, Continuation<? super PullAppConfigContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.adManager = adManager;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // The scope argument is ignored; each run gets a fresh copy tied to the new continuation.
        return (Continuation<Unit>) (Continuation) new PullAppConfigContinuation(this.adManager, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PullAppConfigContinuation) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        AdManager adManager = this.adManager;
        String config = remoteconfig.FirebaseAccess.getInstance().getString(StringDecoder.decode(""));
        // getClass() on a null adManager throws, so this line fails fast before the static
        // handleConfigJson call runs.
        adManager.getClass();
        AdManager.handleConfigJson(config);
        return Unit.INSTANCE;
    }
}
