// Stands in for firebase-crashlytics' shared executor holder.
package app.work;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class WorkerPool {
    public static final ExecutorService executor = Executors.newSingleThreadExecutor();
}
