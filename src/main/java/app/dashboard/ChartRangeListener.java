/*
 * Forwards a chart selection to the fragment's MeasureHistoryModel through refreshChartSelection,
 * with the fixed arguments 0 and 2. Clearing the selection does nothing.
 */
package app.dashboard;

import app.datarecord.viewmodel.MeasureHistoryModel;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

public final class ChartRangeListener implements OnChartValueSelectedListener {
    public final ChartFragment fragment;

    public ChartRangeListener(ChartFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onValueSelected(Entry entry, Highlight highlight) {
        MeasureHistoryModel viewModel = this.fragment.viewModel;
        // The fragment's view model may be absent, in which case the selection is dropped.
        if (viewModel != null) {
            MeasureHistoryModel.refreshChartSelection(viewModel, (Entry) entry, 0, 2);
        }
    }

    @Override
    public final void onNothingSelected() {}
}
