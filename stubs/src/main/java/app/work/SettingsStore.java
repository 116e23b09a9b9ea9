// Stands in for firebase-crashlytics' runnable that completes a task with a job's result.
package app.work;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.Callable;

public final class SettingsStore implements Runnable {
    public final Callable job;
    public final TaskCompletionSource source;

    public SettingsStore(Callable job, TaskCompletionSource source) {
        this.job = job;
        this.source = source;
    }

    @Override
    public void run() {
        try {
            source.setResult(job.call());
        } catch (Exception e) {
            source.setException(e);
        }
    }
}
