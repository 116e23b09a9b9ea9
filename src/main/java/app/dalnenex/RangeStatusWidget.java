/*
 * Presents the latest stored sample as a card. The headline is chosen by comparing the systolic
 * value to the heart rate, and the body text carries both values with the systolic number
 * enlarged, bolded and colored. The sample is fetched once in the constructor and every bind reads
 * from it, so it must be non-null before either bind method runs. bindIntents sets headline, icon,
 * action, styled body and click intent; bindViews omits the body.
 */
package app.dalnenex;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.widget.RemoteViews;

import app.alert.AlertKind;
import app.profile.Sample;
import app.util2.AppContext;
import runtime.Checks;
import database.DatabaseManager;
import colors.ColorUtil;
import text.TextUtils2;

import com.callatia.healthtracker.datarecord.R;

public final class RangeStatusWidget extends HeartWidgetBase {

    /**
     * Latest sample from alarmDao at construction time; it is not refreshed afterwards.
     */
    public final Sample reading;

    public RangeStatusWidget() {
        this.reading = DatabaseManager.Companion.getInstance().alarmDao.dao.getLatest();
    }

    @Override
    public AlertKind getState() {
        return AlertKind.RANGE_STATUS;
    }

    @Override
    public int getLayoutId() {
        return R.layout.gu;
    }

    @Override
    public void bindIntents(RemoteViews rv) {
        String summaryText;
        // Strictly greater picks c4, and equal or lower picks c5: 130 vs 80 gives c4, 80 vs 80
        // gives c5.
        if (reading.getSystolic() > reading.getHeartRate()) {
            summaryText = AppContext.INSTANCE.getString(R.string.c4);
        } else {
            summaryText = AppContext.INSTANCE.getString(R.string.c5);
        }
        rv.setTextViewText(R.id.zy, summaryText);
        rv.setImageViewResource(R.id.ml, R.drawable.n_);

        AppContext appContext = AppContext.INSTANCE;
        String actionLabel = appContext.getString(R.string.c2);
        rv.setTextViewText(R.id.eh, actionLabel);

        String systolicStr = String.valueOf(reading.getSystolic());
        String heartRateStr = String.valueOf(reading.getHeartRate());
        // R.string.c6 takes the systolic string first and the heart-rate string second; only the
        // systolic text is styled below.
        String fullText = AppContext.INSTANCE.getContext().getResources().getString(R.string.c6, systolicStr, heartRateStr);

        SpannableString styled = new SpannableString(fullText);
        int startIndex = TextUtils2.indexOf(fullText, systolicStr, 0, false, 6);
        if (startIndex >= 0) {
            int endIndex = startIndex + systolicStr.length();
            // Uses color vq when Checks.matches reports that the two value strings match, and vr
            // otherwise.
            int colorId = Checks.matches(heartRateStr, systolicStr) ? R.color.vq : R.color.vr;
            styled.setSpan(
                    new ForegroundColorSpan(ColorUtil.getColor(AppContext.INSTANCE.getContext(), colorId)),
                    startIndex,
                    endIndex,
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE
            );
            styled.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), startIndex, endIndex, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            // AbsoluteSizeSpan(60) sets the size in pixels, enlarging only the systolic digits.
            styled.setSpan(new AbsoluteSizeSpan(60), startIndex, endIndex, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        }

        rv.setTextViewText(R.id.a2j, styled);
        rv.setOnClickPendingIntent(R.id.eh, createPendingIntent());

        String keyLabel = Strings.StringDecoder.decode("");
        // Sets an int property, named by the decoded string, on the action view to drawable om;
        // bindViews does the same.
        rv.setInt(R.id.eh, keyLabel, R.drawable.om);
    }

    @Override
    public void bindViews(RemoteViews rv) {
        String summaryText;
        // Same headline rule as bindIntents, so both bind paths show the same wording for a given
        // sample.
        if (reading.getSystolic() > reading.getHeartRate()) {
            summaryText = AppContext.INSTANCE.getString(R.string.c4);
        } else {
            summaryText = AppContext.INSTANCE.getString(R.string.c5);
        }
        rv.setTextViewText(R.id.zy, summaryText);
        rv.setImageViewResource(R.id.ml, R.drawable.n_);

        AppContext appContext = AppContext.INSTANCE;
        String actionLabel = appContext.getString(R.string.c2);
        rv.setTextViewText(R.id.eh, actionLabel);
        rv.setOnClickPendingIntent(R.id.eh, createPendingIntent());

        String keyLabel = Strings.StringDecoder.decode("");
        rv.setInt(R.id.eh, keyLabel, R.drawable.om);
    }

    @Override
    public void prepareData() {
    }
}
