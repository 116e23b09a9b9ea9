// Stands in for firebase-crashlytics' job run on the background worker.
package app.work;

import app.callbacks.TaskCallback;

import java.util.concurrent.Callable;

public final class RunnerJob implements Callable<Object> {
    public final TaskRunner runner;
    public final TaskCallback callback;

    public RunnerJob(TaskRunner runner, TaskCallback callback) {
        this.runner = runner;
        this.callback = callback;
    }

    @Override
    public Object call() throws Exception {
        return callback.call();
    }
}
