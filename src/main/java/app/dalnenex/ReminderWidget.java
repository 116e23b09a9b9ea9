/*
 * Shows a reminder schedule's hour:minute time on a card for AlertKind.REMINDER, set inside a
 * sentence from R.string.by and highlighted in bold accent colour. Creating the widget with a
 * non-null schedule also calls HeartRateAlarmManager.triggerAlarm with the schedule's active and
 * vibrate flags. A null schedule gives an empty status line but still binds the image, button
 * label and click intent.
 */
package app.dalnenex;

import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.widget.RemoteViews;

import dSim.HeartRateAlarmManager;

import app.alert.AlertKind;

import colors.ColorUtil;

import com.callatia.healthtracker.datarecord.R;

import app.util2.AppContext;

import app.profile.ReminderSchedule;

import app.ads.util.MediationUtils;

import text.TextUtils2;

public final class ReminderWidget extends HeartWidgetBase {
    public final ReminderSchedule data;

    @Override
    public final int getLayoutId() {
        return R.layout.gq;
    }

    @Override
    public final void prepareData() {
    }

    @Override
    public final void bindViews(RemoteViews rv) {
        rv.setTextViewText(R.id.zy, buildStatusText());
        rv.setImageViewResource(R.id.ml, R.drawable.ns);
        rv.setTextViewText(R.id.eh, AppContext.getString(R.string.c3));
        rv.setOnClickPendingIntent(R.id.eh, createPendingIntent());
    }

    @Override
    public final void bindIntents(RemoteViews rv) {
        rv.setTextViewText(R.id.zy, buildStatusText());
        rv.setImageViewResource(R.id.ml, R.drawable.ns);
        rv.setTextViewText(R.id.eh, AppContext.getString(R.string.c3));
        rv.setOnClickPendingIntent(R.id.eh, createPendingIntent());
    }

    @Override
    public final AlertKind getState() {
        return AlertKind.REMINDER;
    }

    public ReminderWidget(ReminderSchedule task) {
        this.data = task;
        if (task != null) {
            // Runs in the constructor, so every new instance built with a schedule makes this call
            // again.
            HeartRateAlarmManager.Companion.getInstance().triggerAlarm(task.active, task.vibrate);
        }
    }

    public final CharSequence buildStatusText() {
        ReminderSchedule task = this.data;
        if (task == null) {
            // An empty text lets both bind methods run unchanged when no schedule was given.
            return "";
        }
        // If hourText returns "7" and minuteText returns "05", the time text is "7:05".
        String timeText = task.hourText() + ":" + task.minuteText();
        String watermark = MediationUtils.getAppResources(AppContext.INSTANCE).getString(R.string.by, new Object[]{AppContext.getString(R.string.qe), timeText});
        SpannableString ssb = new SpannableString(watermark);
        // The first occurrence of the time in the sentence is the span that gets styled; if it is
        // not found the text stays plain.
        int start = TextUtils2.indexOf(watermark, timeText, 0, false, 6);
        // highlight the time in bold accent color
        if (start >= 0) {
            // Span flag 18 is SPAN_INCLUSIVE_INCLUSIVE and style 1 is Typeface.BOLD; both cover
            // start up to start plus the time text length.
            ssb.setSpan(new ForegroundColorSpan(ColorUtil.getColor(AppContext.getContext(), R.color.d5)), start, timeText.length() + start, 18);
            ssb.setSpan(new StyleSpan(1), start, timeText.length() + start, 18);
        }
        return ssb;
    }
}
