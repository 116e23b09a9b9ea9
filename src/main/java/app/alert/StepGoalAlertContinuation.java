/*
 * Holds the suspended state of ScheduleRules.canShowStepGoalAlert: the resume label, the value it
 * resumes with, and the rules, profile snapshot and step sample it keeps across the suspension.
 */
package app.alert;

import app.profile.ProfileSnapshot;
import app.profile.Sample;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.callatia.healthtracker.datarecord.libs.alert.AlertLimitManager", f = "AlertLimitManager.kt", l = {721}, m = "canShowStepTargetAlert")
public final class StepGoalAlertContinuation extends ContinuationImpl {
    // Resume point of the check; the sign bit set in invokeSuspend marks a resumption rather than
    // a first call.
    public int label;
    public ScheduleRules rules;
    public final ScheduleRules alertManager;
    public Object result;
    // Step sample the check held when it suspended, kept for its next step.
    public Sample stepSummary;
    public ProfileSnapshot config;

    public StepGoalAlertContinuation(ScheduleRules scheduleRules, Continuation<? super StepGoalAlertContinuation> continuation2) {
        super((Continuation) continuation2);
        this.alertManager = scheduleRules;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-enters the check with this continuation, which carries the saved state.
        return ScheduleRules.canShowStepGoalAlert(this.alertManager, null, this);
    }
}
