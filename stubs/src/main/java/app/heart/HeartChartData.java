// Stands in for datatransport's TransportContext under a shrunk name.
package app.heart;

public class HeartChartData {
}
