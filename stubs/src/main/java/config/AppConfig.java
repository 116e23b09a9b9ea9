// Stands in for datatransport's event store under a shrunk name: its active contexts and the critical-section load.
package config;

import transport.DeliveryContext;

public interface AppConfig {
    Iterable<DeliveryContext> activeContexts();

    Object load();
}
