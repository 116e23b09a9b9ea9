/*
 * Reports one analytics event to two sinks: Firebase Analytics gets a Bundle of string values, and
 * CmsManager's event log gets the same ordered map. The five-argument track puts the label and an
 * optional detail into a parameter map and passes its event name on as the label of the map-based
 * track, which does the actual building and sending.
 */
package analytics;

import Strings.StringDecoder;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.LinkedHashMap;
import java.util.Map;

import app.analytics.CmsManager;
import app.sync.AppComponent;
import events.EventNames;
import events.EventSource;

/** The app's analytics: each event goes to Firebase Analytics and to the app's own event log (CmsManager). */
public class EventTracker {
    /**
     * Shared instance; every track method is static, so callers need not use it.
     */
    public static final EventTracker INSTANCE = new EventTracker();
    public static final String DURATION_KEY = StringDecoder.decode("");
    public static final String SOURCE_KEY = StringDecoder.decode("");
    public static final String STATUS_KEY = StringDecoder.decode("");
    public static final String KEY_MESSAGE = StringDecoder.decode("");
    public static final String PARAM_KEY = StringDecoder.decode("");
    public static final String CATEGORY_KEY = StringDecoder.decode("");
    public static final String ACTION_KEY = StringDecoder.decode("");
    public static final String DETAIL_KEY = StringDecoder.decode("");

    /**
     * Category and action go in first, then each entry of params; a param with the same key
     * replaces the value but keeps the first position, and params that are not a Map are ignored.
     */
    public static void track(Enum<?> category, Enum<?> action, String label, Object params) {
        LinkedHashMap<String, String> values = new LinkedHashMap<>();
        values.put(CATEGORY_KEY, String.valueOf(category));
        values.put(ACTION_KEY, String.valueOf(action));
        if (params instanceof Map) {
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) params).entrySet()) {
                values.put(String.valueOf(entry.getKey()), String.valueOf(entry.getValue()));
            }
        }
        Bundle bundle = new Bundle();
        for (Map.Entry<String, String> entry : values.entrySet()) {
            bundle.putString(entry.getKey(), entry.getValue());
        }
        AppComponent appComponent = AppComponent.getInstance();
        // A failure getting or calling Firebase Analytics is only printed, so the CmsManager log
        // below still runs.
        try {
            FirebaseAnalytics.getInstance(appComponent.getApplication()).u6(bundle, label);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The own log gets source APP, name INFO and the same map as the Bundle.
        CmsManager.logEvent(appComponent.dataStore, label, EventSource.APP, EventNames.INFO, values, 0);
    }

    public static void track(String event, Enum<?> category, Enum<?> action, Object label) {
        track(event, category, action, label, null);
    }

    public static void track(String event, Enum<?> category, Enum<?> action, Object label, Object detail) {
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        params.put(PARAM_KEY, String.valueOf(label));
        // A null detail adds no entry, so the four-argument track sends only the label parameter.
        if (detail != null) {
            params.put(DETAIL_KEY, String.valueOf(detail));
        }
        track(category, action, event, params);
    }
}
