/*
 * Calls refresh on the water chart view model each time the observed LiveData emits a Sample, and
 * ignores the sample itself. DashboardFragment3 attaches it to the record LiveData it swaps in
 * after a day change.
 */
package app.dashboard;

import app.datarecord.viewmodel.WaterChartViewModel;
import app.profile.Sample;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DashboardFragment3$RefreshObserver extends Lambda implements Function1 {
    public final WaterChartViewModel viewModel;

    public DashboardFragment3$RefreshObserver(WaterChartViewModel waterChartViewModel) {
        super(1);
        this.viewModel = waterChartViewModel;
    }

    /**
     * Casts the argument to Sample, so a value of another type throws, and returns Unit.
     */
    @Override
    public final Object invoke(Object p0) {
        invoke((Sample) p0);
        return kotlin.Unit.INSTANCE;
    }

    public final void invoke(Sample sample) {
        this.viewModel.refresh();
    }
}
