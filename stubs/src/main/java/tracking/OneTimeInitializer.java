// Stands in for a shrunk facebook-core one-time initializer guarded by an AtomicBoolean.
package tracking;

import java.util.concurrent.atomic.AtomicBoolean;

public final class OneTimeInitializer {
    public static final OneTimeInitializer INSTANCE = new OneTimeInitializer();
    public static final AtomicBoolean initialized = new AtomicBoolean(false);

    public void initialize() {
    }
}
