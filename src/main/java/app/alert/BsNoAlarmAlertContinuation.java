package app.alert;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import app.profile.Reminders;

@DebugMetadata(c = "com.callatia.healthtracker.datarecord.libs.alert.AlertLimitManager", f = "AlertLimitManager.kt", l = 625, m = "canShowBsNoAlarmAlert")
public final class BsNoAlarmAlertContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public Reminders reminders;
    public AlertLimitManager savedManager;
    public final AlertLimitManager manager;

    public BsNoAlarmAlertContinuation(AlertLimitManager alertLimitManager, Continuation<? super BsNoAlarmAlertContinuation> continuation) {
        super((Continuation) continuation);
        this.manager = alertLimitManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return AlertLimitManager.canShowBsNoAlarmAlert(this.manager, null, this);
    }
}
