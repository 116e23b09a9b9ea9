/*
 * On each tapped entry in ChartFragment2's chart, starts a ChartBpSelectedCoroutine for the
 * StepViewModel with the entry and the highlight. It then restarts the fragment's delayed handler
 * message. Any pending message with the same code is removed first, so repeated taps keep pushing
 * the message back. It fires only dismissDelayMs after the last tap.
 */
package app.dashboard;

import app.datarecord.viewmodel.ChartBpSelectedCoroutine;
import app.datarecord.viewmodel.StepViewModel;
import app.ui2.BaseFragment;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

public final class StepEntrySelectedListener implements OnChartValueSelectedListener {

    public final ChartFragment2 fragment;

    @Override
    public final void onValueSelected(Entry entry, Highlight highlight) {
        BaseFragment base = this.fragment;
        StepViewModel viewModel = (StepViewModel) base.viewModel;
        // A null view model skips the coroutine, but the delayed message is still restarted below.
        if (viewModel != null) {
            util.MF_2.MF(DRlD304.Efy0n2_2.tV(viewModel), null, null,
                    new ChartBpSelectedCoroutine(viewModel, (Entry) entry, highlight, null), 3);
        }
        // Restart the delayed refresh message.
        ChartFragment2 chartFragment2 = this.fragment;
        if (chartFragment2.handler.hasMessages(chartFragment2.constantA)) {
            chartFragment2.handler.removeMessages(chartFragment2.constantA);
        }
        // For example, with dismissDelayMs of 3000, a tap at 0 s and another at 2 s deliver the
        // message once, at 5 s.
        chartFragment2.handler.sendEmptyMessageDelayed(chartFragment2.constantA, chartFragment2.dismissDelayMs);
    }

    public StepEntrySelectedListener(ChartFragment2 chartFragment2) {
        this.fragment = chartFragment2;
    }

    @Override
    public final void onNothingSelected() {}
}
