package tasks;

// The job InstallReferrerTracker starts on a worker thread (kind 3); it leaves the tracker's `source` as it is.
public final class TaskRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public TaskRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
