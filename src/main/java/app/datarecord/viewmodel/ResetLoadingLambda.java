package app.datarecord.viewmodel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinsupport.LambdaBase;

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
        this.viewModel.loading.gS(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
