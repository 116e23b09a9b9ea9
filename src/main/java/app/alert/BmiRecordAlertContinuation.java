/*
 * Holds the suspended state of ScheduleRules.canShowBmiRecordAlert: the resume label, the value it
 * resumes with, and the rules and profile snapshot it keeps across the suspension.
 */
package app.alert;

import app.profile.ProfileSnapshot;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.callatia.healthtracker.datarecord.libs.alert.AlertLimitManager", f = "AlertLimitManager.kt", l = {905}, m = "canShowBmiAbnormalAlert")
public final class BmiRecordAlertContinuation extends ContinuationImpl {
    // Resume point of the check; its sign bit, set in invokeSuspend, marks a resumption rather
    // than a first call.
    public int label;
    public ScheduleRules rules;
    public final ScheduleRules alertManager;
    public Object result;
    public ProfileSnapshot config;

    public BmiRecordAlertContinuation(ScheduleRules scheduleRules, Continuation<? super BmiRecordAlertContinuation> continuation2) {
        super((Continuation) continuation2);
        this.alertManager = scheduleRules;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-enters the check with this continuation, so it goes on from label and the saved
        // fields.
        return ScheduleRules.canShowBmiRecordAlert(this.alertManager, null, this);
    }
}
