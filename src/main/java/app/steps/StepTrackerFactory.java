package app.steps;

import functions.NoArgFunction;

import runtime.LambdaBase;

public final class StepTrackerFactory extends LambdaBase implements NoArgFunction {
    public static final StepTrackerFactory INSTANCE = new StepTrackerFactory();

    @Override
    public final Object invoke() {
        return new StepTracker();
    }

    public StepTrackerFactory() {
        super(0);
    }
}
