// Stands in for ANRDetector, whose scheduler and detector task facebook-core keeps private (the task does nothing here).
package tracking;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public final class TrackingScheduler {
    public static int state;
    public static final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();
    public static final Runnable task = () -> {
    };
}
