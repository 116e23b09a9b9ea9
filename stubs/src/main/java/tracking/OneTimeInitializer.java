// Stands in for SuggestedEventsManager, whose enabled flag and initialize() facebook-core keeps private.
package tracking;

import java.util.concurrent.atomic.AtomicBoolean;

public final class OneTimeInitializer {
    public static final OneTimeInitializer INSTANCE = new OneTimeInitializer();
    public static final AtomicBoolean initialized = new AtomicBoolean(false);

    public void initialize() {
    }
}
