/*
 * Handles two broadcast actions, telling them apart by hashCode and then equals. The first action
 * carries a serializable extra. A ReminderSchedule is handed to HeartRateAlarmManager to be
 * scheduled again, and if the current hour and minute equal its own, a push coroutine is launched
 * on AlertCardManager's scope. A SessionState gets the same minute check against its retryPolicy
 * and launches a different push, without being rescheduled, and any exception on this path falls
 * back to initAlarms. The second action reads an integer extra, matches it against AlertKind codes
 * in order, and records one analytics event per kind; six of the kinds also stop
 * AlertCardManager's refreshing.
 */
package app.signal.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.alert.AlertCardManager;
import app.alert.AlertKind;
import app.alert.PushAlarmMessageContinuation;
import app.alert.PushMedicineAlarmMessageSuspend;

import analytics.EventAction;
import analytics.EventCategory;
import analytics.EventTracker;
import analytics.ReportEvent;

import util.CoroutineLauncher;

import dSim.HeartRateAlarmManager;

import app.model.SessionState;

import app.profile.ReminderSchedule;

import Strings.StringDecoder;

import app.util2.AppContext;

import java.io.Serializable;
import java.util.Calendar;
import java.util.Date;
import java.util.Objects;

/** Handles reminder alarms, pushes their notifications and tracks alert events. */
public final class ReminderReceiver extends BroadcastReceiver {

    // Extra key used to retrieve the alert kind from the intent.
    public static final String extraKey = StringDecoder.decode("");

    @Override
    public final void onReceive(Context context, Intent intent) {
        // A null intent or null action ends the call before any branch is tried, so nothing is
        // tracked or scheduled.
        if (intent == null) return;
        String action = intent.getAction();
        if (action == null) return;

        // Each branch needs a matching hashCode and then a true equals, so a hash collision on its
        // own never selects a branch.
        int hashCode = action.hashCode();
        if (hashCode == 1515464841 && action.equals(StringDecoder.decode(""))) {
            // A null context is replaced by the one held by AppContext.
            if (context == null) {
                context = AppContext.INSTANCE.getContext();
            }

            // The try covers reading the extra, the casts, rescheduling and launching. Any
            // Exception goes to the catch, which calls initAlarms instead of letting the broadcast
            // fail.
            try {
                // A null extra, or one of any other type, matches neither instanceof test, so this
                // branch ends without doing anything.
                Serializable scheduleData = intent.getSerializableExtra(StringDecoder.decode(""));

                if (scheduleData instanceof ReminderSchedule) {
                    StringDecoder.decode("");
                    StringDecoder.decode("");
                    Objects.toString(scheduleData);

                    // Reschedule the reminder.
                    HeartRateAlarmManager.Companion.getInstance().scheduleAlarm((ReminderSchedule) scheduleData);

                    // Immediately push message if scheduled time equals current time.
                    Calendar cal = Calendar.getInstance();
                    // Only hour and minute are compared. A schedule for 08:30 delivered at
                    // 08:30:59 pushes, while one delivered at 08:31:02 does not push, though it
                    // has already been rescheduled above.
                    cal.setTime(new java.util.Date());
                    if (cal.get(Calendar.HOUR_OF_DAY) == ((ReminderSchedule) scheduleData).hour &&
                            cal.get(Calendar.MINUTE) == ((ReminderSchedule) scheduleData).minute) {
                        // launch returns at once and the push work runs later on the manager's
                        // coroutine scope, so onReceive does not wait for it.
                        AlertCardManager alertCardManager = AlertCardManager.Companion.getInstance();
                        CoroutineLauncher.launch(alertCardManager.coroutineScope, null, null,
                                new PushAlarmMessageContinuation(alertCardManager, (ReminderSchedule) scheduleData, null), 3);
                    }
                } else if (scheduleData instanceof SessionState) {
                    // Unlike the ReminderSchedule branch, nothing is rescheduled for a
                    // SessionState; only the minute check and the push are done.
                    Calendar cal = Calendar.getInstance();
                    cal.setTime(new java.util.Date());

                    // Push the message if the scheduled time is now.
                    if (cal.get(Calendar.HOUR_OF_DAY) == ((SessionState) scheduleData).retryPolicy.hour &&
                            cal.get(Calendar.MINUTE) == ((SessionState) scheduleData).retryPolicy.minute) {
                        // A null retryPolicy would throw when its hour is read; that happens
                        // inside the try, so it ends in initAlarms rather than a crash.
                        AlertCardManager alertCardManager = AlertCardManager.Companion.getInstance();
                        CoroutineLauncher.launch(alertCardManager.coroutineScope, null, null,
                                new PushMedicineAlarmMessageSuspend(alertCardManager, (SessionState) scheduleData, null), 3);
                    }
                }
            } catch (Exception e) {
                // Restart alarm scheduling if an exception occurs.
                HeartRateAlarmManager.Companion.getInstance().initAlarms();
            }
        } else if (hashCode == -1498552723 && action.equals(StringDecoder.decode(""))) {
            // Track event based on alarm index.
            int alarmIndex = intent.getIntExtra(extraKey, 0);
            // getIntExtra returns 0 when the extra is missing, so a missing extra takes whichever
            // kind has code 0, if any. The chain stops at the first match, so if two kinds shared
            // a code only the earlier one would be tracked.
            if (alarmIndex == AlertKind.KIND_1.code) {
                EventTracker.INSTANCE.track(
                        StringDecoder.decode(""),
                        EventCategory.CATEGORY_1,
                        EventAction.ACTION_1,
                        ReportEvent.REPORT_1
                );
            }
            // Additional conditions for other alarm indices follow a similar pattern.
            else if (alarmIndex == AlertKind.KIND_2.code) {
                // Kinds 2 to 5 all send REPORT_2 and differ only in the second value, which is
                // REPORT_3, REPORT_4, REPORT_5 and REPORT_6 in turn.
                EventTracker.INSTANCE.track(
                        StringDecoder.decode(""),
                        EventCategory.CATEGORY_1,
                        EventAction.ACTION_1,
                        ReportEvent.REPORT_2,
                        ReportEvent.REPORT_3
                );
            } else if (alarmIndex == AlertKind.KIND_3.code) {
                EventTracker.INSTANCE.track(
                        StringDecoder.decode(""),
                        EventCategory.CATEGORY_1,
                        EventAction.ACTION_1,
                        ReportEvent.REPORT_2,
                        ReportEvent.REPORT_4
                );
            } else if (alarmIndex == AlertKind.KIND_4.code) {
                EventTracker.INSTANCE.track(
                        StringDecoder.decode(""),
                        EventCategory.CATEGORY_1,
                        EventAction.ACTION_1,
                        ReportEvent.REPORT_2,
                        ReportEvent.REPORT_5
                );
            } else if (alarmIndex == AlertKind.KIND_5.code) {
                EventTracker.INSTANCE.track(
                        StringDecoder.decode(""),
                        EventCategory.CATEGORY_1,
                        EventAction.ACTION_1,
                        ReportEvent.REPORT_2,
                        ReportEvent.REPORT_6
                );
            } else if (alarmIndex == AlertKind.KIND_6.code) {
                // Kinds 6 to 9 follow the same pattern with REPORT_7 in front of the same four
                // second values.
                EventTracker.INSTANCE.track(
                        StringDecoder.decode(""),
                        EventCategory.CATEGORY_1,
                        EventAction.ACTION_1,
                        ReportEvent.REPORT_7,
                        ReportEvent.REPORT_3
                );
            } else if (alarmIndex == AlertKind.KIND_7.code) {
                EventTracker.INSTANCE.track(
                        StringDecoder.decode(""),
                        EventCategory.CATEGORY_1,
                        EventAction.ACTION_1,
                        ReportEvent.REPORT_7,
                        ReportEvent.REPORT_4
                );
            } else if (alarmIndex == AlertKind.KIND_8.code) {
                EventTracker.INSTANCE.track(
                        StringDecoder.decode(""),
                        EventCategory.CATEGORY_1,
                        EventAction.ACTION_1,
                        ReportEvent.REPORT_7,
                        ReportEvent.REPORT_5
                );
            } else if (alarmIndex == AlertKind.KIND_9.code) {
                EventTracker.INSTANCE.track(
                        StringDecoder.decode(""),
                        EventCategory.CATEGORY_1,
                        EventAction.ACTION_1,
                        ReportEvent.REPORT_7,
                        ReportEvent.REPORT_6
                );
            } else if (alarmIndex == AlertKind.KIND_10.code) {
                // Kinds 10 to 13 repeat that pattern once more with REPORT_8 in front.
                EventTracker.INSTANCE.track(
                        StringDecoder.decode(""),
                        EventCategory.CATEGORY_1,
                        EventAction.ACTION_1,
                        ReportEvent.REPORT_8,
                        ReportEvent.REPORT_3
                );
            } else if (alarmIndex == AlertKind.KIND_11.code) {
                EventTracker.INSTANCE.track(
                        StringDecoder.decode(""),
                        EventCategory.CATEGORY_1,
                        EventAction.ACTION_1,
                        ReportEvent.REPORT_8,
                        ReportEvent.REPORT_4
                );
            } else if (alarmIndex == AlertKind.KIND_12.code) {
                EventTracker.INSTANCE.track(
                        StringDecoder.decode(""),
                        EventCategory.CATEGORY_1,
                        EventAction.ACTION_1,
                        ReportEvent.REPORT_8,
                        ReportEvent.REPORT_5
                );
            } else if (alarmIndex == AlertKind.KIND_13.code) {
                EventTracker.INSTANCE.track(
                        StringDecoder.decode(""),
                        EventCategory.CATEGORY_1,
                        EventAction.ACTION_1,
                        ReportEvent.REPORT_8,
                        ReportEvent.REPORT_6
                );
            } else if (alarmIndex == AlertKind.KIND_14.code) {
                // Kinds 14 to 19 each send a single report value, REPORT_9 through REPORT_14, and
                // then stop refreshing.
                EventTracker.INSTANCE.track(
                        StringDecoder.decode(""),
                        EventCategory.CATEGORY_1,
                        EventAction.ACTION_1,
                        ReportEvent.REPORT_9
                );
                // The event is tracked before stopRefreshing is called, so it is recorded even if
                // stopping fails afterwards.
                AlertCardManager.Companion.getInstance().stopRefreshing();
            } else if (alarmIndex == AlertKind.KIND_15.code) {
                EventTracker.INSTANCE.track(
                        StringDecoder.decode(""),
                        EventCategory.CATEGORY_1,
                        EventAction.ACTION_1,
                        ReportEvent.REPORT_10
                );
                // Stopping is the same singleton call for every kind from 14 to 19; no other kind
                // in this chain calls it.
                AlertCardManager.Companion.getInstance().stopRefreshing();
            } else if (alarmIndex == AlertKind.KIND_16.code) {
                EventTracker.INSTANCE.track(
                        StringDecoder.decode(""),
                        EventCategory.CATEGORY_1,
                        EventAction.ACTION_1,
                        ReportEvent.REPORT_11
                );
                AlertCardManager.Companion.getInstance().stopRefreshing();
            } else if (alarmIndex == AlertKind.KIND_17.code) {
                EventTracker.INSTANCE.track(
                        StringDecoder.decode(""),
                        EventCategory.CATEGORY_1,
                        EventAction.ACTION_1,
                        ReportEvent.REPORT_12
                );
                AlertCardManager.Companion.getInstance().stopRefreshing();
            } else if (alarmIndex == AlertKind.KIND_18.code) {
                EventTracker.INSTANCE.track(
                        StringDecoder.decode(""),
                        EventCategory.CATEGORY_1,
                        EventAction.ACTION_1,
                        ReportEvent.REPORT_13
                );
                AlertCardManager.Companion.getInstance().stopRefreshing();
            } else if (alarmIndex == AlertKind.KIND_19.code) {
                EventTracker.INSTANCE.track(
                        StringDecoder.decode(""),
                        EventCategory.CATEGORY_1,
                        EventAction.ACTION_1,
                        ReportEvent.REPORT_14
                );
                AlertCardManager.Companion.getInstance().stopRefreshing();
            } else if (alarmIndex == AlertKind.KIND_20.code) {
                // Kinds 20 to 22 go back to REPORT_2 in front. Here REPORT_13 appears as a second
                // value, while kind 18 sends it alone.
                EventTracker.INSTANCE.track(
                        StringDecoder.decode(""),
                        EventCategory.CATEGORY_1,
                        EventAction.ACTION_1,
                        ReportEvent.REPORT_2,
                        ReportEvent.REPORT_13
                );
            } else if (alarmIndex == AlertKind.KIND_21.code) {
                EventTracker.INSTANCE.track(
                        StringDecoder.decode(""),
                        EventCategory.CATEGORY_1,
                        EventAction.ACTION_1,
                        ReportEvent.REPORT_2,
                        ReportEvent.REPORT_15
                );
            } else if (alarmIndex == AlertKind.KIND_22.code) {
                // An index that matches no kind falls out of the chain without tracking anything
                // or changing refresh state.
                EventTracker.INSTANCE.track(
                        StringDecoder.decode(""),
                        EventCategory.CATEGORY_1,
                        EventAction.ACTION_1,
                        ReportEvent.REPORT_2,
                        ReportEvent.REPORT_16
                );
            }
        }
    }
}
