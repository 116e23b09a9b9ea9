/*
 * No-argument callback that sets the BmiViewModel's isEmpty LiveData to false; because it uses
 * setValue, it must be invoked on the main thread.
 */
package app.datarecord.viewmodel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DismissLoadingAction extends Lambda implements Function0 {
    public final BmiViewModel model;
    public DismissLoadingAction(BmiViewModel model) {
        super(0);
        this.model = model;
    }
    @Override public final Object invoke() {
        model.isEmpty.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
