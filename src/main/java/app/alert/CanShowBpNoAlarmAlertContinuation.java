package app.alert;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import app.profile.ProfileSnapshot;

@DebugMetadata(c = "com.callatia.healthtracker.datarecord.libs.alert.ScheduleRules", f = "AlertLimitManager.kt", l = 579, m = "canShowBpNoAlarmAlert")
public final class CanShowBpNoAlarmAlertContinuation extends ContinuationImpl {
    public Object savedObject;
    public int label;
    public ProfileSnapshot savedConfig;
    public ScheduleRules savedManager;
    public final ScheduleRules manager;

    public CanShowBpNoAlarmAlertContinuation(ScheduleRules manager, Continuation<? super CanShowBpNoAlarmAlertContinuation> completion) {
        super((Continuation) completion);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.savedObject = result;
        this.label |= Integer.MIN_VALUE;
        return ScheduleRules.canShowBpNoAlarmAlert(this.manager, null, this);
    }
}
