/*
 * Runs ChartDataJob's body directly through invokeSuspend and reads the month labels it writes
 * into ChartState. With readings on 15 January and 10 March 2024, four month labels are expected.
 */
package dSim;

import static org.junit.Assert.assertEquals;

import app.chart.render.LabeledPointEntry;
import app.profile.TimedSample;
import app.util2.AppContext;

import com.github.mikephil.charting.data.LineDataSet;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import kotlin.Unit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ChartDataJobTest {

    @Before
    public void setUp() {
        // Set before each test because the chart code reads the context from this static field.
        AppContext.context = RuntimeEnvironment.getApplication();
    }

    private static TimedSample reading(int month, int day) {
        Calendar calendar = Calendar.getInstance();
        // clear zeroes the milliseconds and every other field, so the time depends only on the
        // date and hour set below.
        calendar.clear();
        calendar.set(2024, month, day, 9, 0, 0);
        // Only the timestamp, the fourth argument, differs between readings.
        return new TimedSample(0L, 100f, 0, calendar.getTimeInMillis(), 0L);
    }

    @Test
    public void monthStartsAreLabelledWithTheirMonth() {
        ChartState state = new ChartState();
        List<TimedSample> records = Arrays.asList(reading(Calendar.JANUARY, 15), reading(Calendar.MARCH, 10));
        // invokeSuspend with Unit and a null continuation runs the job's body on the test thread,
        // with no coroutine scope.
        new ChartDataJob(state, records, null).invokeSuspend(Unit.INSTANCE);
        // The labels are read from the dataset at index 1.
        LineDataSet labels = state.datasets.get(1);
        List<String> texts = new ArrayList<>();
        // Each item of vKm is cast to LabeledPointEntry so its label can be read.
        for (Object entry : labels.vKm) {
            texts.add(((LabeledPointEntry) entry).label);
        }
        // The slots run from a month before the first reading to a month after the last
        assertEquals(Arrays.asList("Jan", "Feb", "Mar", "Apr"), texts);
    }
}
