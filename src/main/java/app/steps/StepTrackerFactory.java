/*
 * Supplies the factory function that the StepTracker lazy calls to build its single instance; each
 * invoke returns a new StepTracker.
 */
package app.steps;

import kotlin.jvm.functions.Function0;

import runtime.LambdaBase;

public final class StepTrackerFactory extends LambdaBase implements Function0 {
    public static final StepTrackerFactory INSTANCE = new StepTrackerFactory();

    @Override
    public final Object invoke() {
        return new StepTracker();
    }

    public StepTrackerFactory() {
        super(0);
    }
}
