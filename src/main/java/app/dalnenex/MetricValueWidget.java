/*
 * Shows a card whose headline embeds a number from the cached profile snapshot's segment, with
 * that number colored and bolded. The number is captured once at construction and reused by every
 * bind. The layout and the optional bitmap both follow AlertCardManager's cached bitmap.
 * bindIntents additionally toggles a notice view by an enabled flag, while bindViews sets only the
 * headline, icon, action label and click intent.
 */
package app.dalnenex;

import android.graphics.Bitmap;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.widget.RemoteViews;

import app.alert.AlertCardManager;
import app.alert.AlertKind;
import app.profile.ProfileSnapshot;
import app.profile.Segment;
import app.util2.AppContext;
import database.DatabaseManager;
import colors.ColorUtil;
import app.ads.util.MediationUtils;
import text.TextUtils2;

import com.callatia.healthtracker.datarecord.R;

public final class MetricValueWidget extends HeartWidgetBase {

    /**
     * Decimal text of the snapshot's kappa.minor, or empty when the snapshot, kappa or minor is
     * null.
     */
    public final String value;

    public MetricValueWidget() {
        Integer valueNum = null;
        ProfileSnapshot latestCache = DatabaseManager.Companion.getInstance().cacheDao.getProfile();

        if (latestCache != null) {
            Segment segment = latestCache.kappa;
            if (segment != null) {
                valueNum = segment.minor;
            }
        }

        // For example a minor of 7 gives "7"; a missing step anywhere leaves the value empty.
        this.value = valueNum != null ? String.valueOf(valueNum) : "";
    }

    @Override
    public AlertKind getState() {
        return AlertKind.METRIC_VALUE;
    }

    @Override
    public int getLayoutId() {
        // bindIntents repeats the same check before setting the bitmap into R.id.ma, so both stay
        // in step while the cache is unchanged.
        return AlertCardManager.INSTANCE.getInstance().getCachedBitmap() != null ? R.layout.go : R.layout.gq;
    }

    @Override
    public void bindIntents(RemoteViews rv) {
        rv.setTextViewText(R.id.zy, buildSummaryText());
        rv.setImageViewResource(R.id.ml, R.drawable.nt);

        AppContext appContext = AppContext.INSTANCE;
        String actionLabel = appContext.getString(R.string.c3);
        rv.setTextViewText(R.id.eh, actionLabel);

        Bitmap cachedBitmap = AlertCardManager.INSTANCE.getInstance().getCachedBitmap();
        if (cachedBitmap != null) {
            rv.setImageViewBitmap(R.id.ma, cachedBitmap);
        }

        // 8 hides the notice view and 0 shows it, filled from R.string.rr with the R.string.iu
        // label.
        if (HeartWidgetBase.isEnabled(Strings.StringDecoder.decode(""))) {
            rv.setViewVisibility(R.id.a3h, 8);
        } else {
            rv.setViewVisibility(R.id.a3h, 0);
            rv.setTextViewText(R.id.a3h, AppContext.INSTANCE.getContext().getResources().getString(R.string.rr, AppContext.INSTANCE.getString(R.string.iu)));
        }

        rv.setOnClickPendingIntent(R.id.eh, createPendingIntent());
    }

    @Override
    public void bindViews(RemoteViews rv) {
        rv.setTextViewText(R.id.zy, buildSummaryText());
        rv.setImageViewResource(R.id.ml, R.drawable.nt);

        AppContext appContext = AppContext.INSTANCE;
        String actionLabel = appContext.getString(R.string.c3);
        rv.setTextViewText(R.id.eh, actionLabel);
        rv.setOnClickPendingIntent(R.id.eh, createPendingIntent());
    }

    @Override
    public void prepareData() {
    }

    public SpannableString buildSummaryText() {
        // R.string.bx receives the iu label and the value; styling then targets where the value
        // appears in the result.
        String summaryText = MediationUtils.getAppResources(AppContext.INSTANCE).getString(
                R.string.bx,
                AppContext.INSTANCE.getString(R.string.iu),
                this.value
        );

        SpannableString spanText = new SpannableString(summaryText);
        int startIndex = TextUtils2.indexOf(summaryText, this.value, 0, false, 6);

        // When the value is not found the text stays plain; an empty value yields a zero-length
        // span range.
        if (startIndex >= 0) {
            int endIndex = startIndex + this.value.length();

            spanText.setSpan(
                    new ForegroundColorSpan(
                            ColorUtil.getColor(AppContext.INSTANCE.getContext(), R.color.d5)
                    ),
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
        return spanText;
    }
}
