// Stands in for firebase-analytics' AnalyticsConnector as firebase-abt's component names it (= app.connectors.Connector).
package connector;

public interface Component extends app.connectors.Connector {
}
