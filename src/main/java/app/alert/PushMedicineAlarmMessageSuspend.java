/*
 * Runs a one-shot coroutine step that records an alert push event and then, unless notifications
 * are blocked, shows a medicine notification through the AlertCardManager. It also marks the
 * heart-rate alarm as ringing and restarts the manager's delayed refresh message. When
 * notifications are blocked it records a failure event instead. The debug table is empty, so
 * invokeSuspend finishes in a single call and returns Unit.
 */
package app.alert;

import dSim.HeartRateAlarmManager;

import analytics.EventAction;
import analytics.EventCategory;
import analytics.EventTracker;
import analytics.ReportEvent;

import android.os.Handler;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import app.helper.AppHelper;

import app.model.SessionState;

import Strings.StringDecoder;

import app.util2.AppUtils;

/**
 * Empty suspension table: no call in this lambda suspends, so there is no label state to keep.
 */
@DebugMetadata(c = "com.callatia.healthtracker.datarecord.libs.alert.AlertCardManager$tryPushMedicineAlarmMessage$1", f = "AlertCardManager.kt", l = {}, m = "invokeSuspend")
public final class PushMedicineAlarmMessageSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AlertCardManager handler;
    public final SessionState message;

    @Override
    public final Object invokeSuspend(Object result) {
        AppHelper.throwIfFailed(result);
        String eventLabel = StringDecoder.decode("");
        EventCategory category = EventCategory.ALERT;
        EventAction action = EventAction.PUSH;
        // The push event is tracked before the blocked check, so it is recorded on both paths; the
        // blocked path adds a separate failure event.
        EventTracker.track(category, action, eventLabel, null);
        if (!AppUtils.isNotificationBlocked()) {
            AlertCardManager.showNotification(this.handler, AlertKind.MEDICINE, null, this.message, 2);
            // This flag makes AlertReturnDataSuspend return early at its ringing gate, so no other
            // alert is chosen while it stays true.
            HeartRateAlarmManager.Companion.getInstance().ringing = true;
            AlertCardManager cardManager = this.handler;
            Handler messageHandler = cardManager.handler;
            int what = cardManager.refreshMessageWhat;
            // Removing a pending refresh with the same what before posting makes each push restart
            // the delay instead of queueing another refresh message.
            if (messageHandler.hasMessages(what)) {
                cardManager.handler.removeMessages(cardManager.refreshMessageWhat);
            }

            // The refresh fires refreshIntervalMs milliseconds after this push, measured on the
            // card manager's own Handler.
            cardManager.handler.sendEmptyMessageDelayed(cardManager.refreshMessageWhat, cardManager.refreshIntervalMs);
        } else {
            EventTracker.track(StringDecoder.decode(""), category, action, ReportEvent.FAILURE,
                    StringDecoder.decode(""));
        }

        return Unit.INSTANCE;
    }

    public PushMedicineAlarmMessageSuspend(AlertCardManager handler, SessionState message, Continuation<? super PushMedicineAlarmMessageSuspend> completion) {
        super(2, (Continuation) completion);
        this.handler = handler;
        this.message = message;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // The value argument is unused here, since this lambda keeps no state besides the handler
        // and message captured at construction.
        return (Continuation<Unit>) (Continuation) new PushMedicineAlarmMessageSuspend(this.handler, this.message, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((PushMedicineAlarmMessageSuspend) (Object) this.create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
