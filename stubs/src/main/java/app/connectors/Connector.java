// Stands in for firebase-analytics' AnalyticsConnector.
package app.connectors;

public interface Connector {
}
