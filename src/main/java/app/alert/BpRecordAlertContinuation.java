/*
 * Holds the suspended state of ScheduleRules.canShowBpRecordAlert: the resume label, the value it
 * resumes with, and the profile snapshot and rules it keeps while suspended.
 */
package app.alert;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import app.profile.ProfileSnapshot;

@DebugMetadata(c = "com.callatia.healthtracker.datarecord.libs.alert.AlertLimitManager", f = "AlertLimitManager.kt", l = 784, m = "canShowBpAbnormalAlert")
public final class BpRecordAlertContinuation extends ContinuationImpl {
    public Object result;
    /**
     * Resume point of the check; the sign bit added in invokeSuspend tells it this continuation is
     * resuming, not starting.
     */
    public int label;
    public ProfileSnapshot config;
    public ScheduleRules rules;
    public final ScheduleRules manager;

    public BpRecordAlertContinuation(ScheduleRules alertLimitManager, Continuation<? super BpRecordAlertContinuation> continuation) {
        super((Continuation) continuation);
        this.manager = alertLimitManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-enters the check with this continuation, so it picks up from label and the saved
        // fields.
        return ScheduleRules.canShowBpRecordAlert(this.manager, null, this);
    }
}
