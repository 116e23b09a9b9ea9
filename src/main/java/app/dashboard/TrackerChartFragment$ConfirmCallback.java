/*
 * Reacts to the tracker view model's loading flag: on true it either opens prompt 5 and records 5
 * as lastSelection, so TrackerChartFragment.onDialogDismissed toggles the selected point once the
 * prompt closes, or toggles the point at once when canShowPrompt(5) refuses; false does nothing.
 */
package app.dashboard;

import app.datarecord.viewmodel.UnlockModel;
import app.datarecord.viewmodel.TrackerViewModel2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TrackerChartFragment$ConfirmCallback extends Lambda implements Function1 {
    public final TrackerViewModel2 viewModel;
    public final TrackerChartFragment fragment;

    public TrackerChartFragment$ConfirmCallback(TrackerViewModel2 viewModel, TrackerChartFragment trackerChartFragment) {
        super(1);
        this.viewModel = viewModel;
        this.fragment = trackerChartFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Unboxing throws if the observed value is null or not a Boolean.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        TrackerViewModel2 trackerViewModel2 = this.viewModel;
        TrackerChartFragment trackerChartFragment = this.fragment;
        if (booleanValue) {
            if (UnlockModel.canShowPrompt(5)) {
                trackerViewModel2.lastSelection = 5;
                trackerChartFragment.showDialog(5);
            } else {
                trackerViewModel2.toggleSelectedPoint();
            }
        }
        return Unit.INSTANCE;
    }
}
