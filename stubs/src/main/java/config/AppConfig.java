// Stands in for datatransport's event store under a shrunk name: its active contexts, the critical-section load and
// the calls the upload scheduling tasks make.
package config;

import app.heart.HeartChartData;

public interface AppConfig {
    Iterable<HeartChartData> activeContexts();

    Object load();

    void markProcessed(Iterable events);

    void setNextRunTime(long timeMillis, HeartChartData context);
}
