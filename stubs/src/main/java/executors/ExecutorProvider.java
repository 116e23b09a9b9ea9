// Stands in for CameraX's CameraXExecutors (not served): the direct and main-thread executors.
package executors;

import android.os.Handler;
import android.os.Looper;

import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.Executor;

public final class ExecutorProvider {
    public static Executor directExecutor() {
        return MoreExecutors.directExecutor();
    }

    public static Executor mainExecutor() {
        return new Handler(Looper.getMainLooper())::post;
    }
}
