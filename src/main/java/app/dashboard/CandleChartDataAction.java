/*
 * Pushes a list of candle entries into the candle chart of a BpFragment. Once for each time the
 * HistoryViewModel raises its isLoaded flag, it also applies an x-only zoom and posts a
 * CandleChartRefresher with the record count. The zoom factor comes from the view model's
 * axisFormatter, applied to the current records value. If that factor is null, no zoom is applied,
 * but the refresher is still posted when records is non-null. Empty input skips the data update
 * and calls IC7s on the chart.
 */
package app.dashboard;

import android.graphics.Matrix;

import androidx.lifecycle.LiveData;

import com.github.mikephil.charting.charts.CandleStickChart;

import java.util.List;

import app.databinding.ChartsBinding;
import app.datarecord.viewmodel.HistoryViewModel;
import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.data.CandleData;
import com.github.mikephil.charting.utils.ViewPortHandler;
import kotlin.jvm.functions.Function1;
import dSim.BpChartManager;
import runtime.LambdaBase;
import app.profile.SessionRecord;
import kotlin.Unit;

public final class CandleChartDataAction extends LambdaBase implements Function1 {
   public final BpFragment source;
   public CandleChartDataAction(BpFragment component) {
      super(1);
      this.source = component;
   }

   @Override
   public final Object invoke(Object value) {
      // value must be a non-null List; its entries reach CandleData unchecked.
      List entries = (List)value;
      if (!entries.isEmpty()) {
         BpFragment component = this.source;
         ChartsBinding binding = (ChartsBinding) component.binding;
         if (binding != null) {
            CandleStickChart candleStickChart = binding.candleChart;
            if (candleStickChart != null) {
               // Data is replaced on every non-empty call, whether or not the zoom branch below
               // runs.
               candleStickChart.setData(new CandleData(entries));
               candleStickChart.invalidate();
               HistoryViewModel viewModel = (HistoryViewModel) component.viewModel;
               boolean refresh = false;
               if (viewModel != null) {
                  // The zoom is applied only once, the flag is consumed here
                  if (viewModel.isLoaded) {
                     viewModel.isLoaded = false;
                     refresh = true;
                  }
               }

               if (refresh) {
                  if (viewModel != null) {
                     BpChartManager axisFormatter = viewModel.axisFormatter;
                     List<SessionRecord> records = viewModel.records.getValue();
                     Number zoom = axisFormatter.computeBarWidth(records);
                     if (zoom != null) {
                        float scale = zoom.floatValue();
                        ViewPortHandler viewport = candleStickChart.getViewPortHandler();
                        Matrix matrix = new Matrix();
                        // Scaling from an identity matrix makes the result absolute rather than
                        // compounded on the current zoom; y stays at 1, and refresh skips its own
                        // invalidate.
                        matrix.postScale(scale, 1.0F);
                        viewport.refresh(matrix, candleStickChart, false);
                     }
                  }

                  HistoryViewModel viewModel1 = (HistoryViewModel) component.viewModel;
                  if (viewModel1 != null) {
                     LiveData<List<SessionRecord>> liveData = viewModel1.records;
                     if (liveData != null) {
                        List<SessionRecord> latestRecords = liveData.getValue();
                        if (latestRecords != null) {
                           int recordCount = latestRecords.size();
                           // Posted so that CandleChartRefresher runs after this call returns,
                           // once the new data and zoom are set; it receives the chart, the record
                           // count and 0.
                           candleStickChart.post(new CandleChartRefresher(candleStickChart, recordCount, 0));
                        }
                     }
                  }
               }
            }
         }
      }else {
         BpFragment component = this.source;
         ChartsBinding binding = (ChartsBinding) component.binding;
         if (binding != null) {
            Chart chart = binding.candleChart;
            if (chart != null) {
               chart.IC7s();
            }
         }
      }

      return Unit.INSTANCE;
   }
}
