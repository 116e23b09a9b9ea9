// Stands in for firebase-crashlytics' CrashlyticsOriginAnalyticsEventLogger (analytics stand-in: logs nothing).
package eventlog;

import connector.EventConnector;

public final class OriginEventLogger {
    public final EventConnector connector;

    public OriginEventLogger(EventConnector connector) {
        this.connector = connector;
    }
}
