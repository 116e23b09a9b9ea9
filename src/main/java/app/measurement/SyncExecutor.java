/*
 * Executor that runs each task at once on the calling thread. Both the mode 1 branch and the
 * default branch call run directly, so mode does not change behavior.
 */
package app.measurement;

import java.util.concurrent.Executor;

public final class SyncExecutor implements Executor {
    public final int mode;

    public SyncExecutor(int mode) {
        this.mode = mode;
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (mode) {
            case 1:
                runnable.run();
                return;

            default:
                runnable.run();
        }
    }
}
