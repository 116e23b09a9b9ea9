/*
 * Holds the paused state of ScheduleRules.canShowBmiLongTimeAlert between suspension points. On
 * resume, invokeSuspend records the delivered value and calls that method again with this object
 * so it can carry on.
 */
package app.alert;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import app.profile.ProfileSnapshot;

@DebugMetadata(c = "com.callatia.healthtracker.datarecord.libs.alert.AlertLimitManager", f = "AlertLimitManager.kt", l = 1027, m = "canShowBmiLongTimeAlert")
public final class BmiLongTimeAlertContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    /**
     * config and rules are slots for values carried across a suspension.
     */
    public ProfileSnapshot config;
    public ScheduleRules rules;
    public final ScheduleRules manager;

    public BmiLongTimeAlertContinuation(ScheduleRules alertLimitManager, Continuation<? super BmiLongTimeAlertContinuation> continuation) {
        super((Continuation) continuation);
        this.manager = alertLimitManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the re-entry as a resumption rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return ScheduleRules.canShowBmiLongTimeAlert(this.manager, null, this);
    }
}
