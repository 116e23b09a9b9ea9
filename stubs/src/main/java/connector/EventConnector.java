// Stands in for firebase-analytics' AnalyticsConnector as crashlytics registers its listener on it.
package connector;

import app.connectors.Connector;

public interface EventConnector extends Connector {
    ListenerHandle registerListener(String origin, Object listener);
}
