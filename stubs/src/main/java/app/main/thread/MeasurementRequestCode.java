// Stands in for the inline executor (Runnable::run, a merged lambda class) MeasurementApi hands to MeasurementManager; MainThreadExecutor keeps one.
package app.main.thread;

import java.util.concurrent.Executor;

public final class MeasurementRequestCode implements Executor {
    public final int kind;

    public MeasurementRequestCode(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
