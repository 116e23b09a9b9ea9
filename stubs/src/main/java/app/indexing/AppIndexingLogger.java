// Stand-in for Facebook's codeless app-indexing switch.
package app.indexing;

import java.util.concurrent.atomic.AtomicBoolean;

public final class AppIndexingLogger {
    public static final AtomicBoolean clientActivities = new AtomicBoolean();
}
