/*
 * Kotlin one-argument callback that ignores the list it receives and asks the water reminder view
 * model to recompute today's range, returning Unit.
 */
package app.dashboard;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.datarecord.viewmodel.WaterReminderViewModel;
public final class ListRefreshLambda extends Lambda implements Function1 {
    public final WaterReminderViewModel viewModel;

    @Override
    public final Object invoke(Object o) {
        List list = (List) o;
        viewModel.refreshTodayRange();
        return Unit.INSTANCE;
    }

    public ListRefreshLambda(WaterReminderViewModel viewModel) {
        // Arity 1 matches the single list argument passed by the observer.
        super(1);
        this.viewModel = viewModel;
    }
}
