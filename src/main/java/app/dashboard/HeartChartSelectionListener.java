/*
 * Passes a value tapped on HeartTrackerFragment's chart to that fragment's HeartTrackerModel.
 * Clearing the selection does nothing.
 */
package app.dashboard;

import app.datarecord.viewmodel.HeartTrackerModel;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

public final class HeartChartSelectionListener implements OnChartValueSelectedListener {
    public final HeartTrackerFragment fragment;

    public HeartChartSelectionListener(HeartTrackerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onValueSelected(Entry entry, Highlight highlight) {
        HeartTrackerModel viewModel = this.fragment.viewModel;
        if (viewModel != null) {
            // The call is skipped while the fragment has no view model. Under Kotlin's
            // default-argument convention, mask 2 leaves the second parameter at its default, so
            // the 0 is only a placeholder.
            HeartTrackerModel.onChartValueSelected$default(viewModel, (Entry) entry, 0, 2);
        }
    }

    @Override
    public final void onNothingSelected() {}
}
