/*
 * Chart selection listener for BpFragment. Selecting a value launches a BpChartSelectJob coroutine
 * with the entry and its highlight, using the scope AppHelper returns for the HistoryViewModel. It
 * then restarts the fragment's delayed requestCode message. The job runs asynchronously, so the
 * timer restart does not wait for it to finish.
 */
package app.dashboard;

import com.github.mikephil.charting.data.Entry;

import util.CoroutineLauncher;
import app.helper.AppHelper;
import app.datarecord.viewmodel.BpChartSelectJob;
import app.datarecord.viewmodel.HistoryViewModel;

public final class SyncScheduler implements com.github.mikephil.charting.listener.OnChartValueSelectedListener {
    public final BpFragment presenter;

    public SyncScheduler(BpFragment bpFragment) {
        this.presenter = bpFragment;
    }

    @Override
    public final void onNothingSelected() {
    }

    @Override
    public final void onValueSelected(com.github.mikephil.charting.data.Entry entry, com.github.mikephil.charting.highlight.Highlight callback) {
        HistoryViewModel historyViewModel = (HistoryViewModel) this.presenter.viewModel;
        if (historyViewModel != null) {
            // Nothing is launched when the fragment has no view model, but the timer below is
            // still reset.
            CoroutineLauncher.launch$default(AppHelper.getViewModel(historyViewModel), null, null, new BpChartSelectJob(historyViewModel, (Entry) entry, callback, null), 3);
        }
        // Restart the pending delayed message
        BpFragment bpFragment = this.presenter;
        // Clearing any queued message first means only the latest tap counts: with delayMillis of
        // 2000, taps at 0 and 1500 ms deliver one message at 3500 ms.
        if (bpFragment.handler.hasMessages(bpFragment.requestCode)) {
            BpFragment bpFragment2 = this.presenter;
            bpFragment2.handler.removeMessages(bpFragment2.requestCode);
        }
        BpFragment bpFragment3 = this.presenter;
        bpFragment3.handler.sendEmptyMessageDelayed(bpFragment3.requestCode, bpFragment3.delayMillis);
    }
}
