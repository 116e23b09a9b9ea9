/*
 * Continuation frame for the suspending check ScheduleRules.canShowBsLongTimeAlert. When resumed
 * it saves the result and calls that method again with itself, so the check resumes after its
 * suspension point. The rules and config fields give that method room for state across the
 * suspension.
 */
package app.alert;

import app.profile.ProfileSnapshot;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.callatia.healthtracker.datarecord.libs.alert.AlertLimitManager", f = "AlertLimitManager.kt", l = {1001}, m = "canShowBsLongTimeAlert")
public final class BsLongTimeAlertContinuation extends ContinuationImpl {
    public int label;
    public ScheduleRules rules;
    public final ScheduleRules alertManager;
    public Object result;
    public ProfileSnapshot config;

    public BsLongTimeAlertContinuation(ScheduleRules scheduleRules, Continuation<? super BsLongTimeAlertContinuation> continuation2) {
        super((Continuation) continuation2);
        this.alertManager = scheduleRules;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flagging the sign bit signals a resume, so the callee reuses this frame instead of
        // allocating another.
        this.label |= Integer.MIN_VALUE;
        return ScheduleRules.canShowBsLongTimeAlert(this.alertManager, null, this);
    }
}
