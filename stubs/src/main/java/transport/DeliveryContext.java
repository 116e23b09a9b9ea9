// Stands in for datatransport's TransportContext under a shrunk name.
package transport;

public class DeliveryContext {
}
