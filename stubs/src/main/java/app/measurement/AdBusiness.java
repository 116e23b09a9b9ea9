// Stands in for the inline executor (Runnable::run, a merged lambda class) MeasurementApi hands to MeasurementManager.
package app.measurement;

import java.util.concurrent.Executor;

public final class AdBusiness implements Executor {
    public final int kind;

    public AdBusiness(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
