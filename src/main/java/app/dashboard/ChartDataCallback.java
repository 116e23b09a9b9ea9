/*
 * Selection listener for a step chart: a selected entry is wrapped with the fragment's step view
 * model in a ChartBsOnValueSelected, which is handed to util.MF_2.MF together with
 * AppHelper.getViewModel of that view model. Nothing happens when the fragment has no view model,
 * and clearing the selection is ignored.
 */
package app.dashboard;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

import app.helper.AppHelper;
import app.ui2.BaseFragment;
import app.datarecord.viewmodel.ChartBsOnValueSelected;
import app.datarecord.viewmodel.StepViewModel;

public final class ChartDataCallback implements OnChartValueSelectedListener {



    public final ChartFragment2 fragment;

    @Override
    public final void onValueSelected(Entry chartEntry, Highlight highlight) {
        BaseFragment host = this.fragment;

        // Get viewmodel
        StepViewModel viewModel = (StepViewModel) host.viewModel;

        if (viewModel != null) {

            // The selected entry and view model are passed on unchanged, with the remaining
            // arguments fixed at null, null and 3.
            util.MF_2.MF(AppHelper.getViewModel(viewModel), null, null, new ChartBsOnValueSelected(viewModel, (Entry) chartEntry, null), 3);
        }
    }

    @Override
    public final void onNothingSelected() {
        // Do nothing
    }

    public ChartDataCallback(ChartFragment2 fragment) {
        this.fragment = fragment;
    }

}
