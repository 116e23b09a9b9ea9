package app.alert;

import app.profile.ProfileSnapshot;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.callatia.healthtracker.datarecord.libs.alert.ScheduleRules", f = "AlertLimitManager.kt", l = {824}, m = "canShowHrAbnormalAlert")
public final class HrAbnormalAlertContinuation extends ContinuationImpl {
    public int label;
    public ScheduleRules manager;
    public final ScheduleRules alertManager;
    public Object result;
    public ProfileSnapshot state;

    public HrAbnormalAlertContinuation(ScheduleRules scheduleRules, Continuation<? super HrAbnormalAlertContinuation> continuation2) {
        super((Continuation) continuation2);
        this.alertManager = scheduleRules;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ScheduleRules.checkSlotRule(this.alertManager, null, this);
    }
}
