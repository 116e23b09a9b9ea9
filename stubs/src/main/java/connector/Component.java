// Stands in for firebase-analytics' AnalyticsConnector.
package connector;

public interface Component {
    ListenerHandle registerListener(String origin, Object listener);
}
