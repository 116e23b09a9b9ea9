// Stands in for work-runtime's ConstraintTrackingWorker state (lock, cancel flag, result future are private there).
package workers;

import androidx.work.ListenableWorker;

import futures.SettableResult;

public class ConstraintTrackingWorker {
    public final Object i5kA = new Object();
    public boolean FC;
    public final SettableResult<ListenableWorker.Result> vcOzUZG = new SettableResult<>();
}
