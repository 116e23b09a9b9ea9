/*
 * Keeps install attribution in persisted Preference values: source, medium, content, term and a
 * stored referrer with its extra value, plus flags recording which values have been reported.
 * startReferrerFlow checks these values. When source is empty it starts a TaskRunnable thread.
 * When medium is empty it connects an InstallReferrerClient, whose ReferrerStateListener stores
 * the medium and calls back into sendInstallEvent. sendInstallEvent sends the current values
 * through SignedUrlApiRequest, wrapped in ForwardingListener. The payload callback sets the flags
 * for the values that were sent and saves content and term once; the result callback logs status
 * and body and switches trackingEnabled off.
 */
package app.analytics;

import kotlin.reflect.KProperty;
import analytics2.Preference;
import app.api.SignedUrlApiRequest;
import app.camera.model.RecordSnapshot;
import app.sync.AppComponent;
import android.os.Bundle;
import com.android.installreferrer.api.InstallReferrerClient;
import com.google.firebase.analytics.FirebaseAnalytics;
import app.models.ApiResponse;
import events.EventNames;
import events.EventSource;
import java.util.LinkedHashMap;
import java.util.Objects;
import org.json.JSONObject;
import chart.ChartColorResolver;
import Strings.StringDecoder;
import tasks.TaskRunnable;

public final class InstallReferrerTracker {

    public final Preference<String> source;
    public final Preference<String> medium;
    public final Preference<Boolean> sentFlag;

    public final Preference<Boolean> installFlag;
    public final Preference<Boolean> reportedFlag;
    public final Preference<Boolean> completedFlag;

    public final Preference<Boolean> trackingEnabled;
    public final Preference<String> content;
    public final Preference<String> term;
    public final Preference<String> referrerValue;
    public final Preference<String> referrerExtra;

    /**
     * Built once when the class loads, with eleven property references, the same count as the
     * Preference fields.
     */
    public static final KProperty<Object>[] properties;

    static {
        StringDecoder.decode("");
        properties = new KProperty[]{
                ChartColorResolver.propertyOf(InstallReferrerTracker.class, StringDecoder.decode(""),
                        StringDecoder.decode("")),
                ChartColorResolver.propertyOf(InstallReferrerTracker.class, StringDecoder.decode(""),
                        StringDecoder.decode("")),
                ChartColorResolver.propertyOf(InstallReferrerTracker.class, StringDecoder.decode(""),
                        StringDecoder.decode("")),
                ChartColorResolver.propertyOf(InstallReferrerTracker.class, StringDecoder.decode(""),
                        StringDecoder.decode("")),
                ChartColorResolver.propertyOf(InstallReferrerTracker.class, StringDecoder.decode(""),
                        StringDecoder.decode("")),
                ChartColorResolver.propertyOf(InstallReferrerTracker.class, StringDecoder.decode(""),
                        StringDecoder.decode("")),
                ChartColorResolver.propertyOf(InstallReferrerTracker.class, StringDecoder.decode(""),
                        StringDecoder.decode("")),
                ChartColorResolver.propertyOf(InstallReferrerTracker.class, StringDecoder.decode(""),
                        StringDecoder.decode("")),
                ChartColorResolver.propertyOf(InstallReferrerTracker.class, StringDecoder.decode(""),
                        StringDecoder.decode("")),
                ChartColorResolver.propertyOf(InstallReferrerTracker.class, StringDecoder.decode(""),
                        StringDecoder.decode("")),
                ChartColorResolver.propertyOf(InstallReferrerTracker.class, StringDecoder.decode(""),
                        StringDecoder.decode(""))
        };
    }

    /**
     * Each Preference gets a key from StringDecoder and a default: an empty string for the text
     * values, and false for the flags except trackingEnabled, which starts true.
     */
    public InstallReferrerTracker() {
        String sourceKey = StringDecoder.decode("");
        source = new Preference<>(
                sourceKey, ""
        );
        Boolean off = Boolean.FALSE;
        String sentKey = StringDecoder.decode("");
        sentFlag = new Preference<>(
                sentKey, off
        );
        String mediumKey = StringDecoder.decode("");
        medium = new Preference<>(
                mediumKey, ""
        );
        String installKey = StringDecoder.decode("");
        installFlag = new Preference<>(
                installKey, off
        );
        Boolean on = Boolean.TRUE;
        String trackingKey = StringDecoder.decode("");
        trackingEnabled = new Preference<>(
                trackingKey, on
        );
        String reportedKey = StringDecoder.decode("");
        reportedFlag = new Preference<>(
                reportedKey, off
        );
        String contentKey = StringDecoder.decode("");
        content = new Preference<>(
                contentKey, ""
        );
        String termKey = StringDecoder.decode("");
        term = new Preference<>(
                termKey, ""
        );
        String completedKey = StringDecoder.decode("");
        completedFlag = new Preference<>(
                completedKey, off
        );
        String referrerValueKey = StringDecoder.decode("");
        referrerValue =
                new Preference<>(referrerValueKey, "");
        String referrerExtraKey = StringDecoder.decode("");
        referrerExtra =
                new Preference<>(referrerExtraKey, "");
    }

    public final void startReferrerFlow() {

        // When both flags are already set, source and medium have both been reported, so the fetch
        // block is skipped and only the stored referrer is checked below.
        var fetchDone = installFlag.getValue() && reportedFlag.getValue();

        if (!fetchDone) {

            StringDecoder.decode("");
            // A non-empty source with installFlag still false means the source was fetched but
            // never marked as reported, so it is sent again with empty referrer arguments.
            fetchDone = source.getValue().length() > 0;

            if (fetchDone) {
                if (!installFlag.getValue()) {
                    sendInstallEvent("", "");
                }
            } else {
                // No source is stored yet, so the tracker is handed to TaskRunnable on a new
                // thread, which is passed 3 as given.
                Thread thread = new Thread(new TaskRunnable(
                        this, 3
                ));
                thread.start();
            }
            // Any Throwable from building or connecting the referrer client is caught and printed,
            // so this method does not throw from here.
            try {

                // This uses the same rule for medium and reportedFlag. Both branches can fire in
                // one call: if source and medium are set and both flags are false, two requests
                // with the same values are sent.
                fetchDone = medium.getValue().length() > 0;

                if (fetchDone) {
                    if (!reportedFlag.getValue()) {
                        sendInstallEvent("", "");
                    }
                } else {
                    InstallReferrerClient client = InstallReferrerClient.newBuilder(
                            AppComponent.getInstance().getApplication()
                    ).build();
                    // The client goes to the listener so that the callback can read the referrer
                    // and close the connection itself.
                    client.startConnection(new ReferrerStateListener(client, this));
                }
            } catch (Throwable e) {
                e.printStackTrace();
                StringDecoder.decode("");
                e.getLocalizedMessage();
            }
        }

        // This runs even when the block above was skipped. For example, with referrerValue "x" and
        // completedFlag false, it calls sendInstallEvent("x", referrerExtra).
        fetchDone = referrerValue.getValue().length() > 0;
        if (fetchDone) {
            if (!completedFlag.getValue()) {
                StringDecoder.decode("");
                sendInstallEvent(
                        referrerValue.getValue(), referrerExtra.getValue()
                );
            }
        }
    }

    public final void sendInstallEvent(String referrer, String extra) {
        // Source, medium and sentFlag are read once here and captured by both callbacks. The
        // callbacks therefore report and flag the values that were actually sent, even if the
        // preferences change while the request is in flight.
        var currentSource = source.getValue();

        boolean sent = sentFlag.getValue();

        var currentMedium = medium.getValue();

        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        // The data store supplies the HTTP client for the request and is also the logger handed to
        // ForwardingListener.
        CmsManager dataStore = AppComponent.getInstance().dataStore;

        ResponseListener responseListener = (new ResponseListener() {
            @Override
            public void onResult(ApiResponse response) {
                StringDecoder.decode("");
                Objects.toString(response);
                StringDecoder.decode("");
                StringDecoder.decode("");
                StringDecoder.decode("");
                StringDecoder.decode("");
                StringDecoder.decode("");
                StringDecoder.decode("");
                CmsManager store = AppComponent.getInstance().dataStore;
                EventSource eventSource = EventSource.eventSource;
                EventNames eventNames = EventNames.eventName;
                LinkedHashMap<String, String> map = new LinkedHashMap<>();
                // Status and body are joined with no separator. For example, status 500 and body
                // "err" give "500err".
                String detail = response.status + "" + response.body;
                map.put(StringDecoder.decode(""), detail);
                CmsManager.buildEventDefaults(store, StringDecoder.decode(""), eventSource, eventNames, map, 16);

                String eventName = StringDecoder.decode("");
                Bundle bundle = new Bundle();
                bundle.putString(StringDecoder.decode(""), currentSource);
                bundle.putString(StringDecoder.decode(""), currentMedium);
                String statusKey = StringDecoder.decode("");
                RecordSnapshot config = AppComponent.getInstance().appConfig;
                String recordStatus;
                // A missing config and a null recordStatus both fall back to an empty string, so
                // the bundle always carries this key.
                if (config == null || (recordStatus = config.recordStatus) == null) {
                    recordStatus = "";
                }
                bundle.putString(statusKey, recordStatus);
                String responseDetail = response.status + "" + response.body;
                bundle.putString(StringDecoder.decode(""), responseDetail);

                // Firebase failures are caught and printed, so the trackingEnabled step below
                // still runs.
                try {
                    FirebaseAnalytics.getInstance(AppComponent.getInstance().getApplication())
                            .u6(bundle, eventName);
                    StringDecoder.decode("");
                    StringDecoder.decode("");
                    Objects.toString(bundle);
                } catch (Exception e) {
                    e.printStackTrace();
                    StringDecoder.decode("");
                    e.toString();
                    StringDecoder.decode("");
                }

                // trackingEnabled starts true and is switched off on the first result callback,
                // and pending events are flushed at that moment. Later result callbacks skip this
                // step.
                if (InstallReferrerTracker.this.trackingEnabled.getValue()) {
                    Preference<Boolean> tracking = InstallReferrerTracker.this.trackingEnabled;
                    tracking.putValue(Boolean.FALSE, tracking.key);
                    AppComponent.getInstance().dataStore.flushEvents();
                }
            }

            @Override
            public void onPayload(String payload, ApiResponse response) {
                StringDecoder.decode("");
                StringDecoder.decode("");
                StringDecoder.decode("");
                StringDecoder.decode("");
                StringDecoder.decode("");
                StringDecoder.decode("");
                StringDecoder.decode("");
                CmsManager store = AppComponent.getInstance().dataStore;
                EventSource eventSource = EventSource.eventSource;
                EventNames eventNames = EventNames.eventName;
                // Unlike the result path, no detail map is passed, and events are flushed right
                // away on every payload.
                CmsManager.buildEventDefaults(store, StringDecoder.decode(""), eventSource, eventNames, null, 24);

                AppComponent.getInstance().dataStore.flushEvents();

                String eventName = StringDecoder.decode("");
                Bundle bundle = new Bundle();
                bundle.putString(StringDecoder.decode(""), currentSource);
                bundle.putString(StringDecoder.decode(""), currentMedium);
                String statusKey = StringDecoder.decode("");
                RecordSnapshot config = AppComponent.getInstance().appConfig;
                String recordStatus;
                if (config == null || (recordStatus = config.recordStatus) == null) {
                    recordStatus = "";
                }
                bundle.putString(statusKey, recordStatus);

                try {
                    FirebaseAnalytics.getInstance(AppComponent.getInstance().getApplication())
                            .u6(bundle, eventName);
                    StringDecoder.decode("");
                    StringDecoder.decode("");
                    Objects.toString(bundle);
                } catch (Exception e) {
                    e.printStackTrace();
                    StringDecoder.decode("");
                    e.toString();
                    StringDecoder.decode("");
                }

                // Each flag is set only when its value was non-empty at send time. A request sent
                // with an empty source leaves installFlag false, so startReferrerFlow will handle
                // the source again on a later run.
                if (currentSource.length() > 0) {
                    Preference<Boolean> install = InstallReferrerTracker.this.installFlag;
                    install.putValue(Boolean.TRUE, install.key);
                }

                if (currentMedium.length() > 0) {
                    Preference<Boolean> reported = InstallReferrerTracker.this.reportedFlag;
                    reported.putValue(Boolean.TRUE, reported.key);
                }

                // This tests the referrer argument, so only sends with a non-empty referrer, such
                // as the stored-referrer path, mark completedFlag.
                if (referrer.length() > 0) {
                    Preference<Boolean> completed = InstallReferrerTracker.this.completedFlag;
                    completed.putValue(Boolean.TRUE, completed.key);
                }

                InstallReferrerTracker tracker = InstallReferrerTracker.this;
                try {
                    // A payload that is not valid JSON throws here and is printed. The flags above
                    // have already been saved by then.
                    JSONObject object = new JSONObject(payload);
                    String contentValue = object.optString(StringDecoder.decode(""));
                    if (contentValue.length() > 0) {

                        // Content is stored only once: a later payload never replaces a non-empty
                        // stored value. Term is saved with it even if the payload lacks it,
                        // because optString then returns an empty string.
                        if (tracker.content.getValue().length() == 0) {

                            tracker.content.putValue(contentValue, tracker.content.key);

                            String termValue = object.optString(StringDecoder.decode(""));
                            tracker.term.putValue(termValue, tracker.term.key);

                            String contentEventName = StringDecoder.decode("");

                            try {
                                FirebaseAnalytics.getInstance(AppComponent.getInstance().getApplication())
                                        .u6(null, contentEventName);
                                StringDecoder.decode("");
                                StringDecoder.decode("");
                            } catch (Exception e) {
                                e.printStackTrace();
                                StringDecoder.decode("");
                                e.toString();
                                StringDecoder.decode("");
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        // The request is queued through ForwardingListener, so each callback is logged through
        // CmsManager before it reaches the listener above.
        new SignedUrlApiRequest(dataStore.httpClient, currentSource, sent, currentMedium, referrer, extra)
                .enqueue(new ForwardingListener(dataStore, responseListener));
    }

    /**
     * ReferrerStateListener calls this after storing a new medium. The referrer and extra are
     * empty, so completedFlag is left unchanged.
     */
    public static void sendDefaultEvent(InstallReferrerTracker receiver) {

        receiver.sendInstallEvent("", "");
    }
}
