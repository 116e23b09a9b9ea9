// Stands in for datatransport's event store under a shrunk name: the calls the upload scheduling tasks make.
package app.store;

import app.heart.HeartChartData;

public interface AppConfig {
    void markProcessed(Iterable events);

    void setNextRunTime(long timeMillis, HeartChartData context);
}
