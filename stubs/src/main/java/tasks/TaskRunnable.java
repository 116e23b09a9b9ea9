// Stands in for an R8-merged runnable; its case 3 (InstallReferrerTracker's background fetch of the source value) is not in the tree, so it runs nothing.
package tasks;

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
