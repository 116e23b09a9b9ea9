// Stand-in for Facebook's SDK settings: no app id, no context, no logging.
package app.sdk;

import android.content.Context;

public final class SdkSettings {
    public static boolean featureEnabled;

    public static String applicationId() {
        return null;
    }

    public static boolean isLoggingEnabled(LogBehavior behavior) {
        return false;
    }

    public static Context getContext() {
        return null;
    }
}
