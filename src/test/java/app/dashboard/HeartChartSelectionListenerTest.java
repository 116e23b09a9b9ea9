/*
 * Builds heart-rate bar data for three daily readings through the model's formatter, then taps the
 * bar at chart x 2. It waits for the selection listener to publish the sets to the model and
 * checks that only entries at x 2 always show their label.
 */
package app.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.MotionEvent;

import app.chart.render.LabeledEntry;
import app.datarecord.viewmodel.HeartTrackerModel;
import app.profile.ChartEntry;
import app.util2.AppContext;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.utils.Transformer;

import java.util.Arrays;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class HeartChartSelectionListenerTest {
    /**
     * day * 86,400,000 gives whole-day epoch milliseconds in the seventh argument; day 2 is
     * 172,800,000.
     */
    private static ChartEntry bpm(int value, long day) {
        return new ChartEntry(0L, value, 0, 0, 0, 0, day * 86_400_000L, 0L);
    }

    @Test
    public void tappingABarShowsTheLabelsOfItsRecord() throws InterruptedException {
        AppContext.context = RuntimeEnvironment.getApplication();
        HeartTrackerFragment fragment = new HeartTrackerFragment();
        HeartTrackerModel model = new HeartTrackerModel();
        fragment.viewModel = model;
        // 80, 55 and 120 bpm fall in the normal, low and high ranges of HeartRateLevel.of, so all
        // three levels are present.
        List<ChartEntry> records = Arrays.asList(bpm(80, 1), bpm(55, 2), bpm(120, 3));
        Function2<CoroutineScope, Continuation<? super List<BarDataSet>>, Object> build =
                (scope, continuation) -> model.chartFormatter.createChartData(records, continuation);
        // runBlocking drives the suspending createChartData to completion on the test thread.
        List<BarDataSet> sets = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, build);

        BarChart chart = new BarChart(AppContext.context);
        chart.setData(new BarData(sets));
        chart.setOnChartValueSelectedListener(new HeartChartSelectionListener(fragment));
        // Without a layout the chart has no bounds, and values could not be mapped to screen
        // points.
        chart.layout(0, 0, 600, 400);
        Transformer t = chart.iwE(null);
        // The tap point is computed from chart values 2 and 120, so it lands on that bar whatever
        // the pixel layout.
        float x = t.px(2f), y = t.py(120f);
        // A down and an up at one point, 10 ms apart, form a tap that the chart turns into a
        // selection of the bar under it.
        chart.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        chart.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, x, y, 0));

        // The listener's result may arrive later, so the loop polls up to 200 times, 10 ms apart
        // (about 2 s), idling the main looper each time to deliver posted values.
        for (int i = 0; i < 200 && model.chartEntriesLiveData.getValue() == null; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        // assertSame requires the very list built above, not a rebuilt copy.
        assertSame(sets, model.chartEntriesLiveData.getValue());
        for (BarDataSet set : sets) {
            for (BarEntry e : set.vKm) {
                // Every entry must be a LabeledEntry; alwaysShow must be true only where the
                // checked x value is 2.
                assertEquals(e.FC == 2f, ((LabeledEntry) e).alwaysShow);
            }
        }
    }
}
