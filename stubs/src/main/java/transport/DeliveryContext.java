// Stands in for datatransport's TransportContext under a shrunk name (= app.heart.HeartChartData).
package transport;

public class DeliveryContext extends app.heart.HeartChartData {
}
