/*
 * Holds the suspended state of ScheduleRules.canShowWaterAlert: the resume label, the value it
 * resumes with, and the rules and profile snapshot saved across the suspension.
 */
package app.alert;

import app.profile.ProfileSnapshot;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.callatia.healthtracker.datarecord.libs.alert.AlertLimitManager", f = "AlertLimitManager.kt", l = {680}, m = "canShowWaterNoAlarmAlert")
public final class WaterAlertContinuation extends ContinuationImpl {
    // Resume point of the check; invokeSuspend adds the sign bit so the re-entered function sees a
    // resumption, not a fresh start.
    public int label;
    public ScheduleRules rules;
    public final ScheduleRules alertManager;
    public Object result;
    public ProfileSnapshot config;

    public WaterAlertContinuation(ScheduleRules scheduleRules, Continuation<? super WaterAlertContinuation> continuation2) {
        super((Continuation) continuation2);
        this.alertManager = scheduleRules;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-enters the check with this continuation, which replaces the null argument as the
        // source of state.
        return ScheduleRules.canShowWaterAlert(this.alertManager, null, this);
    }
}
