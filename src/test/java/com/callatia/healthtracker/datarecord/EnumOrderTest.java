/*
 * Drives the water result page's chart view model and its observers under Robolectric without a
 * database. The update helper resumes WaterResultUpdateCoroutine with three prepared days, runs
 * main-looper posts, and the cases read the pie data set, its colors, the day count, the badge
 * flags and the chart the page draws. The day helper builds each day's records and goal range in
 * milliseconds from the epoch. setUp gives AppContext the test application, which the theme color
 * lookups and view models use.
 */
package com.callatia.healthtracker.datarecord;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.lifecycle.LiveData;

import app.dashboard.ChartDataUpdater4;
import app.dashboard.ChartLifecycleObserver;
import app.dashboard.DashboardFragment4;
import app.dashboard.FunctionObserver;
import app.databinding.HomeDashboardBinding;
import app.databinding.LayoutBindingsTest;

import app.datarecord.viewmodel.ChartViewModel;
import app.datarecord.viewmodel.WaterResultUpdateCoroutine;
import app.profile.IntervalRecord;
import app.profile.ItemGroup;
import app.profile.Range2;
import app.util2.AppContext;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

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
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = {LayoutBindingsTest.ShadowMapper.class, LayoutBindingsTest.ShadowDecoder.class},
        instrumentedPackages = {"Strings.", "com.callatia.healthtracker.datarecord.DataBinderMapperImpl"})
public class EnumOrderTest {

    @Before
    public void setUp() {
        AppContext.context = RuntimeEnvironment.getApplication();
    }

    // Each call builds one day with one record per amount and a range that carries the goal.
    private static ItemGroup day(int day, int goal, int... amounts) {
        // Day n starts at n times 86,400,000 ms, so day 2 starts at 172,800,000. The range ends
        // 86,399,999 ms later, at the day's last millisecond.
        long start = day * 86_400_000L;
        ArrayList<IntervalRecord> items = new ArrayList<>();
        for (int amount : amounts) {
            // Each record's start and end times are both the day's start, and only the amount
            // differs between records.
            items.add(new IntervalRecord(0L, amount, start, start, 0L, false));
        }
        return new ItemGroup(new Range2(start, start + 86_399_999L, goal), items);
    }

    private static List<Float> values(com.github.mikephil.charting.data.DataSet<?> set) {
        List<Float> values = new ArrayList<>();
        // vKm is read directly as the set's entry list, and each entry's y value is collected in
        // list order.
        for (Object entry : set.vKm) {
            values.add(((Entry) entry).getY());
        }
        return values;
    }

    // The water result page's update, resumed with the days the database gave.
    private static void update(ChartViewModel viewModel) throws InterruptedException {
        List<ItemGroup> days = Arrays.asList(day(1, 2000, 500, 700), day(2, 1000, 1500), day(3, 1500, 1000, 500));
        // The coroutine is built with runBlocking's continuation. Setting label to 1 makes
        // invokeSuspend treat days as the value it resumes with after its first suspension, so the
        // update continues from there with this list.
        Function2<CoroutineScope, Continuation<? super Object>, Object> block = (scope, continuation) -> {
            WaterResultUpdateCoroutine update = new WaterResultUpdateCoroutine(viewModel, continuation);
            update.label = 1;
            return update.invokeSuspend(days);
        };
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
        // This runs whatever the update queued on the main looper, so its LiveData values are in
        // place before the asserts.
        ShadowLooper.idleMainLooper();
    }

    // Each day's goal status is set by the page's own comparison, and its pie counts reached days in c1 and missed ones in bx.
    @Test
    public void waterPieCountsReachedAndMissedDays() throws InterruptedException {
        ChartViewModel viewModel = new ChartViewModel();
        update(viewModel);

        PieDataSet pie = (PieDataSet) ((LiveData) viewModel.recordLive).getValue();
        int reached = AppContext.getThemeColor(R.color.c1);
        int missed = AppContext.getThemeColor(R.color.bx);
        // Day 1 totals 500+700=1200 of 2000, so it is missed. Day 2 totals 1500 of 1000 and day 3
        // totals 1000+500=1500 of 1500, so both are reached. A total equal to the goal therefore
        // counts as reached, which gives 2 reached and 1 missed.
        assertEquals(Arrays.asList(2f, 1f), values(pie));
        // u6 holds the slice colors in the same order as the values: reached first, then missed.
        assertEquals(Arrays.asList(reached, missed), pie.u6);
        // The count is the number of days passed in, three.
        assertEquals(3, (int) viewModel.countLive.getValue());
    }

    // After the water result page's interstitial starts, its category highlight takes the water case (4):
    // the no-data badge copy is raised a second later, not the steps case's (5) temp badge copy.
    @Test
    public void waterResultPageHighlightsTheWaterCategory() {
        DashboardFragment4 page = new DashboardFragment4();
        ChartViewModel model = new ChartViewModel();
        page.viewModel = model;
        // onStart is called directly with a null owner, so no view or lifecycle is needed.
        new ChartLifecycleObserver(page).onStart(null);
        // Advancing the main looper clock by one second lets the post delayed by a second run.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // The no-data copy being true while the temp copy stays false is what tells the water case
        // apart from the steps case.
        assertEquals(Boolean.TRUE, model.noDataLiveCopy.getValue());
        assertEquals(Boolean.FALSE, model.tempLiveCopy.getValue());
    }

    // The water result page's own pie observer, on its view model's data set as the page registers it,
    // draws on the page's pie chart the data set that the page's update posts.
    @Test
    public void waterResultPageDrawsThePostedPie() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // This is called before inflating, so the inflated layout can be bound below.
        LayoutBindingsTest.matchIncludeNames(HomeDashboardBinding.class, app);
        DashboardFragment4 page = new DashboardFragment4();
        View root = LayoutInflater.from(new ContextThemeWrapper(app, R.style.AppTheme)).inflate(page.layoutId, new FrameLayout(app), false);
        // The binding goes on the page, because the assert reads the drawn data from
        // page.binding.pieChart.
        page.binding = androidx.databinding.caR610_2.u6(null, root, page.layoutId);
        ChartViewModel viewModel = new ChartViewModel();
        // The observer is registered before the update runs, so it sees the data set the update
        // posts.
        viewModel.recordLive.observe(new LayoutBindingsTest.Owner(), new FunctionObserver(new ChartDataUpdater4(page, viewModel)));
        update(viewModel);
        // assertSame requires the chart's PieData to hold the very object the view model posted,
        // not an equal one.
        assertSame(((LiveData) viewModel.recordLive).getValue(), ((PieData) page.binding.pieChart.data).set);
    }
}
