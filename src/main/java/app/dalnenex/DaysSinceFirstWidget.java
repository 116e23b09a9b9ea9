/*
 * Builds the widget card for AlertKind.DAYS_FIRST. The card shows a sentence giving how many whole
 * days lie between now and a stored timestamp, with the day count in bold accent colour. It also
 * has an action button wired to the base class's pending intent. getLayoutId picks between two
 * layouts by whether AlertCardManager holds a cached bitmap, and bindIntents places that bitmap
 * into R.id.ma when it exists. Both bind methods rebuild the text on every call, so the count
 * follows the clock at bind time.
 */
package app.dalnenex;

import android.graphics.Bitmap;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.widget.RemoteViews;

import app.alert.AlertCardManager;
import app.alert.AlertKind;

import colors.ColorUtil;

import com.applovin.impl.DMMl_2;
import com.callatia.healthtracker.datarecord.R;

import app.util2.AppContext;
import app.util2.PrefValue;

import java.util.concurrent.TimeUnit;

import kotlin.reflect.KProperty;

import reflection.ClassPreferenceKey;

import Strings.StringDecoder;

import text.TextUtils2;

public final class DaysSinceFirstWidget extends HeartWidgetBase {
    public static final KProperty<Object>[] properties;

    static {
        KProperty[] propertyArray = new KProperty[1];
        ClassPreferenceKey key = new ClassPreferenceKey(DaysSinceFirstWidget.class, StringDecoder.decode(""),
                StringDecoder.decode(""));
        propertyArray[0] = key;
        properties = propertyArray;
    }

    @Override
    public final int getLayoutId() {
        // Reads the same cached bitmap field that bindIntents checks before setting the image, so
        // R.layout.go is chosen exactly when an image is there to bind.
        return AlertCardManager.Companion.getInstance().cachedBitmap != null ? R.layout.go : R.layout.gq;
    }

    @Override
    public final void bindViews(RemoteViews rv) {
        rv.setTextViewText(R.id.zy, buildDaysText());
        RemoteViewUtils.setTextAndImage(AppContext.INSTANCE, R.string.c3, rv, R.id.eh, R.id.ml, R.drawable.o1);
        rv.setOnClickPendingIntent(R.id.eh, createPendingIntent());
    }

    @Override
    public final void bindIntents(RemoteViews rv) {
        rv.setTextViewText(R.id.zy, buildDaysText());
        rv.setImageViewResource(R.id.ml, R.drawable.o1);
        rv.setTextViewText(R.id.eh, AppContext.getString(R.string.c3));
        Bitmap image = AlertCardManager.Companion.getInstance().cachedBitmap;
        if (image != null) {
            rv.setImageViewBitmap(R.id.ma, image);
        }
        // Visibility 8 is View.GONE and 0 is View.VISIBLE: the hint line is hidden when the
        // base-class flag is set, otherwise shown with R.string.rr formatted around the
        // R.string.cz label.
        if (HeartWidgetBase.isEnabled(StringDecoder.decode(""))) {
            rv.setViewVisibility(R.id.a3h, 8);
        } else {
            rv.setViewVisibility(R.id.a3h, 0);
            rv.setTextViewText(R.id.a3h, AppContext.getContext().getResources().getString(R.string.rr, new Object[]{AppContext.getString(R.string.cz)}));
        }
        rv.setOnClickPendingIntent(R.id.eh, createPendingIntent());
    }

    @Override
    public final void prepareData() {
    }

    @Override
    public final AlertKind getState() {
        return AlertKind.DAYS_FIRST;
    }

    public final SpannableString buildDaysText() {
        // Long.MIN_VALUE is the default when nothing is stored, and it is the value tested below
        // to pick the no-timestamp wording.
        PrefValue pref = DMMl_2.iwE(AppContext.INSTANCE, StringDecoder.decode(""), Long.MIN_VALUE);
        TimeUnit unit = TimeUnit.MILLISECONDS;
        long now = System.currentTimeMillis();
        KProperty<Object> property = properties[0];
        // Math.abs makes a future timestamp count like a past one, and toDays truncates: a gap of
        // 250,560,000 ms (2.9 days) gives "2".
        String daysText = String.valueOf(unit.toDays(Math.abs(now - ((Number) pref.getValue()).longValue())));
        // With the Long.MIN_VALUE default the R.string.a5 template is used and no count appears;
        // otherwise R.string.c0 receives the label and the day count.
        String watermark = ((Number) pref.getValue()).longValue() == Long.MIN_VALUE
                ? AppContext.getContext().getResources().getString(R.string.a5, new Object[]{AppContext.getString(R.string.cz)})
                : AppContext.getContext().getResources().getString(R.string.c0, new Object[]{AppContext.getString(R.string.cz), daysText});
        SpannableString ssb = new SpannableString(watermark);
        // Only the first match of the count is styled; a negative index leaves the whole sentence
        // plain.
        int start = TextUtils2.indexOf(watermark, daysText, 0, false, 6);
        // highlight the day count in bold accent color
        if (start >= 0) {
            int end = daysText.length() + start;
            // Flag 18 is Spanned.SPAN_INCLUSIVE_INCLUSIVE and StyleSpan(1) is Typeface.BOLD; both
            // spans cover the digits from start to start plus their length.
            ssb.setSpan(new ForegroundColorSpan(ColorUtil.getColor(AppContext.getContext(), R.color.d5)), start, end, 18);
            ssb.setSpan(new StyleSpan(1), start, end, 18);
        }
        return ssb;
    }
}
