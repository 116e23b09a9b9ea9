/*
 * Handles a value tap on the BMI fragment's chart. It asks the view model to load chart data for
 * the tapped entry, then re-arms one delayed message on the fragment's handler, keyed by
 * requestCode. Any pending message is removed first, so repeated taps restart the delay instead of
 * queuing several messages.
 */
package app.dashboard;

import app.datarecord.viewmodel.BmiResultModel;
import app.ui2.BaseFragment;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

public final class ChartRefreshCallback implements OnChartValueSelectedListener {
   public final BmiFragment owner;

   public ChartRefreshCallback(BmiFragment owner) {
      this.owner = owner;
   }

   @Override
   public final void onValueSelected(Entry entry, Highlight highlight) {
      BaseFragment fragment = this.owner;
      BmiResultModel viewModel = (BmiResultModel) fragment.viewModel;
      if (viewModel != null) {
         // mask 2 leaves the second argument at its default
         BmiResultModel.launchChartLoad(viewModel, (Entry) entry, 0, 2);
      }

      BmiFragment target = this.owner;
      if (target.handler.hasMessages(target.requestCode)) {
         target = this.owner;
         target.handler.removeMessages(target.requestCode);
      }

      target = this.owner;
      // The message arrives after delayMillis unless a later selection cancels it first.
      target.handler.sendEmptyMessageDelayed(target.requestCode, target.delayMillis);
   }

   @Override
   public final void onNothingSelected() {
   }
}
