/*
 * Records ad-impression revenue from AdMob and AppLovin MAX and sends it to Adjust, Firebase
 * Analytics, the Facebook app-events logger and a local event store. Both entry points call
 * trackRevenue first, passing revenue in micros. trackRevenue saves a HealthRecord, logs
 * per-impression events, and keeps three persisted Preference values: a sub-cent buffer flushed at
 * one cent, a daily running total reset when the calendar date changes, and the time of the last
 * call. The daily total is checked against stored RevenueRecord amounts, and each amount crossed
 * in a call fires one Firebase and one Facebook event.
 */
package priretra;

import kotlin.reflect.KProperty;

import kotlin.Lazy;

import app.camera.model.RecordSnapshot;
import app.camera.model.StreamConfig;

import runtime.Checks;

import events.EventNames;
import events.EventSource;
import model.HealthRecord;
import model.RevenueRecord;

import app.analytics.CmsManager;
import app.crash.CrashGuard;
import app.dao.BatchDao2;
import app.dao.HealthStore;
import app.sync.AppComponent;

import analytics2.EventLogger;
import analytics2.Preference;

import fbsdk.PurchaseCheck;

import android.app.Application;
import android.os.Bundle;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustAdRevenue;
import com.adjust.sdk.AdjustEvent;
import com.applovin.mediation.MaxAd;
import com.google.android.gms.ads.AdValue;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.callatia.healthtracker.datarecord.helper.database.SmartDatabase;

import java.math.BigDecimal;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Currency;
import java.util.Date;
import java.util.Objects;

public final class AdRevenueTracker {

    /**
     * Currency code sent with every MAX revenue report and with every Firebase and Facebook event,
     * whatever currency AdMob reports.
     */
    public static final String currencyCode = Strings.StringDecoder.decode("");

    /**
     * Three property references built against this class, held in a fixed-size array.
     */
    public static final KProperty<Object>[] delegates = new KProperty[]{
            chart.ChartColorResolver.propertyOf(AdRevenueTracker.class, Strings.StringDecoder.decode(""),
                    Strings.StringDecoder.decode("")),
            chart.ChartColorResolver.propertyOf(AdRevenueTracker.class, Strings.StringDecoder.decode(""),
                    Strings.StringDecoder.decode("")),
            chart.ChartColorResolver.propertyOf(AdRevenueTracker.class, Strings.StringDecoder.decode(""),
                    Strings.StringDecoder.decode(""))
    };
    /**
     * Singleton instance; every method is static, so callers need not go through it.
     */
    public static final AdRevenueTracker INSTANCE = new AdRevenueTracker();

    /**
     * Persisted revenue in micros not yet flushed to the buffered events; stays below 10,000
     * micros (one cent) between calls.
     */
    public static final Preference adBuffer;

    /**
     * Persisted running total in micros for the current calendar day; trackRevenue zeroes it when
     * the day changes.
     */
    public static final Preference totalRevenue;

    /**
     * Persisted epoch-millis time of the last trackRevenue call; 0 means no call has been recorded
     * yet.
     */
    public static final Preference lastSendDate;

    static {
        // All three preferences default to 0L, so a fresh install starts with an empty buffer, a
        // zero total and no recorded send date.
        Long l = 0L;
        String key = Strings.StringDecoder.decode("");
        adBuffer = new Preference(key, l);

        String key2 = Strings.StringDecoder.decode("");
        totalRevenue = new Preference(key2, l);

        String key3 = Strings.StringDecoder.decode("");
        lastSendDate = new Preference(key3, l);
    }

    public static long getTotalRevenueMicros() {
        // The stored value is read through Number, so it is converted to long whatever boxed type
        // the preference returns.
        return ((Number) totalRevenue.getValue()).longValue();
    }

    public static void trackAdMobRevenue(StreamConfig adUnit, AdValue value) {
        // trackRevenue runs first, so the local record, buffer and daily total are updated before
        // the Adjust calls, which are not wrapped in a try.
        trackRevenue(adUnit, value.getValueMicros(), value.getCurrencyCode());
        // Micros to currency units, e.g. 2,500 micros becomes 0.0025, in the currency AdMob
        // reports.
        double valueUsd = value.getValueMicros() / 1000000.0d;
        String token = Strings.StringDecoder.decode("");
        AdjustAdRevenue adjustRevenue = new AdjustAdRevenue(token);
        adjustRevenue.setRevenue(valueUsd, value.getCurrencyCode());
        // The ad unit's state is reported as the Adjust ad-revenue unit and its suffix as the
        // placement.
        adjustRevenue.setAdRevenueUnit(adUnit.state);
        adjustRevenue.setAdRevenuePlacement(adUnit.suffix);
        Adjust.trackAdRevenue(adjustRevenue);
        AppComponent.Companion componentHolder = AppComponent.Companion;
        RecordSnapshot cfg = componentHolder.get().appConfig;
        String memo = cfg != null ? cfg.recordMemo : null;
        String token2 = memo;

        // The event token comes from the app config's recordMemo and falls back to an empty string
        // when the config or the memo is null.
        String eventToken = token2 != null ? token2 : "";
        AdjustEvent adjustEvent = new AdjustEvent(eventToken);
        adjustEvent.setRevenue(value.getValueMicros() / 1000000.0d, value.getCurrencyCode());
        Adjust.trackEvent(adjustEvent);
    }

    public static void trackMaxRevenue(StreamConfig adUnit, MaxAd ad) {
        // MAX reports revenue in currency units, so it is scaled to micros and truncated by the
        // cast, e.g. 0.0012345678 becomes 1,234 micros.
        trackRevenue(adUnit, (long) (ad.getRevenue() * 1_000_000L), currencyCode);
        String token = Strings.StringDecoder.decode("");
        AdjustAdRevenue adjustRevenue = new AdjustAdRevenue(token);
        adjustRevenue.setRevenue(ad.getRevenue(), currencyCode);
        adjustRevenue.setAdRevenueUnit(adUnit.state);
        adjustRevenue.setAdRevenuePlacement(adUnit.suffix);
        Adjust.trackAdRevenue(adjustRevenue);
        AppComponent.Companion componentHolder = AppComponent.Companion;
        RecordSnapshot cfg = componentHolder.get().appConfig;
        String memo = cfg != null ? cfg.recordMemo : null;

        String token2 = memo;

        String eventToken = token2 != null ? token2 : "";
        AdjustEvent adjustEvent = new AdjustEvent(eventToken);
        adjustEvent.setRevenue(ad.getRevenue(), currencyCode);
        Adjust.trackEvent(adjustEvent);

        String growerId = adUnit.contentType;
        String networkName = ad.getNetworkName();
        String adFormat = ad.getFormat().getLabel();
        String adUnitId = ad.getAdUnitId();
        double valueUsd = ad.getRevenue();

        // Firebase event parameters carry the ad unit's content type, the network, the format
        // label, the unit id, the currency and the unrevenue amount in currency units.
        Bundle params = new Bundle();
        params.putString(Strings.StringDecoder.decode(""), growerId);
        params.putString(Strings.StringDecoder.decode(""), networkName);
        params.putString(Strings.StringDecoder.decode(""), adFormat);
        params.putString(Strings.StringDecoder.decode(""), adUnitId);
        params.putString(Strings.StringDecoder.decode(""), currencyCode);
        params.putDouble(Strings.StringDecoder.decode(""), valueUsd);

        String eventName = Strings.StringDecoder.decode("");
        // Any exception from getting the application or the Firebase instance is printed and
        // dropped, so the impression tracking above is unaffected.
        try {
            Application application = AppComponent.getInstance().getApplication();
            FirebaseAnalytics.getInstance(application).u6(params, eventName);
            Strings.StringDecoder.decode("");
            Strings.StringDecoder.decode("");
            Objects.toString(params);
        } catch (Exception e) {
            e.printStackTrace();
            Strings.StringDecoder.decode("");
            String message = e.toString();
            Strings.StringDecoder.decode("");
        }
        Strings.StringDecoder.decode("");
        String bundleStr = params.toString();
        Strings.StringDecoder.decode("");
    }

    public static void trackRevenue(StreamConfig adUnit, long micros, String currency) {
        // Converts micros once for the per-impression record and events, e.g. 4,000 micros becomes
        // 0.004.
        double valueUsd = micros / 1000000.0d;

        Strings.StringDecoder.decode("");
        Strings.StringDecoder.decode("");

        AppComponent.Companion companion = AppComponent.Companion;
        CmsManager setting = companion.get().dataStore;
        long currentTimeMillis = System.currentTimeMillis();
        // The record name joins the ad unit's suffix, state and content type, and the device field
        // adds the timestamp to the state, so impressions from one unit can be told apart by time.
        HealthRecord record = new HealthRecord(adUnit.suffix + "" + adUnit.state + "" + adUnit.contentType,
                EventSource.Ad.value, EventNames.AdRevenue.value, currentTimeMillis);
        record.device = adUnit.state + currentTimeMillis;
        record.extra = adUnit.contentType;
        record.detail = currency;
        record.value = valueUsd;
        setting.saveEvent(record);

        String firebaseName = Strings.StringDecoder.decode("");
        logFirebaseEvent(firebaseName, valueUsd);
        String facebookName = Strings.StringDecoder.decode("");
        // Per-impression Facebook event, with a purchase also logged for it.
        logFacebookEvent(facebookName, adUnit.contentType, valueUsd, true);

        long floatValue = ((Number) adBuffer.getValue()).longValue();

        // Adds this impression to the unflushed buffer. With 7,000 buffered and 4,000 new, the sum
        // is 11,000 micros, or 0.011, which reaches one cent and is flushed.
        long bufferedMicros = floatValue + micros;
        double bufferedUsd = bufferedMicros / 1000000.0d;
        Strings.StringDecoder.decode("");
        Strings.StringDecoder.decode("");
        // Flush the buffered revenue once it reaches one cent
        if (bufferedUsd >= 0.01d) {
            String flushFirebaseName = Strings.StringDecoder.decode("");
            logFirebaseEvent(flushFirebaseName, bufferedUsd);
            String flushFacebookName = Strings.StringDecoder.decode("");
            // The flushed event logs no purchase, because each impression already logged one.
            logFacebookEvent(flushFacebookName, adUnit.contentType, bufferedUsd, false);
            // The buffer is cleared rather than carrying the remainder, so in the example all
            // 11,000 micros go out and the buffer returns to 0.
            adBuffer.putValue(0L, adBuffer.key);
        } else {
            // Below one cent the sum is kept, e.g. 3,000 plus 4,000 stores 7,000.
            adBuffer.putValue(bufferedMicros, adBuffer.key);
        }

        long lastSend = ((Number) lastSendDate.getValue()).longValue();

        boolean sameDate;

        // A zero send date, meaning nothing recorded yet, counts as the same day so the total is
        // not cleared.
        if (lastSend == 0) {
            sameDate = true;
        } else {
            long time = new Date().getTime();
            // Both timestamps are formatted with the same pattern in the default time zone, and
            // the two strings are compared. The result depends on how fine the pattern is.
            DateFormat fmt = new SimpleDateFormat(Strings.StringDecoder.decode(""));
            String todayStr = fmt.format(new Date(time));
            String lastStr = fmt.format(new Date(lastSend));
            sameDate = Checks.isEqual(todayStr, lastStr);
        }

        // A new day starts the daily total from zero
        if (!sameDate) {
            totalRevenue.putValue(0L, totalRevenue.key);
        }

        // Both values are read after any reset, so on a new day prev starts at 0 and only this
        // impression counts.
        double prevAccumulated = getTotalRevenueMicros() / 1000000.0d;
        // Example: a total of 45,000 micros plus 10,000 new gives prev 0.045 and accumulated
        // 0.055.
        double accumulated = (getTotalRevenueMicros() + micros) / 1000000.0d;
        Strings.StringDecoder.decode("");
        Strings.StringDecoder.decode("");

        Lazy<HealthStore> storeLazy = HealthStore.instance;
        SmartDatabase database = HealthStore.Holder.getInstance().database;
        BatchDao2 userDao;
        Iterable<RevenueRecord> listUserData;
        // With no database or no DAO, threshold checks are skipped, but the total and send date
        // are still updated below.
        if (database != null && (userDao = database.getUserDao()) != null) {
            listUserData = userDao.queryAll();
        } else {
            listUserData = null;
        }
        if (listUserData != null) {
            // Report every threshold crossed by this ad's revenue
            for (RevenueRecord userData : listUserData) {
                double threshold = userData.amount;
                // The check uses a strict lower bound and an inclusive upper one. In the example a
                // 0.05 amount fires, while 0.045 does not because it was already reached. Several
                // amounts can fire in one call, and an amount can fire again on a later day after
                // the reset.
                if (prevAccumulated < threshold && accumulated >= threshold) {
                    Strings.StringDecoder.decode("");
                    String dataToString = userData.toString();
                    Strings.StringDecoder.decode("");
                    Strings.StringDecoder.decode("");
                    EventLogger.logFirebaseEvent(null, userData.label);
                    EventLogger.logFacebookEvent(userData.label);
                }
            }
        }

        // The total is written only after the threshold checks so that prevAccumulated reflects
        // the state before this impression.
        totalRevenue.putValue(getTotalRevenueMicros() + micros, totalRevenue.key);
        // Written last, so the next call compares its date against this call's time.
        lastSendDate.putValue(System.currentTimeMillis(), lastSendDate.key);
    }

    /**
     * Sends one Facebook app event with the given price as its value. When logPurchase is true it
     * also logs a purchase of the same amount.
     */
    public static void logFacebookEvent(String eventName, String value, double price, boolean logPurchase) {
        Bundle params = new Bundle();
        params.putString(Strings.StringDecoder.decode(""), currencyCode);
        params.putString(Strings.StringDecoder.decode(""), eventName);
        params.putString(Strings.StringDecoder.decode(""), value);
        // A constant count of 1 is sent with every event.
        params.putInt(Strings.StringDecoder.decode(""), 1);
        try {
            AppComponent.Companion companion = AppComponent.Companion;
            Application application = companion.get().getApplication();
            // A new logger is built on each call from the current application, with no application
            // id or access token passed.
            com.facebook.appevents.AppEventsLoggerImpl facebookLogger = new com.facebook.appevents.AppEventsLoggerImpl(application, null, null);
            facebookLogger.logEvent(eventName, price, params);
            Strings.StringDecoder.decode("");
            Strings.StringDecoder.decode("");
            Objects.toString(params);
        } catch (Exception e) {
            e.printStackTrace();
            Strings.StringDecoder.decode("");
            String message = e.toString();
            Strings.StringDecoder.decode("");
        }
        if (logPurchase) {
            // BigDecimal.valueOf uses the double's shortest decimal string, so 0.011 becomes
            // exactly 0.011 and not its binary expansion.
            BigDecimal priceBd = BigDecimal.valueOf(price);
            Currency facebookCurrency = Currency.getInstance(currencyCode);
            try {
                AppComponent.Companion companion2 = AppComponent.Companion;
                Application application2 = companion2.get().getApplication();
                com.facebook.appevents.AppEventsLoggerImpl facebookLogger2 = new com.facebook.appevents.AppEventsLoggerImpl(application2, null, null);
                // The purchase is logged only when CrashGuard.isTracked returns false for this
                // logger. Any Throwable from PurchaseCheck.run or logPurchase goes to
                // CrashGuard.report instead of propagating.
                if (!CrashGuard.isTracked(facebookLogger2)) {
                    try {
                        PurchaseCheck.run();
                        facebookLogger2.logPurchase(priceBd, facebookCurrency, params, false);
                    } catch (Throwable t) {
                        CrashGuard.report(facebookLogger2, t);
                    }
                }
                Strings.StringDecoder.decode("");
                Strings.StringDecoder.decode("");
                Objects.toString(priceBd);
                Strings.StringDecoder.decode("");
                Objects.toString(facebookCurrency);
                Objects.toString(params);
            } catch (Exception e2) {
                e2.printStackTrace();
                Strings.StringDecoder.decode("");
                String message2 = e2.toString();
                Strings.StringDecoder.decode("");
            }
        }
    }

    /**
     * Sends one Firebase event with the amount as a double and the fixed currency code.
     */
    public static void logFirebaseEvent(String eventName, double value) {
        Bundle params = new Bundle();
        params.putDouble(Strings.StringDecoder.decode(""), value);
        params.putString(Strings.StringDecoder.decode(""), currencyCode);
        // Failures from the app component or Firebase are printed and dropped, so callers in
        // trackRevenue always continue to the buffer and total updates.
        try {
            AppComponent.Companion companion = AppComponent.Companion;
            Application application = companion.get().getApplication();
            FirebaseAnalytics.getInstance(application).u6(params, eventName);
            Strings.StringDecoder.decode("");
            Strings.StringDecoder.decode("");
            Objects.toString(params);
        } catch (Exception e) {
            e.printStackTrace();
            Strings.StringDecoder.decode("");
            String message = e.toString();
            Strings.StringDecoder.decode("");
        }
    }
}
