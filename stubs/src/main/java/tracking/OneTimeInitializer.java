// Stands in for a facebook-core one-time initializer whose guard and body are private there.
package tracking;

import java.util.concurrent.atomic.AtomicBoolean;

public final class OneTimeInitializer {
    public static final OneTimeInitializer INSTANCE = new OneTimeInitializer();
    public static final AtomicBoolean initialized = new AtomicBoolean(false);

    public void initialize() {
    }
}
