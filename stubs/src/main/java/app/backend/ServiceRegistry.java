// Stands in for datatransport's backend registry under a shrunk name (only passed on).
package app.backend;

public interface ServiceRegistry {
}
