// Stands in for datatransport's event store under a shrunk name: its active contexts and the critical-section load.
package config;

import app.heart.HeartChartData;

public interface AppConfig {
    Iterable<HeartChartData> activeContexts();

    Object load();
}
