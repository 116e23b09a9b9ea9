// Stands in for datatransport's client health metrics store under a shrunk name (only passed on).
package app.store;

public interface StatsStore {
}
