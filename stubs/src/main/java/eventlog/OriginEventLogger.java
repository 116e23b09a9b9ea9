// Stands in for firebase-crashlytics' CrashlyticsOriginAnalyticsEventLogger (analytics stand-in: logs nothing).
package eventlog;

import connector.Component;

public final class OriginEventLogger {
    public final Component connector;

    public OriginEventLogger(Component connector) {
        this.connector = connector;
    }
}
