/*
 * Renders a reminder card whose headline contains the reminder time as hour:minute, drawn in color
 * d5 and bold. Constructing it with a non-null schedule immediately calls
 * HeartRateAlarmManager.triggerAlarm with the schedule's active and vibrate flags, so creating the
 * widget has that side effect. Layout gq is fixed and no cached bitmap is used. bindIntents and
 * bindViews set the same four things: headline, icon ns, action label c3 and its click intent.
 */
package app.dalnenex;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.widget.RemoteViews;

import app.alert.AlertKind;
import app.profile.ReminderSchedule;
import app.util2.AppContext;
import dSim.HeartRateAlarmManager;
import colors.ColorUtil;
import app.ads.util.MediationUtils;
import text.TextUtils2;

import com.callatia.healthtracker.datarecord.R;

public final class PairHighlightWidget extends HeartWidgetBase {

    /**
     * May be null; a null schedule skips the alarm and makes the headline empty.
     */
    public final ReminderSchedule schedule;

    public PairHighlightWidget(ReminderSchedule reminder) {
        this.schedule = reminder;
        if (reminder != null) {
            HeartRateAlarmManager.Companion.getInstance()
                    .triggerAlarm(reminder.getActive(), reminder.getVibrate());
        }
    }

    @Override
    public AlertKind getState() {
        return AlertKind.PAIR_HIGHLIGHT;
    }

    @Override
    public int getLayoutId() {
        return R.layout.gq;
    }

    @Override
    public void bindIntents(RemoteViews rv) {
        rv.setTextViewText(R.id.zy, buildSummaryText());
        rv.setImageViewResource(R.id.ml, R.drawable.ns);

        AppContext appContext = AppContext.INSTANCE;
        String actionLabel = appContext.getString(R.string.c3);
        rv.setTextViewText(R.id.eh, actionLabel);
        rv.setOnClickPendingIntent(R.id.eh, createPendingIntent());
    }

    @Override
    public void bindViews(RemoteViews rv) {
        rv.setTextViewText(R.id.zy, buildSummaryText());
        rv.setImageViewResource(R.id.ml, R.drawable.ns);

        AppContext appContext = AppContext.INSTANCE;
        String actionLabel = appContext.getString(R.string.c3);
        rv.setTextViewText(R.id.eh, actionLabel);
        rv.setOnClickPendingIntent(R.id.eh, createPendingIntent());
    }

    @Override
    public void prepareData() {
    }

    public CharSequence buildSummaryText() {
        if (schedule != null) {
            // If hourText returns "7" and minuteText "30", time is "7:30", and that exact string
            // is searched for in the formatted text.
            String time = schedule.hourText() + ":" + schedule.minuteText();
            // R.string.by receives the R.string.ip label first and the time second.
            String prefix = MediationUtils.getAppResources(AppContext.INSTANCE).getString(
                    R.string.by,
                    AppContext.INSTANCE.getString(R.string.ip),
                    time
            );
            SpannableString spanText = new SpannableString(prefix);
            int startIndex = TextUtils2.indexOf(prefix, time, 0, false, 6);

            // A negative index leaves the formatted string without color or bold.
            if (startIndex >= 0) {
                int endIndex = startIndex + time.length();
                spanText.setSpan(
                        new ForegroundColorSpan(ColorUtil.getColor(AppContext.INSTANCE.getContext(), R.color.d5)),
                        startIndex,
                        endIndex,
                        Spannable.SPAN_INCLUSIVE_INCLUSIVE
                );
                spanText.setSpan(
                        new StyleSpan(android.graphics.Typeface.BOLD),
                        startIndex,
                        endIndex,
                        Spannable.SPAN_INCLUSIVE_INCLUSIVE
                );
            }

            return (CharSequence) spanText;
        } else {
            // Without a schedule the headline view is set to an empty string.
            return (CharSequence) "";
        }
    }
}
