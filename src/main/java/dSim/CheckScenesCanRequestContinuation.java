/*
 * Holds the suspended state of a call into AdManager. On resume, invokeSuspend stores the
 * delivered value and sets the sign bit of signState. It then re-enters
 * AdManager.evaluateActionState with this object, so the routine can pick up from its saved state
 * rather than start over.
 */
package dSim;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.callatia.healthtracker.datarecord.viewmodel.manager.AdManager", f = "AdManager.kt", l = {270, 295}, m = "checkScenesCanRequest")
public final class CheckScenesCanRequestContinuation extends ContinuationImpl {
    public Object result;
    public AdManager savedManager;
    public int signState;
    // AdManager instance the routine is re-entered on. It is fixed at construction and passed as
    // the first argument on every resume.
    public final AdManager owner;

    public CheckScenesCanRequestContinuation(AdManager adManager, Continuation<? super CheckScenesCanRequestContinuation> continuation) {
        super((Continuation) continuation);
        this.owner = adManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells the state machine it is being resumed.
        this.signState |= Integer.MIN_VALUE;
        return AdManager.evaluateActionState(owner, null, 0, false, 0, 0, this);
    }
}
