/*
 * Tracks app opens and reminder timing in stored preference values and decides whether a reminder
 * may be shown. recordOpen stores a first-open time once, and keeps a per-day open count together
 * with the day it belongs to. shouldRemind combines the opt-out flag, wasShownToday, that count
 * and a last-reminded time, and writes the time only when it answers true. The count rises only
 * through recordOpen, so the second recordOpen of a day is what first lets shouldRemind pass its
 * count check. Every day comparison goes through isSameDay, which uses the default calendar and
 * time zone.
 */
package dSim;

import com.applovin.impl.DMMl_2;
import prefs.PreferenceProvider;
import app.util2.AppContext;
import app.util2.PrefValue;

import java.util.Calendar;
import java.util.Date;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.PropertyReference1Impl;

public final class ReminderPrefs {
    /**
     * Ten property references, five mutable and five read-only, built once in the static block.
     */
    public static final kotlin.reflect.KProperty<Object>[] counters;
    public static final ReminderPrefs.ReminderPrefsHolder holder;
    public static final kotlin.Lazy<ReminderPrefs> instance;

    static {
        kotlin.reflect.KProperty<Object>[] refs = new kotlin.reflect.KProperty[10];
        // initialise each element in order
        refs[0] = (new MutablePropertyReference1Impl(ReminderPrefs.class, DD30.u6_2.vKvw(""), DD30.u6_2.vKvw(""), 0));
        refs[1] = (new MutablePropertyReference1Impl(ReminderPrefs.class, DD30.u6_2.vKvw(""), DD30.u6_2.vKvw(""), 0));
        refs[2] = (new MutablePropertyReference1Impl(ReminderPrefs.class, DD30.u6_2.vKvw(""), DD30.u6_2.vKvw(""), 0));
        refs[3] = (new MutablePropertyReference1Impl(ReminderPrefs.class, DD30.u6_2.vKvw(""), DD30.u6_2.vKvw(""), 0));
        refs[4] = (new PropertyReference1Impl(ReminderPrefs.class, DD30.u6_2.vKvw(""), DD30.u6_2.vKvw(""), 0));
        refs[5] = (new PropertyReference1Impl(ReminderPrefs.class, DD30.u6_2.vKvw(""), DD30.u6_2.vKvw(""), 0));
        refs[6] = (new MutablePropertyReference1Impl(ReminderPrefs.class, DD30.u6_2.vKvw(""), DD30.u6_2.vKvw(""), 0));
        refs[7] = (new PropertyReference1Impl(ReminderPrefs.class, DD30.u6_2.vKvw(""), DD30.u6_2.vKvw(""), 0));
        refs[8] = (new PropertyReference1Impl(ReminderPrefs.class, DD30.u6_2.vKvw(""), DD30.u6_2.vKvw(""), 0));
        refs[9] = (new PropertyReference1Impl(ReminderPrefs.class, DD30.u6_2.vKvw(""), DD30.u6_2.vKvw(""), 0));
        counters = refs;
        holder = new ReminderPrefs.ReminderPrefsHolder();
        // The shared instance comes from ReminderPrefsFactory through a lazy holder requested in
        // SYNCHRONIZED mode.
        instance = Strings.StringDecoder.lazy(kotlin.LazyThreadSafetyMode.SYNCHRONIZED, ReminderPrefsFactory.INSTANCE);
    }

    // True at most once a day: not opted out, not reminded today, and the
    // stored day is today with a count of at least two.
    public static boolean shouldRemind() {
        AppContext appCtx = AppContext.INSTANCE;
        PrefValue<Long> lastRemindPref = DMMl_2.iwE(appCtx, DD30.u6_2.vKvw(""), 0L);
        boolean optedOut = isOptedOut();
        if (optedOut) {
            return false;
        } else if (isSameDay(((Number) lastRemindPref.getValue()).longValue()) || !wasShownToday()) {
            return false;
        } else {
            PrefValue<Long> dayPref = new PrefValue<>(DD30.u6_2.vKvw(""), 0L);
            PrefValue<Integer> countPref = new PrefValue<>(DD30.u6_2.vKvw(""), 0);
            // Example: after two recordOpen calls today, the count is 2 and the day is today, so
            // this passes. A count of 5 left from yesterday fails the day check.
            if (((Number) countPref.getValue()).intValue() < 2 || !isSameDay(((Number) dayPref.getValue()).longValue())) {
                return false;
            } else {
                // Writing now makes the last-reminded check above fail for the rest of this
                // calendar day, so a second call today returns false.
                lastRemindPref.setValue(System.currentTimeMillis());
                return true;
            }
        }
    }

    public static boolean isOptedOut() {
        PrefValue<Boolean> optPref = PreferenceProvider.create(AppContext.INSTANCE, DD30.u6_2.vKvw(""), false);
        return (Boolean) optPref.getValue();
    }

    // Stores the first-open time once and counts opens per calendar day.
    public static void recordOpen() {
        AppContext appCtx = AppContext.INSTANCE;
        PrefValue<Long> sessionPref = DMMl_2.iwE(appCtx, DD30.u6_2.vKvw(""), 0L);
        // Zero means unset, so the first call stores the current time and later calls leave it
        // alone.
        if (((Number) sessionPref.getValue()).longValue() == 0L) {
            sessionPref.setValue(System.currentTimeMillis());
        }
        PrefValue<Long> dayPref = new PrefValue<>(DD30.u6_2.vKvw(""), 0L);
        PrefValue<Integer> countPref = new PrefValue<>(DD30.u6_2.vKvw(""), 0);
        // Example: a stored day of today with a count of 3 becomes 4. A stored day from yesterday,
        // or zero, resets the count to 1 and sets the day to now.
        if (isSameDay(((Number) dayPref.getValue()).longValue())) {
            countPref.setValue(((Number) countPref.getValue()).intValue() + 1);
        } else {
            countPref.setValue(1);
            dayPref.setValue(System.currentTimeMillis());
        }
    }

    public static boolean wasShownToday() {
        PrefValue<Long> pref = DMMl_2.iwE(AppContext.INSTANCE, DD30.u6_2.vKvw(""), 0L);
        // A stored zero means never shown and returns false before any date comparison.
        if (((Number) pref.getValue()).longValue() == 0L) {
            return false;
        }
        return isSameDay(((Number) pref.getValue()).longValue());
    }

    /**
     * Example: a stamp from 23:59 yesterday returns false a minute later at 00:00 today, because
     * DAY_OF_YEAR differs.
     */
    public static boolean isSameDay(long timestamp) {
        Calendar calStored = Calendar.getInstance();
        calStored.setTime(new Date(timestamp));
        int year1 = calStored.get(Calendar.YEAR);
        int month1 = calStored.get(Calendar.MONTH);
        int day1 = calStored.get(Calendar.DAY_OF_YEAR);

        Calendar calNow = Calendar.getInstance();
        calNow.setTime(new Date());
        int year2 = calNow.get(Calendar.YEAR);
        int month2 = calNow.get(Calendar.MONTH);
        int day2 = calNow.get(Calendar.DAY_OF_YEAR);

        return year1 == year2 && month1 == month2 && day1 == day2;
    }

    public static final class ReminderPrefsHolder {
        /**
         * Returns the lazily created shared instance held in the instance field.
         */
        public static ReminderPrefs getInstance() {
            return ReminderPrefs.instance.getValue();
        }
    }
}
