// Stands in for firebase-crashlytics' task utilities holder (its shared executor).
package reports;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class TaskUtils {
    public static final ExecutorService executor = Executors.newSingleThreadExecutor();
}
