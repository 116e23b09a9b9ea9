// Stands in for firebase-crashlytics' BlockingAnalyticsEventLogger (analytics stand-in: drops events).
package eventlog;

import android.os.Bundle;

import app.handlers.EventHandler;

import java.util.concurrent.TimeUnit;

public final class BlockingEventLogger implements EventHandler {
    public final OriginEventLogger logger;
    public final TimeUnit unit;

    public BlockingEventLogger(OriginEventLogger logger, TimeUnit unit) {
        this.logger = logger;
        this.unit = unit;
    }

    /**
     * Drops the bundle, unlike the real logger, which logs the event and waits.
     */
    @Override
    public void receive(Bundle bundle) {
    }
}
