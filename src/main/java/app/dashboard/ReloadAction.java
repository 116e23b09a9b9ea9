/*
 * A one-argument function that ignores its argument, asks the BmiViewModel to load its latest data
 * and returns Unit. This lets it fit anywhere a Kotlin (T) -> Unit is expected.
 */
package app.dashboard;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.datarecord.viewmodel.BmiViewModel;

public final class ReloadAction extends Lambda implements Function1 {
    public final BmiViewModel model;

    public ReloadAction(BmiViewModel bmiViewModel) {
        super(1);
        this.model = bmiViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        this.model.loadLatest();
        return Unit.INSTANCE;
    }
}
