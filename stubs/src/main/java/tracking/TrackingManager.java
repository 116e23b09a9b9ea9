// Stands in for ANRHandler: its enabled flag is private in facebook-core, and sendANRReports uploads reports (analytics: sends nothing).
package tracking;

import java.util.concurrent.atomic.AtomicBoolean;

public final class TrackingManager {
    public static final AtomicBoolean started = new AtomicBoolean(false);

    public static void start() {
    }
}
