/*
 * Handler callback that clears chart highlights when a delayed message is delivered, shared by two
 * fragment types and switched on kind. The what code of the message picks the chart, and its
 * highlight is removed. Messages with any other code, a null binding or a missing chart are
 * ignored. handleMessage still returns true for them, so the Handler treats every message as
 * consumed.
 */
package app.dashboard;

import android.os.Handler;
import android.os.Message;

import app.databinding.ChartsBinding;
import app.databinding.ChartsPageBinding;

import com.github.mikephil.charting.charts.Chart;

public final class DelayedMessageHandler implements Handler.Callback {
   /**
    * kind must match the concrete type of target, because each branch casts without checking. A
    * mismatch throws ClassCastException.
    */
   public final int kind;
   public final BaseUnlockFragment target;

   public DelayedMessageHandler(BaseUnlockFragment target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   // kind 0 serves a BpFragment, every other kind a ChartFragment2
   @Override
   public final boolean handleMessage(Message message) {
      switch (this.kind) {
      case 0: {
         BpFragment target = (BpFragment) this.target;
         if (message.what == target.requestCode) {
            ChartsBinding binding = target.binding;
            if (binding != null) {
               Chart indicator = binding.candleChart;
               if (indicator != null) {
                  // Null clears the highlight. False tells MPAndroidChart not to call the
                  // selection listener, so clearing does not feed back into onValueSelected and
                  // re-arm the delay.
                  indicator.highlightValue(null, false);
               }
            }
         }

         return true;
      }
      default: {
         ChartFragment2 target = (ChartFragment2) this.target;
         int what = message.what;
         // Each of the two charts has its own code: constantA clears candleChart and constantB
         // clears secondBarChart. If the two constants were equal, only candleChart would ever be
         // cleared.
         if (what == target.constantA) {
            ChartsPageBinding binding = target.binding;
            if (binding != null) {
               Chart firstIndicator = binding.candleChart;
               if (firstIndicator != null) {
                  firstIndicator.highlightValue(null, false);
               }
            }
         } else if (what == target.constantB) {
            ChartsPageBinding binding = target.binding;
            if (binding != null) {
               Chart secondIndicator = binding.secondBarChart;
               if (secondIndicator != null) {
                  secondIndicator.highlightValue(null, false);
               }
            }
         }

         return true;
      }
      }
   }
}
