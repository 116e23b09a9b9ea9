/*
 * Passes a value tapped on TrackerChartFragment's chart to that fragment's TrackerViewModel2 so
 * the model can refresh its chart. Clearing the selection does nothing.
 */
package app.dashboard;

import app.datarecord.viewmodel.TrackerViewModel2;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

public final class TrendDrawListener implements OnChartValueSelectedListener {
    public final TrackerChartFragment fragment;

    public TrendDrawListener(TrackerChartFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onValueSelected(Entry entry, Highlight highlight) {
        TrackerViewModel2 viewModel = this.fragment.viewModel;
        if (viewModel != null) {
            // The call is skipped while the fragment has no view model. Mask 2 leaves the second
            // parameter at its default, and the 0 fills its slot.
            TrackerViewModel2.refreshChart$default(viewModel, (Entry) entry, 0, 2);
        }
    }

    @Override
    public final void onNothingSelected() {}
}
