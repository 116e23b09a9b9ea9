/*
 * Sends analytics events through the application object held by the AppComponent singleton. One
 * method passes a bundle and an event id to a method of the Firebase Analytics instance. The other
 * logs a bare event name through a new Facebook app-events logger. Both methods are static and
 * share no state, and each catches any Exception and only prints its stack trace, so a logging
 * failure never reaches the caller.
 */
package analytics2;

import android.app.Application;
import android.os.Bundle;

import app.sync.AppComponent;

import Strings.StringDecoder;

import com.facebook.appevents.AppEventsLoggerImpl;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Objects;

public final class EventLogger {
    public static void logFirebaseEvent(Bundle bundle, String eventId) {
        try {
            AppComponent.Companion.getClass();
            FirebaseAnalytics instance = FirebaseAnalytics.getInstance(AppComponent.getInstance().getApplication());
            instance.u6(bundle, eventId);
            StringDecoder.decode("");
            StringDecoder.decode("");
            Objects.toString(bundle);
        } catch (Exception e) {
            e.printStackTrace();
            StringDecoder.decode("");
            e.toString();
            StringDecoder.decode("");
        }
    }

    public static void logFacebookEvent(String str) {
        try {
            AppComponent.Companion.getClass();
            Application application = AppComponent.getInstance().getApplication();
            // A new logger is built on every call, and the event is logged with a null parameters
            // bundle.
            new AppEventsLoggerImpl(application, null, null).logEvent(str, null);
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
