/*
 * Fills a card's remote views with a line counting whole days between now and a timestamp kept in
 * preferences, with the day count highlighted. The layout and the extra image both depend on
 * whether AlertCardManager holds a cached bitmap. bindIntents also shows or hides a notice view
 * according to an enabled flag. bindViews sets the same headline and action but skips the bitmap
 * and the notice, and both bind methods wire the action view to createPendingIntent().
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
import app.util2.AppContext;
import app.util2.PrefValue;
import reflection.ClassPreferenceKey;
import com.applovin.impl.DMMl_2;
import reflection.PropertyRef;
import colors.ColorUtil;
import text.TextUtils2;

import com.callatia.healthtracker.datarecord.R;

import java.util.concurrent.TimeUnit;

public final class ElapsedDaysWidget extends HeartWidgetBase {

    /**
     * Holds one ClassPreferenceKey bound to this class, built once in the static initializer
     * below.
     */
    public static final PropertyRef<Object>[] propertyRefs;
    static {
        PropertyRef<Object>[] propertyArr = new PropertyRef[1];
        String keyName = Strings.StringDecoder.decode("");
        ClassPreferenceKey preference = new ClassPreferenceKey(ElapsedDaysWidget.class, keyName, Strings.StringDecoder.decode(""));
        propertyArr[0] = preference;
        propertyRefs = propertyArr;
    }

    @Override
    public AlertKind getState() {
        return AlertKind.ELAPSED_DAYS;
    }

    @Override
    public int getLayoutId() {
        // bindIntents uses the same cached-bitmap check to decide whether to place the bitmap, so
        // layout and bitmap agree as long as the cache does not change between the two calls.
        return AlertCardManager.INSTANCE.getInstance().getCachedBitmap() != null
                ? R.layout.go
                : R.layout.gq;
    }

    @Override
    public void bindIntents(RemoteViews rv) {
        rv.setTextViewText(R.id.zy, buildElapsedText());
        rv.setImageViewResource(R.id.ml, R.drawable.o1);

        AppContext appContext = AppContext.INSTANCE;
        String actionLabel = appContext.getString(R.string.c3);
        rv.setTextViewText(R.id.eh, actionLabel);

        Bitmap cachedBitmap = AlertCardManager.INSTANCE.getInstance().getCachedBitmap();
        if (cachedBitmap != null) {
            rv.setImageViewBitmap(R.id.ma, cachedBitmap);
        }

        // Visibility 8 is GONE and 0 is VISIBLE: with the flag on the notice is hidden, otherwise
        // it is shown with R.string.rr formatted around the R.string.qe label.
        if (HeartWidgetBase.isEnabled(Strings.StringDecoder.decode(""))) {
            rv.setViewVisibility(R.id.a3h, 8);
        } else {
            rv.setViewVisibility(R.id.a3h, 0);
            rv.setTextViewText(R.id.a3h, AppContext.INSTANCE.getContext().getResources().getString(R.string.rr, AppContext.INSTANCE.getString(R.string.qe)));
        }

        rv.setOnClickPendingIntent(R.id.eh, createPendingIntent());
    }

    @Override
    public void bindViews(RemoteViews rv) {
        rv.setTextViewText(R.id.zy, buildElapsedText());
        RemoteViewUtils.setTextAndImage(AppContext.INSTANCE, R.string.c3, rv, R.id.eh, R.id.ml, R.drawable.o1);
        rv.setOnClickPendingIntent(R.id.eh, createPendingIntent());
    }

    @Override
    public void prepareData() {
    }

    public SpannableString buildElapsedText() {
        String prefKey = Strings.StringDecoder.decode("");
        // Long.MIN_VALUE is passed as the fallback, and the check below compares the result
        // against it to choose the no-record message instead of a day count.
        PrefValue pref = DMMl_2.iwE(AppContext.INSTANCE, prefKey, Long.MIN_VALUE);

        long nowMillis = System.currentTimeMillis();
        PropertyRef<Object> property = propertyRefs[0];
        long thenMillis = ((Number) pref.getValue()).longValue();
        // Whole days between now and the stored timestamp, in either direction.
        long diffMillis = Math.abs(nowMillis - thenMillis);

        // toDays truncates: a stored time 3 days and 5 hours away gives 277,200,000 ms and so 3.
        long days = TimeUnit.MILLISECONDS.toDays(diffMillis);
        String daysStr = String.valueOf(days);

        // With the MIN_VALUE fallback, R.string.a5 is used and the count is left out of the text;
        // otherwise R.string.c0 receives the label and the count.
        String summaryText = thenMillis == Long.MIN_VALUE
                ? AppContext.INSTANCE.getContext().getResources().getString(R.string.a5, AppContext.INSTANCE.getString(R.string.qe))
                : AppContext.INSTANCE.getContext().getResources().getString(
                        R.string.c0,
                        AppContext.INSTANCE.getString(R.string.qe),
                        daysStr
                );

        SpannableString spanText = new SpannableString(summaryText);
        // A negative index leaves the text unstyled; otherwise exactly the count's characters get
        // color d5 and bold.
        int startIndex = TextUtils2.indexOf(summaryText, daysStr, 0, false, 6);

        if (startIndex >= 0) {
            int endIndex = startIndex + daysStr.length();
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

        return spanText;
    }
}
