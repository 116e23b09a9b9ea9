/*
 * Drives HeartChartManager.createChartData, a suspend function, from Java through runBlocking and
 * checks how heart-rate records are split into bar datasets. Records are grouped by level between
 * a full-height background set and a date-label set, and empty input gives an empty list.
 */
package dSim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.profile.ChartEntry;
import app.util2.AppContext;

import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.Entry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HeartChartManagerTest {
    private final HeartChartManager manager = new HeartChartManager();

    @Before
    public void setUp() {
        AppContext.context = RuntimeEnvironment.getApplication();
    }

    private List<BarDataSet> build(List<ChartEntry> entries) throws InterruptedException {
        // The lambda hands the continuation that runBlocking provides straight to the suspend
        // function, which is how Java waits on Kotlin suspend code.
        Function2<CoroutineScope, Continuation<? super List<BarDataSet>>, Object> block =
                (scope, continuation) -> manager.createChartData(entries, continuation);
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    private static ChartEntry bpm(int value, long day) {
        // The second argument is the value plotted; day numbers become whole-day offsets from the
        // epoch, so day 2 is 172,800,000 ms.
        return new ChartEntry(0L, value, 0, 0, 0, 0, day * 86_400_000L, 0L);
    }

    private static List<Float> ys(BarDataSet set) {
        List<Float> ys = new ArrayList<>();
        for (Object entry : set.vKm) {
            ys.add(((Entry) entry).getY());
        }
        return ys;
    }

    @Test
    public void recordsAreSplitByLevelOverAFullHeightBackground() throws InterruptedException {
        List<BarDataSet> sets = build(Arrays.asList(bpm(80, 1), bpm(55, 2), bpm(120, 3), bpm(90, 4)));
        // The returned list is the manager's own chartDatasets object, not a copy.
        assertSame(manager.chartDatasets, sets);
        // background, LOW, NORMAL, HIGH, date labels
        assertEquals(5, sets.size());
        // The background gets one bar per record, each at 140 whatever the record's value.
        assertEquals(Arrays.asList(140f, 140f, 140f, 140f), ys(sets.get(0)));
        // 55 falls alone in LOW, 80 and 90 in NORMAL in input order, and 120 alone in HIGH.
        assertEquals(Collections.singletonList(55f), ys(sets.get(1)));
        assertEquals(Arrays.asList(80f, 90f), ys(sets.get(2)));
        assertEquals(Collections.singletonList(120f), ys(sets.get(3)));
        // The LOW bar's x is 1 for the record given on day 2, so x is not the day number itself.
        assertEquals(1f, ((Entry) sets.get(1).vKm.get(0)).getX(), 0f);
        // Only that the label set is non-empty is checked.
        assertTrue(!sets.get(4).vKm.isEmpty());
    }

    @Test
    public void noRecordsGiveNoDataSets() throws InterruptedException {
        // Empty input must produce neither the background set nor the label set.
        assertTrue(build(new ArrayList<>()).isEmpty());
    }
}
