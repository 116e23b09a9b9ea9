// Stands in for firebase-analytics' AnalyticsConnectorHandle.
package connector;

public interface ListenerHandle {
}
