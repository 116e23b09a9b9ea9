// Stands in for datatransport's uploader under a shrunk name: the scheduling tasks read its event store and clock.
package app.factory2;

import android.content.Context;

import java.util.concurrent.Executor;

import app.backend.ServiceRegistry;
import config.AppConfig;
import app.store.StatsStore;
import app.sync.Repository;
import time.clock.Clock;

public class BmiModel {
    public final AppConfig config;
    public final Clock clock;

    public BmiModel(Context context, ServiceRegistry registry, AppConfig config, ScheduleCallback listener, Executor executor,
            Repository scheduler, Clock clock, Clock uptimeClock, StatsStore store) {
        this.config = config;
        this.clock = clock;
    }
}
