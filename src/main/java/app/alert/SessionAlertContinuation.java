/*
 * Holds the suspended state of ScheduleRules.canShowSessionAlert: where to resume, the value it
 * resumes with, and the profile snapshot and rules kept across the suspension.
 */
package app.alert;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import app.profile.ProfileSnapshot;

@DebugMetadata(c = "com.callatia.healthtracker.datarecord.libs.alert.AlertLimitManager", f = "AlertLimitManager.kt", l = 756, m = "canShowStepDefaultAlert")
public final class SessionAlertContinuation extends ContinuationImpl {
    public Object result;
    /**
     * Resume point; invokeSuspend sets its sign bit so the re-entered check treats this as a
     * resumption.
     */
    public int label;
    public ProfileSnapshot config;
    public ScheduleRules rules;
    public final ScheduleRules manager;

    public SessionAlertContinuation(ScheduleRules manager, Continuation<? super SessionAlertContinuation> completion) {
        super((Continuation) completion);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Re-enters the check with this continuation, so it goes on from label and the saved
        // fields.
        return ScheduleRules.canShowSessionAlert(this.manager, null, this);
    }
}
