/*
 * Reacts to each list emitted by the water chart's history LiveData by starting a
 * StepChartUpdateTask for the same view model through util.MF_2.MF. The list's contents are never
 * read, so only the arrival of a new value matters.
 */
package app.dashboard;

import app.datarecord.viewmodel.StepChartUpdateTask;
import app.datarecord.viewmodel.WaterChartViewModel;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DashboardFragment3$ListLoadObserver extends Lambda implements Function1 {
    public final WaterChartViewModel viewModel;

    public DashboardFragment3$ListLoadObserver(WaterChartViewModel waterChartViewModel) {
        super(1);
        this.viewModel = waterChartViewModel;
    }

    /**
     * This is the generic Function1 entry point. It casts the argument to List, so a value of
     * another type throws ClassCastException, and it returns Unit for Kotlin callers.
     */
    @Override
    public final Object invoke(Object p0) {
        invoke((List<?>) p0);
        return kotlin.Unit.INSTANCE;
    }

    public final void invoke(List<?> records) {
        util.MF_2.MF(DRlD304.Efy0n2_2.tV(this.viewModel), null, null, new StepChartUpdateTask(this.viewModel, null), 3);
    }
}
