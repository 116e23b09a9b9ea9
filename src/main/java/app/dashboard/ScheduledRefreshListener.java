/*
 * Chart selection on the water tracker page does two things. The entry goes to
 * WaterReminderViewModel.chartOnValueSelected when a view model exists. It also restarts a delayed
 * message on the host's handler. Any pending statusCode message is removed before a new one is
 * sent, so rapid selections leave one message that fires delayMillis after the last selection.
 */
package app.dashboard;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

import app.ui2.BaseFragment;
import app.datarecord.viewmodel.WaterReminderViewModel;

/*
 * Handle chart selection
 */
public final class ScheduledRefreshListener implements OnChartValueSelectedListener {

    public final WaterTrackerFragment host;

    public ScheduledRefreshListener(WaterTrackerFragment host) {
        this.host = host;
    }

    @Override
    public final void onValueSelected(Entry e, Highlight highlight) {
        BaseFragment fragment = this.host;

        WaterReminderViewModel viewModel = (WaterReminderViewModel) fragment.viewModel;

        if (viewModel != null) {
            // The entry is passed on with the extra arguments 0 and 2.
            WaterReminderViewModel.chartOnValueSelected(viewModel, (Entry) e, 0, 2);
        }

        WaterTrackerFragment target = this.host;

        // Removing the pending message first is what lets only the latest selection's timer
        // survive.
        if (target.handler.hasMessages(target.statusCode)) {

            target = this.host;

            target.handler.removeMessages(target.statusCode);
        }

        target = this.host;

        target.handler.sendEmptyMessageDelayed(target.statusCode, target.delayMillis);
    }

    @Override
    public final void onNothingSelected() {
        // Do nothing
    }


}
