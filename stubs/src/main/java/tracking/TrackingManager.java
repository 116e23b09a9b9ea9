// Stands in for a shrunk facebook-core tracking manager started once (analytics stand-in: tracks nothing).
package tracking;

import java.util.concurrent.atomic.AtomicBoolean;

public final class TrackingManager {
    public static final AtomicBoolean started = new AtomicBoolean(false);

    public static void start() {
    }
}
