// Stands in for CodelessManager's codeless switch, an AtomicBoolean that facebook-core keeps private.
package app.indexing;

import java.util.concurrent.atomic.AtomicBoolean;

public final class AppIndexingLogger {
    public static final AtomicBoolean clientActivities = new AtomicBoolean();
}
