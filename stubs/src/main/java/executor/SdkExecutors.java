// Stand-in for Vungle's executors type.
package executor;

import java.util.concurrent.Executor;

public interface SdkExecutors {
    Executor getIoExecutor();

    Executor getJobExecutor();
}
