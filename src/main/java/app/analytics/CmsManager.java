/*
 * Records app events and fetches CMS content. buildEvent packs event data into a HealthRecord, and
 * saveEvent hands it to a LogEvent on scope, which stores it and can call flushEvents to run work
 * on the single-thread executor. requestCms saves the URL in config and sets busy before sending a
 * SimpleApiRequest. Its listener clears busy on either callback but clears the saved URL only when
 * a payload arrives, so fetchCms can resend an unanswered URL later. logFirebaseEvent copies an
 * ApiResponse into a Bundle for FirebaseAnalytics.
 */
package app.analytics;

import kotlin.reflect.KProperty;

import runtime.CoroutineIntrinsics;

import analytics2.Preference;

import app.api.SimpleApiRequest;
import app.models.ApiResponse;
import events.EventNames;
import events.EventSource;
import model.HealthRecord;
import app.sync.AppComponent;

import android.os.Bundle;

import kotlin.jvm.internal.PropertyReference1Impl;

import com.google.firebase.analytics.FirebaseAnalytics;

import util.Fgv9nY_2;
import kotlinx.coroutines.CoroutineScopeKt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import org.json.JSONObject;
import kotlin.jvm.internal.MutablePropertyReference1Impl;

public final class CmsManager {

    /**
     * Single worker thread, so flushEvents tasks run one at a time in the order they were queued.
     */
    public ExecutorService executor;

    public kotlinx.coroutines.CoroutineScope scope;

    /**
     * Shared by every requestCms call; the client does not retry connection failures.
     */
    public final OkHttpClient httpClient;

    /**
     * True from requestCms until that request's listener gets onResult or onPayload; while it is
     * set, fetchCms sends nothing.
     */
    public boolean busy;

    /**
     * Four property references on CmsManager, built once in the static initializer. Index 0 is the
     * mutable one and is read next to config; indexes 1 and 2 are read next to the two preferences
     * in isConfigured.
     */
    public static final KProperty<Object>[] propertyRefs;

    static {
        Strings.StringDecoder.decode("");
        KProperty[] kPropertyArr = new KProperty[4];
        kPropertyArr[0] = new MutablePropertyReference1Impl(
                CmsManager.class, Strings.StringDecoder.decode(""), Strings.StringDecoder.decode(""), 0);
        PropertyReference1Impl propertyReference = new PropertyReference1Impl(
                CmsManager.class, Strings.StringDecoder.decode(""), Strings.StringDecoder.decode(""), 0);
        kPropertyArr[1] = propertyReference;
        kPropertyArr[2] = new PropertyReference1Impl(
                CmsManager.class, Strings.StringDecoder.decode(""), Strings.StringDecoder.decode(""), 0);
        kPropertyArr[3] = new PropertyReference1Impl(
                CmsManager.class, Strings.StringDecoder.decode(""), Strings.StringDecoder.decode(""), 0);
        propertyRefs = kPropertyArr;
    }

    /**
     * String preference holding the URL of a CMS request that has not yet delivered a payload; the
     * empty string means none is pending.
     */
    public final Preference config;

    /**
     * Returns the dataStore instance held by AppComponent rather than a new one, so callers that
     * use it share busy and config.
     */
    public static CmsManager getInstance() {
        return AppComponent.getInstance().dataStore;
    }

    public CmsManager() {
        this.httpClient =
                new OkHttpClient.Builder()
                        .connectTimeout(60L, TimeUnit.SECONDS)
                        .readTimeout(30L, TimeUnit.SECONDS)
                        .writeTimeout(60L, TimeUnit.SECONDS)
                        .retryOnConnectionFailure(false)
                        .build();
        this.scope = CoroutineScopeKt.CoroutineScope(Fgv9nY_2.iwE);
        this.executor = Executors.newSingleThreadExecutor();
        String key = Strings.StringDecoder.decode("");
        String str = "";
        this.config = new Preference<>(key, str);
    }

    /**
     * Builds a HealthRecord for one event, stamped with the current time, and saves it. Entries of
     * the first map fill up to five text slots in insertion order, and the second map is stored as
     * JSON text in extra. Example, assuming the new record's slots start empty: {a=1, b=2} gives
     * category "a1" and subtype "b2"; a sixth entry finds no empty slot and is dropped.
     */
    public final void buildEvent(
            String str,
            EventSource eventSource,
            EventNames eventNames,
            LinkedHashMap<String, String> linkedHashMap,
            LinkedHashMap<String, String> linkedHashMap2) {
        // Any Throwable, including checked ones such as JSONException, goes out unchanged through
        // rethrow, so no throws clause is needed.
        try {
            HealthRecord healthRecord =
                    new HealthRecord(str, eventSource.value, eventNames.value, System.currentTimeMillis());
            if (linkedHashMap != null) {
                // Each entry goes into the first still empty parameter slot
                for (Map.Entry entry : linkedHashMap.entrySet()) {
                    String key = (String) entry.getKey();
                    // Key and value are joined with nothing between them; a null value becomes the
                    // text "null".
                    String sb = key + "" + (String) entry.getValue();
                    boolean isEmpty = healthRecord.category.length() == 0;
                    if (isEmpty) {
                        healthRecord.category = sb;
                    } else {
                        boolean isEmpty2 = healthRecord.subtype.length() == 0;
                        if (isEmpty2) {
                            healthRecord.subtype = sb;
                        } else {
                            boolean isEmpty3 = healthRecord.note.length() == 0;
                            if (isEmpty3) {
                                healthRecord.note = sb;
                            } else {
                                boolean isEmpty4 = healthRecord.status.length() == 0;
                                if (isEmpty4) {
                                    healthRecord.status = sb;
                                } else {
                                    boolean isEmpty5 = healthRecord.location.length() == 0;
                                    if (isEmpty5) {
                                        healthRecord.location = sb;
                                    }
                                }
                            }
                        }
                    }
                }
            }
            if (linkedHashMap2 != null) {
                // Each entry becomes one JSON property; an empty map still sets extra to "{}".
                JSONObject jSONObject2 = new JSONObject();
                for (Map.Entry<String, String> entry2 : linkedHashMap2.entrySet()) {
                    String s = entry2.getKey();
                    jSONObject2.put(s, entry2.getValue());
                }
                healthRecord.extra = jSONObject2.toString();
            }
            saveEvent(healthRecord);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Resends the URL that an earlier requestCms left in config when its listener never got a
     * payload. Nothing is sent while busy, or when the stored URL is empty, for example after
     * onPayload cleared it.
     */
    public final void fetchCms() {
        if (this.busy) {
            Strings.StringDecoder.decode("");
            return;
        }
        Preference preference = this.config;
        KProperty<Object>[] kPropertyArr = propertyRefs;
        KProperty<Object> kProperty = kPropertyArr[0];
        if (((String) preference.getValue()).length() == 0) {
            Strings.StringDecoder.decode("");
            return;
        }
        Preference preference2 = this.config;
        KProperty<Object> kProperty2 = kPropertyArr[0];
        requestCms((String) preference2.getValue());
    }

    /**
     * Stores url in config before sending, so it survives until a payload arrives, then sets busy
     * and enqueues a SimpleApiRequest on httpClient. Both callbacks clear busy, but only onPayload
     * clears the stored URL, so after onResult a later fetchCms sends the same URL again.
     */
    public final void requestCms(final String url) {
        final Preference preference = this.config;
        KProperty<Object>[] kPropertyArr = propertyRefs;
        KProperty<Object> kProperty = kPropertyArr[0];
        preference.putValue(url, preference.key);
        this.busy = true;
        StringBuilder builder = CoroutineIntrinsics.newBuilder(Strings.StringDecoder.decode(""));
        KProperty<Object> kProperty2 = kPropertyArr[0];
        builder.append((String) preference.getValue());
        new SimpleApiRequest(this.httpClient, url)
                .enqueue(
                        new ResponseListener() {
                            @Override
                            public final void onResult(ApiResponse apiResponse) {
                                Strings.StringDecoder.decode("");
                                Objects.toString(apiResponse);
                                Strings.StringDecoder.decode("");
                                CmsManager.this.busy = false;
                            }

                            @Override
                            public final void onPayload(String content, ApiResponse apiResponse) {
                                StringBuilder builder2 =
                                        CoroutineIntrinsics.newBuilder(Strings.StringDecoder.decode(""));
                                builder2.append(url);
                                Strings.StringDecoder.decode("");
                                // The stored URL is cleared once a payload arrived
                                Preference preference = CmsManager.this.config;
                                KProperty<Object> kProperty = CmsManager.propertyRefs[0];
                                preference.putValue("", preference.key);
                                // Reset after the URL is cleared, so once busy reads false on this
                                // thread, fetchCms finds no URL to resend.
                                CmsManager.this.busy = false;
                            }
                        });
    }

    /**
     * Passes scope and a new LogEvent for this record to util.MF_2.MF; LogEvent does the storing
     * and may call flushEvents once enough records are kept.
     */
    public final void saveEvent(HealthRecord healthRecord) {
        util.MF_2.MF(this.scope, null, null, new LogEvent(healthRecord, this, null), 3);
    }

    public final void flushEvents() {
        // Queues androidx.activity.FC_2, built with this manager and 21, on the single-thread
        // executor, so flushes never overlap each other.
        this.executor.execute(new androidx.activity.FC_2(this, 21));
    }

    /**
     * Bit 8 of mask (value 8) drops the parameter map, and the extra-data map is always null.
     * Example: mask 8 or 9 passes null, while mask 0 or 4 passes linkedHashMap.
     */
    public static void buildEventDefaults(
            CmsManager cmsManager,
            String str,
            EventSource eventSource,
            EventNames eventNames,
            LinkedHashMap linkedHashMap,
            int mask) {
        cmsManager.buildEvent(
                str, eventSource, eventNames, (mask & 8) != 0 ? null : linkedHashMap, null);
    }

    /**
     * Applies the same mask rule as buildEventDefaults and adds nothing of its own.
     */
    public static void logEvent(CmsManager cmsManager, String str, EventSource eventSource, EventNames eventNames,
            LinkedHashMap linkedHashMap, int mask) {
        buildEventDefaults(cmsManager, str, eventSource, eventNames, linkedHashMap, mask);
    }

    /**
     * Sends the response's code, message, detail and request to FirebaseAnalytics as one event
     * named str. code and detail go through String.valueOf, so a null detail becomes the text
     * "null"; message and request are stored as they are.
     */
    public static void logFirebaseEvent(String str, ApiResponse apiResponse) {
        Strings.StringDecoder.decode("");
        Strings.StringDecoder.decode("");
        Objects.toString(apiResponse);
        Bundle bundle = new Bundle();
        String code = String.valueOf(apiResponse.code);
        bundle.putString(Strings.StringDecoder.decode(""), code);
        String message = apiResponse.message;
        bundle.putString(Strings.StringDecoder.decode(""), message);
        String detail = String.valueOf(apiResponse.detail);
        bundle.putString(Strings.StringDecoder.decode(""), detail);
        String request = apiResponse.request;
        bundle.putString(Strings.StringDecoder.decode(""), request);
        // Errors from getting the Firebase instance or from logging are printed and swallowed, so
        // callers such as AnalyticsForwarder still go on to their next step.
        try {
            AppComponent.Companion.getClass();
            FirebaseAnalytics.getInstance(AppComponent.getInstance().getApplication()).u6(bundle, str);
            Strings.StringDecoder.decode("");
            Strings.StringDecoder.decode("");
            Objects.toString(bundle);
        } catch (Exception e) {
            e.printStackTrace();
            Strings.StringDecoder.decode("");
            e.toString();
            Strings.StringDecoder.decode("");
        }
    }

    // Stores the push token (the fourth delegated preference)
    public final void save(String token) {
        // A new Preference with default "" is made on each call instead of being kept in a field,
        // and the token is written under its key.
        Preference preference = new Preference<>(Strings.StringDecoder.decode(""), "");
        preference.putValue(token, preference.key);
    }

    // True when at least one of the two stored values is set
    public static boolean isConfigured() {
        Preference preference = new Preference<>(Strings.StringDecoder.decode(""), "");
        Preference preference2 = new Preference<>(Strings.StringDecoder.decode(""), "");
        KProperty<Object>[] kPropertyArr = propertyRefs;
        KProperty<Object> kProperty = kPropertyArr[1];
        // Both stored values are read fresh on each call, and the result is false only when both
        // are empty. Example: ("", "x") gives true and ("", "") gives false.
        boolean isEmpty = ((String) preference.getValue()).length() == 0;
        if (isEmpty) {
            KProperty<Object> kProperty2 = kPropertyArr[2];
            if (((String) preference2.getValue()).length() == 0) {
                return false;
            }
        }
        return true;
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original Throwable propagates unchanged; the
        // RuntimeException return type only lets callers write throw rethrow(t).
        throw (T) thrown;
    }
}
