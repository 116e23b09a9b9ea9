/*
 * Gathers static helpers for notification state, dp conversion, the chosen UI language and a
 * Context carrying it, toasts, opening links, PendingIntent flags, day boundaries, rounding and
 * date formatting. The language choice reads a stored code through PrefValue and otherwise falls
 * back to the device locale; applyLocale builds its Context from that result. The notification,
 * language, toast, locale and link helpers read AppContext.context, so it must be assigned first.
 */
package app.util2;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.text.format.DateFormat;
import android.util.TypedValue;
import android.widget.Toast;

import ads.RouteResolver;
import app.analytics.CmsManager;
import app.dalnenex.RemoteViewUtils;
import app.model.Language;
import app.sync.AppComponent;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

public final class AppUtils {

    public static final AppUtils INSTANCE = new AppUtils();

    public static boolean isNotificationBlocked() {
        // Notification state is only checked on API 26 and up; older versions, and any failure
        // while reading the manager, report not blocked.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            boolean enabled;
            try {
                NotificationManager manager =
                        (NotificationManager) AppContext.getContext().getSystemService(DD30.u6_2.vKvw(""));
                enabled = manager.areNotificationsEnabled();
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
            return !enabled;
        }
        return false;
    }

    public static float toPixels(Context context, float value) {
        // Passing COMPLEX_UNIT_DIP means value is taken as dp.
        return RemoteViewUtils.toPixels(context, TypedValue.COMPLEX_UNIT_DIP, value);
    }

    public static Language getAppLanguage() {
        PrefValue<String> pref = new PrefValue<>(DD30.u6_2.vKvw(""), "");
        // A non-empty stored code decides alone: if no Language has that code the result is
        // DEFAULT, without consulting the device locale.
        if (((String) pref.getValue()).length() > 0) {
            for (Language language : Language.values()) {
                if (Objects.equals((String) pref.getValue(), language.code)) {
                    return language;
                }
            }
        } else {
            Locale locale = AppContext.getContext().getResources().getConfiguration().locale;
            for (Language language : Language.values()) {
                // For Chinese the language alone is not enough, so the device country picks the
                // entry, e.g. zh with country TW matches the Language whose country is TW; any
                // other locale takes the first Language whose language equals its own, e.g. en_US
                // matches by en.
                if (Objects.equals(locale.getLanguage(), Locale.CHINA.getLanguage())) {
                    if (Objects.equals(locale.getCountry(), language.country)) {
                        return language;
                    }
                } else if (Objects.equals(locale.getLanguage(), language.language)) {
                    return language;
                }
            }
        }
        return Language.DEFAULT;
    }

    public static void showToast(int id) {
        Toast.makeText(
                AppContext.getContext(),
                AppContext.getContext().getResources().getText(id), Toast.LENGTH_SHORT
        )
                .show();
    }

    public static boolean isComponentEnabled() {
        // ensures the manager exists before the flag is read
        CmsManager.getInstance();
        return RouteResolver.isEnabled();
    }

    public static Context applyLocale(Context context) {
        // A null context falls back to the application context; only the returned Context carries
        // the app language, so callers must use it to get localized resources.
        Context ctx = context != null ? context : AppContext.getContext();
        Language language = getAppLanguage();
        Locale locale = new Locale(language.language, language.country);
        Configuration configuration = ctx.getResources().getConfiguration();
        configuration.setLocale(locale);
        return ctx.createConfigurationContext(configuration);
    }

    public static long endOfDayMillis() {
        Calendar calendar = Calendar.getInstance();
        Date today = new Date();
        // Starts from now and sets the clock to 23:59:59.999 in the default time zone, so a call
        // at 14:05 returns the last millisecond before the next local midnight.
        calendar.setTime(today);
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 999);
        return calendar.getTime().getTime();
    }

    public static long getEndOfDayMillis() {
        return endOfDayMillis();
    }

    public static long getStartOfDayMillis() {
        return startOfDayMillis();
    }

    public static long startOfDayMillis() {
        // Sets the clock to local midnight of the current day; together with endOfDayMillis this
        // bounds today as an inclusive range.
        Calendar calendar = Calendar.getInstance();
        Date today = new Date();
        calendar.setTime(today);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTime().getTime();
    }

    public static void openUrl(String url) {
        try {
            Context ctx = AppContext.getContext();
            Intent intent = new Intent(DD30.u6_2.vKvw(""));
            // The new-task flag is required because the application context is not an Activity;
            // any failure, such as no app able to handle the link, is only printed.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setData(Uri.parse(url));
            ctx.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static int pendingIntentFlags() {
        // FLAG_IMMUTABLE exists from API 23 on, so older versions get FLAG_UPDATE_CURRENT alone.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE;
        } else {
            return PendingIntent.FLAG_UPDATE_CURRENT;
        }
    }

    public static float roundToOneDecimal(float value) {
        try {
            // Going through String.valueOf rounds the short decimal text of the float, e.g. 2.35f
            // becomes "2.35" and then 2.4 with HALF_UP; NaN or infinity make BigDecimal throw, and
            // the value then comes back unchanged.
            value = new BigDecimal(String.valueOf(value)).setScale(1, RoundingMode.HALF_UP).floatValue();
        } catch (Exception e) {
        }
        return value;
    }

    public static String formatDate(long timestamp, String pattern) {
        // timestamp is epoch milliseconds, formatted in the device time zone using the pattern
        // letters of android.text.format.DateFormat.
        return DateFormat.format(pattern, timestamp).toString();
    }
}
