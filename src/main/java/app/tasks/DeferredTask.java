/*
 * When enabled, runs a RunnerJob for its runner and callback on the runner's executor, wrapped in
 * a SettingsStore with a new TaskCompletionSource, and returns null. When disabled, it does
 * nothing and returns null.
 */
package app.tasks;

import app.callbacks.TaskCallback;
import app.work.RunnerJob;
import app.work.SettingsStore;
import app.work.TaskRunner;
import app.work.WorkerPool;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class DeferredTask implements Callable {
    public final boolean enabled;
    public final TaskRunner runner;
    public final TaskCallback callback;

    public DeferredTask(boolean enabled, TaskRunner runner, TaskCallback callback) {
        this.enabled = enabled;
        this.runner = runner;
        this.callback = callback;
    }

    @Override
    public final Object call() throws Exception {
        if (enabled) {
            TaskRunner runner = this.runner;
            TaskCallback callback = this.callback;
            Executor executor = runner.executor;
            RunnerJob job = new RunnerJob(runner, callback);
            ExecutorService executorService = WorkerPool.executor;
            TaskCompletionSource taskCompletionSource = new TaskCompletionSource();
            executor.execute(new SettingsStore(job, taskCompletionSource));
            // The task is fetched but not awaited, so call returns as soon as the work is queued.
            taskCompletionSource.getTask();
        }
        return null;
    }
}
