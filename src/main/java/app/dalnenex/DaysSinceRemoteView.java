/*
 * Builds RemoteViews content from a stored millisecond timestamp. The whole days between it and
 * now go into a resource string, and that number is shown in a color and in bold. bindViews sets
 * the message, a button caption, an icon and a click intent. bindIntents sets the same and also
 * applies AlertCardManager's cached bitmap and shows or hides a status line. getLayoutId reads
 * that same cached bitmap to choose the layout, so the layout and the image follow one shared
 * singleton field.
 */
package app.dalnenex;

import text.TextUtils2;
import android.content.Context;
import android.graphics.Bitmap;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.widget.RemoteViews;

import app.alert.AlertCardManager;
import app.alert.AlertKind;
import app.util2.AppContext;
import app.util2.PrefValue;

import reflection.ClassPreferenceKey;
import settings.ConfigHolder;

import com.applovin.impl.DMMl_2;
import com.callatia.healthtracker.datarecord.R;

import java.util.concurrent.TimeUnit;

public final class DaysSinceRemoteView extends HeartWidgetBase {

    /**
     * One-element array filled once by the static initializer below, before any instance exists.
     */
    public static final kotlin.reflect.KProperty<Object>[] delegates;

    static {
        kotlin.reflect.KProperty[] array = new kotlin.reflect.KProperty[1];
        ClassPreferenceKey prop = new ClassPreferenceKey(
                DaysSinceRemoteView.class,
                Strings.StringDecoder.decode(""),
                Strings.StringDecoder.decode(""));

        // getClass() on the singleton only forces ConfigHolder to load, and throws
        // NullPointerException if INSTANCE were null; the result is discarded.
        ConfigHolder.INSTANCE.getClass();
        array[0] = prop;
        delegates = array;
    }

    /**
     * Nothing is loaded ahead of binding, because buildDaysText reads the preference again on each
     * call.
     */
    @Override
    public final void prepareData() {
    }

    public final SpannableString buildDaysText() {
        // The value is cast to Number below, so it must hold a numeric millisecond time.
        // Long.MIN_VALUE is passed with the key and is later treated as the marker that no date is
        // stored.
        PrefValue saved = DMMl_2.iwE(
                AppContext.INSTANCE,
                Strings.StringDecoder.decode(""),
                Long.MIN_VALUE
        );
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        long now = System.currentTimeMillis();
        kotlin.reflect.KProperty<Object> property = delegates[0];
        long lastDate = ((Number) saved.getValue()).longValue();
        // whole days between now and the stored timestamp
        String days = String.valueOf(timeUnit.toDays(Math.abs(now - lastDate)));
        Context context = AppContext.getContext();
        // With the Long.MIN_VALUE marker the a5 string is formatted without days; otherwise c0
        // receives the iu string and the day count.
        String text = lastDate == Long.MIN_VALUE
                ? context.getResources().getString(R.string.a5, AppContext.getString(R.string.iu))
                : context.getResources().getString(R.string.c0,
                        AppContext.getString(R.string.iu), days);
        SpannableString ss = new SpannableString(text);
        // Looks up where the day digits sit in the formatted text; a negative result leaves the
        // text unstyled.
        int start = TextUtils2.indexOf(text, days, 0, false, 6);
        if (start >= 0) {
            // Example: days "12" found at index 7 gives the range 7 to 9. Flag 18 is
            // SPAN_INCLUSIVE_INCLUSIVE, and StyleSpan 1 is Typeface.BOLD.
            int end = days.length() + start;
            int color = colors.ColorUtil.getColor(AppContext.getContext(), R.color.d5);
            ss.setSpan(new ForegroundColorSpan(color), start, end, 18);
            ss.setSpan(new StyleSpan(1), start, end, 18);
        }
        return ss;
    }

    @Override
    public final void bindViews(RemoteViews views) {
        views.setTextViewText(R.id.zy, buildDaysText());
        RemoteViewUtils.setTextAndImage(AppContext.INSTANCE, R.string.c3,
                views, R.id.eh, R.id.ml, R.drawable.o1);
        views.setOnClickPendingIntent(R.id.eh, createPendingIntent());
    }

    @Override
    public final void bindIntents(RemoteViews views) {
        views.setTextViewText(R.id.zy, buildDaysText());
        views.setImageViewResource(R.id.ml, R.drawable.o1);
        AppContext.INSTANCE.getClass();
        views.setTextViewText(R.id.eh,
                AppContext.getString(R.string.c3));

        AlertCardManager.INSTANCE.getClass();
        // The image is only set when a bitmap is cached; getLayoutId tests the same field when it
        // picks the layout.
        Bitmap cachedBackground =
                AlertCardManager.Companion.getInstance().cachedBitmap;
        if (cachedBackground != null) {
            views.setImageViewBitmap(R.id.ma, cachedBackground);
        }

        // Visibility 8 is View.GONE and 0 is View.VISIBLE: the a3h line is hidden when the check
        // passes, otherwise it is shown with rr wrapping the iu string.
        if (HeartWidgetBase.isEnabled(Strings.StringDecoder.decode(""))) {
            views.setViewVisibility(R.id.a3h, 8);
        } else {
            views.setViewVisibility(R.id.a3h, 0);
            Context context = AppContext.getContext();
            String statusText = context.getResources().getString(
                    R.string.rr,
                    AppContext.getString(R.string.iu));
            views.setTextViewText(R.id.a3h, statusText);
        }
        views.setOnClickPendingIntent(R.id.eh, createPendingIntent());
    }

    @Override
    public final int getLayoutId() {
        AlertCardManager.INSTANCE.getClass();
        Bitmap cached =
                AlertCardManager.Companion.getInstance().cachedBitmap;
        // Layout go when a cached bitmap exists, gq otherwise.
        return (cached != null) ? R.layout.go : R.layout.gq;
    }

    @Override
    public final AlertKind getState() {
        return AlertKind.DAYS_SINCE;
    }
}
