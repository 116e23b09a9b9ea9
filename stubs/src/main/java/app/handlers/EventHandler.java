// Stands in for firebase-crashlytics' AnalyticsEventReceiver.
package app.handlers;

import android.os.Bundle;

public interface EventHandler {
    void receive(Bundle bundle);
}
