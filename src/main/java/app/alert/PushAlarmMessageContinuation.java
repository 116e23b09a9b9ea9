/*
 * Coroutine body that delivers one scheduled reminder. It logs a push-alarm event, then either
 * records which alert type was suppressed because notifications are blocked, or shows the matching
 * notification through AlertCardManager. The reminder's interval field is matched against the
 * PageNavigator codes for BP, STEP, HEART, BMI and BS; a value matching none sends no
 * type-specific event and shows no notification. When notifications are allowed, it also marks the
 * shared HeartRateAlarmManager as ringing and reschedules the card manager's refresh message. The
 * body has no suspension point, so one call to invokeSuspend runs it to completion.
 */
package app.alert;

import kotlin.jvm.functions.Function2;

import app.helper.AppHelper;
import app.profile.ReminderSchedule;
import app.util2.AppUtils;

import Strings.StringDecoder;

import analytics.EventAction;
import analytics.EventCategory;
import analytics.EventTracker;
import analytics.ReportEvent;

import dSim.HeartRateAlarmManager;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.model.PageNavigator;

import kotlin.Unit;

@DebugMetadata(c = "com.callatia.healthtracker.datarecord.libs.alert.AlertCardManager$tryPushAlarmMessage$1", f = "AlertCardManager.kt", l = {}, m = "invokeSuspend")
public final class PushAlarmMessageContinuation extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final AlertCardManager cardManager;
    public final ReminderSchedule alarmData;

    public PushAlarmMessageContinuation(AlertCardManager alertCardManager, ReminderSchedule reminderSchedule, Continuation<? super PushAlarmMessageContinuation> continuation2) {
        super(2, (Continuation) continuation2);
        this.cardManager = alertCardManager;
        this.alarmData = reminderSchedule;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation2) {
        // Each start gets a fresh instance carrying the same card manager and reminder; the scope
        // argument is not kept.
        return (Continuation<Unit>) (Continuation) new PushAlarmMessageContinuation(this.cardManager, this.alarmData, (Continuation) continuation2);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation2) {
        // Calling create and then invokeSuspend with Unit runs the whole body synchronously in the
        // caller's coroutine.
        return ((PushAlarmMessageContinuation) (Object) create(coroutineScope, continuation2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resume value is checked first, so a failure stops the body before any event is
        // tracked.
        AppHelper.throwIfFailed(obj);
        EventTracker eventTracker = EventTracker.INSTANCE;
        String message = StringDecoder.decode("");
        EventCategory category = EventCategory.ALERT;
        EventAction action = EventAction.PUSH_ALARM;
        // This generic push event is sent on both paths, before the notification setting is
        // checked.
        EventTracker.track(category, action, message, null);
        if (AppUtils.isNotificationBlocked()) {
            // Notifications are blocked: only report which alert type was suppressed.
            int type = this.alarmData.interval;
            if (type == PageNavigator.BP.code) {
                EventTracker.track(StringDecoder.decode(""), category, action, ReportEvent.BP_SUPPRESSED,
                        StringDecoder.decode(""));
            } else if (type == PageNavigator.STEP.code) {
                EventTracker.track(StringDecoder.decode(""), category, action, ReportEvent.STEP_SUPPRESSED,
                        StringDecoder.decode(""));
            } else if (type == PageNavigator.HEART.code) {
                EventTracker.track(StringDecoder.decode(""), category, action, ReportEvent.HEART_SUPPRESSED,
                        StringDecoder.decode(""));
            } else if (type == PageNavigator.BMI.code) {
                EventTracker.track(StringDecoder.decode(""), category, action, ReportEvent.BMI_SUPPRESSED,
                        StringDecoder.decode(""));
            } else if (type == PageNavigator.BS.code) {
                EventTracker.track(StringDecoder.decode(""), category, action, ReportEvent.BS_SUPPRESSED,
                        StringDecoder.decode(""));
            }
        } else {
            ReminderSchedule schedule = this.alarmData;
            int type = schedule.interval;
            if (type == PageNavigator.BP.code) {
                // Every type passes the same schedule, null and trailing 4; only the AlertKind
                // differs.
                AlertCardManager.showNotification(this.cardManager, AlertKind.BP, schedule, null, 4);
            } else if (type == PageNavigator.STEP.code) {
                AlertCardManager.showNotification(this.cardManager, AlertKind.STEP, schedule, null, 4);
            } else if (type == PageNavigator.HEART.code) {
                AlertCardManager.showNotification(this.cardManager, AlertKind.HEART, schedule, null, 4);
            } else if (type == PageNavigator.BMI.code) {
                AlertCardManager.showNotification(this.cardManager, AlertKind.BMI, schedule, null, 4);
            } else if (type == PageNavigator.BS.code) {
                AlertCardManager.showNotification(this.cardManager, AlertKind.BS, schedule, null, 4);
            }
            HeartRateAlarmManager.Companion alarmCompanion = HeartRateAlarmManager.Companion;
            // The ringing flag is set even when the interval matched no type, so MessageHandler
            // kind 0 will cancel notifications on its next message.
            HeartRateAlarmManager.Companion.getInstance().ringing = true;
            AlertCardManager alertCardManager = this.cardManager;
            // Restart the pending refresh so it fires one full interval from now.
            if (alertCardManager.handler.hasMessages(alertCardManager.refreshMessageWhat)) {
                alertCardManager.handler.removeMessages(alertCardManager.refreshMessageWhat);
            }
            // For example, with a 10 s interval and a refresh already queued to fire in 3 s, the
            // queued one is removed and the new one fires 10 s from now, rather than two refreshes
            // firing.
            alertCardManager.handler.sendEmptyMessageDelayed(alertCardManager.refreshMessageWhat, alertCardManager.refreshIntervalMs);
        }
        return Unit.INSTANCE;
    }
}
