/*
 * Builds a progress card that compares a total amount against a daily target, with both numbers
 * colored bm and a progress bar out of 100. The constructor fires the reminder's alarm when a
 * schedule is given, reads the total from sessionDao, and picks the target from today's stored
 * record or from a preference defaulting to 2000. Both ints are fixed for the widget's life.
 * bindIntents draws the two labelled values, the bar and the action, while bindViews draws only
 * the title, icon, action and its background int.
 */
package app.dalnenex;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.widget.RemoteViews;

import prefs.PreferenceProvider;
import app.alert.AlertKind;
import app.datarecord.member.WaterDataMember;
import app.profile.Range2;
import app.profile.ReminderSchedule;
import app.util2.AppContext;
import app.util2.AppUtils;
import app.util2.PrefValue;
import database.DatabaseManager;
import dSim.HeartRateAlarmManager;
import reflection.PropertyRef;
import colors.ColorUtil;
import text.TextUtils2;

import com.callatia.healthtracker.datarecord.R;

public final class ProgressGoalWidget extends HeartWidgetBase {

    /**
     * Total from sessionDao.getTotalAmount(), read once at construction.
     */
    public final int count;
    /**
     * Today's target: steps of the record keyed by the start of today, otherwise the preference
     * value.
     */
    public final int target;

    public ProgressGoalWidget(ReminderSchedule reminder) {
        if (reminder != null) {
            HeartRateAlarmManager.Companion.getInstance()
                    .triggerAlarm(reminder.getActive(), reminder.getVibrate());
        }

        this.count = DatabaseManager.Companion.getInstance().sessionDao.getTotalAmount();

        WaterDataMember waterData = DatabaseManager.Companion.getInstance().sessionDao;
        waterData.getClass();
        // 2000 is the preference default and only matters when no record exists for today.
        PrefValue pref = PreferenceProvider.create(
                AppContext.INSTANCE,
                Strings.StringDecoder.decode(""),
                2000
        );
        // Today's stored goal, or the preference default when there is no record for today.
        int value;
        // The record is looked up by the start-of-day timestamp, so only the record for today's
        // start is consulted.
        Range2 r = waterData.dao.findById(AppUtils.INSTANCE.startOfDayMillis());
        if (r != null) {
            value = r.steps;
        } else {
            kotlin.reflect.KProperty<Object> prop = WaterDataMember.delegatedProperties[0];
            value = ((Number) pref.getValue()).intValue();
        }
        this.target = value;
    }

    @Override
    public AlertKind getState() {
        return AlertKind.PROGRESS_GOAL;
    }

    @Override
    public int getLayoutId() {
        return R.layout.gv;
    }

    @Override
    public void bindIntents(RemoteViews rv) {
        RemoteViewUtils.setTextAndImage(AppContext.INSTANCE, R.string.c_, rv, R.id.zy, R.id.ml, R.drawable.n4);

        AppContext appContext = AppContext.INSTANCE;
        String actionLabel = appContext.getString(R.string.c2);
        rv.setTextViewText(R.id.eh, actionLabel);

        // The count is concatenated directly with the ru suffix string, and that whole piece is
        // what gets located and colored.
        String currentValue = count + AppContext.INSTANCE.getString(R.string.ru);
        String completionText = AppContext.INSTANCE.getContext().getResources().getString(R.string.c9, currentValue);
        SpannableString completionSpan = new SpannableString(completionText);

        int startIndex = TextUtils2.indexOf(completionSpan, currentValue, 0, false, 6);
        if (startIndex >= 0) {
            int endIndex = startIndex + currentValue.length();
            completionSpan.setSpan(
                    new ForegroundColorSpan(ColorUtil.getColor(AppContext.INSTANCE.getContext(), R.color.bm)),
                    startIndex,
                    endIndex,
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE
            );
        }

        rv.setTextViewText(R.id.a36, completionSpan);

        // Same treatment for the target, using the kt suffix; only the color span is applied here,
        // no bold.
        String targetValue = target + AppContext.INSTANCE.getString(R.string.kt);
        String targetText = AppContext.INSTANCE.getContext().getResources().getString(R.string.c8, targetValue);
        SpannableString targetSpan = new SpannableString(targetText);

        int targetStart = TextUtils2.indexOf(targetSpan, targetValue, 0, false, 6);
        if (targetStart >= 0) {
            int targetEnd = targetStart + targetValue.length();
            targetSpan.setSpan(
                    new ForegroundColorSpan(ColorUtil.getColor(AppContext.INSTANCE.getContext(), R.color.bm)),
                    targetStart,
                    targetEnd,
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE
            );
        }

        rv.setTextViewText(R.id.a2r, targetSpan);

        // Share of the goal in percent: 100 without a goal, capped at 100, 1 when it rounds down to nothing.
        int progressPercent = 1;
        // Worked cases: target 0 gives 100; count 0 gives 0; 500 of 2000 gives 25; 5 of 2000 gives
        // 0.25, truncated to 0 and discarded, leaving 1; 2500 of 2000 gives 125, capped to 100; a
        // negative count also ends at 1.
        float targetFloat = target;
        if (((targetFloat == 0.0F) ? 1 : 0) == 0) {
            float countFloat = count;
            if (((countFloat == 0.0F) ? 1 : 0) != 0) {
                progressPercent = 0;
            } else {
                Integer safeProgress = (int) (countFloat / targetFloat * 100);
                if (safeProgress <= 0) {
                    safeProgress = null;
                }
                if (safeProgress != null) {
                    progressPercent = safeProgress;
                    if (progressPercent > 100) {
                        progressPercent = 100;
                    }
                }
            }
        } else {
            progressPercent = 100;
        }

        // Max 100 and not indeterminate, so progressPercent maps directly to the filled share.
        rv.setProgressBar(R.id.t1, 100, progressPercent, false);
        rv.setOnClickPendingIntent(R.id.eh,createPendingIntent());

        String maskedKey = Strings.StringDecoder.decode("");
        // RemoteViews.setInt calls the named int setter on the action view with drawable om;
        // bindViews repeats it so both paths style the action the same way.
        rv.setInt(R.id.eh, maskedKey, R.drawable.om);
    }

    @Override
    public void bindViews(RemoteViews rv) {
        RemoteViewUtils.setTextAndImage(AppContext.INSTANCE, R.string.c_, rv, R.id.zy, R.id.ml, R.drawable.n4);

        AppContext appContext = AppContext.INSTANCE;
        String actionLabel = appContext.getString(R.string.c2);
        rv.setTextViewText(R.id.eh, actionLabel);
        rv.setOnClickPendingIntent(R.id.eh, createPendingIntent());

        String maskedKey = Strings.StringDecoder.decode("");
        rv.setInt(R.id.eh, maskedKey, R.drawable.om);
    }

    @Override
    public void prepareData() {
    }
}
