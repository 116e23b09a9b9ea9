/*
 * A zero-argument Kotlin function object bound to one BmiViewModel, usable wherever a Function0
 * callback is expected.
 */
package app.datarecord.viewmodel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import runtime.LambdaBase;

/**
 * Sets {@link BmiViewModel#loading} back to {@code false}.
 */
public final class ResetLoadingLambda extends LambdaBase implements Function0 {
    public final BmiViewModel viewModel;

    public ResetLoadingLambda(BmiViewModel bmiViewModel) {
        super(0);
        this.viewModel = bmiViewModel;
    }

    @Override
    public final Object invoke() {
        // MutableLiveData.setValue requires the main thread, so this must be invoked there.
        this.viewModel.loading.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
