package app.alert;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import app.profile.Reminders;

@DebugMetadata(c = "com.callatia.healthtracker.datarecord.libs.alert.ScheduleRules", f = "AlertLimitManager.kt", l = 784, m = "canShowBpAbnormalAlert")
public final class BpAbnormalAlertContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public Reminders reminders;
    public ScheduleRules savedManager;
    public final ScheduleRules manager;

    public BpAbnormalAlertContinuation(ScheduleRules alertLimitManager, Continuation<? super BpAbnormalAlertContinuation> continuation) {
        super((Continuation) continuation);
        this.manager = alertLimitManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ScheduleRules.canShowBpAbnormalAlert(this.manager, null, this);
    }
}
