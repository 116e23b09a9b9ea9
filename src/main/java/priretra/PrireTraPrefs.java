/*
 * Holds three integer counters, each backed by a Preference with a name and a default of 0, and
 * offers one shared instance. instance$delegate is a lazy value made in SYNCHRONIZED mode from
 * PrireTraPrefsFactory, whose invoke constructs a new PrireTraPrefs, so concurrent first access
 * yields a single instance. Each getter reads its Preference value as a Number and returns
 * intValue.
 */
package priretra;

import kotlin.reflect.KProperty;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import analytics2.Preference;

import runtime.LambdaBase;

import kotlin.jvm.functions.Function0;

import chart.ChartColorResolver;

public final class PrireTraPrefs {
    public final Preference dayCount$delegate;
    public final Preference hourlyCount$delegate;
    public final Preference sessionCount$delegate;

    /**
     * Index order is session, hourly, day, which getSessionCount, getHourlyCount and getDayCount
     * rely on when they pick entries 0, 1 and 2.
     */
    public static final KProperty[] $$delegatedProperties = {ChartColorResolver.propertyOf(PrireTraPrefs.class, Strings.StringDecoder.decode(""), Strings.StringDecoder.decode("")), ChartColorResolver.propertyOf(PrireTraPrefs.class, Strings.StringDecoder.decode(""), Strings.StringDecoder.decode("")), ChartColorResolver.propertyOf(PrireTraPrefs.class, Strings.StringDecoder.decode(""), Strings.StringDecoder.decode(""))};
    public static final Companion Companion = new Companion();
    public static final Lazy<PrireTraPrefs> instance$delegate = Strings.StringDecoder.lazy(LazyThreadSafetyMode.SYNCHRONIZED, PrireTraPrefsFactory.instance);

    public PrireTraPrefs() {
        // Defaults are boxed as Integer, so the Number casts in the getters hold for an unset
        // value.
        this.sessionCount$delegate = new Preference(Strings.StringDecoder.decode(""), (Object) 0);
        this.hourlyCount$delegate = new Preference(Strings.StringDecoder.decode(""), (Object) 0);
        this.dayCount$delegate = new Preference(Strings.StringDecoder.decode(""), (Object) 0);
    }

    public static final class Companion {
    }

    public static final class PrireTraPrefsFactory extends LambdaBase implements Function0 {
        /**
         * The single factory passed to the lazy holder at 399.
         */
        public static final PrireTraPrefsFactory instance = new PrireTraPrefsFactory();

        public PrireTraPrefsFactory() {
            // Arity 0 matches the Function0 interface.
            super(0);
        }

        @Override
        public final Object invoke() {
            return new PrireTraPrefs();
        }
    }

    public final int getDayCount() {
        KProperty property = $$delegatedProperties[2];
        // Casting to Number accepts any stored numeric type; intValue truncates a wider value such
        // as a long.
        return ((Number) this.dayCount$delegate.getValue()).intValue();
    }

    public final int getHourlyCount() {
        KProperty property = $$delegatedProperties[1];
        return ((Number) this.hourlyCount$delegate.getValue()).intValue();
    }

    public final int getSessionCount() {
        KProperty property = $$delegatedProperties[0];
        return ((Number) this.sessionCount$delegate.getValue()).intValue();
    }
}
