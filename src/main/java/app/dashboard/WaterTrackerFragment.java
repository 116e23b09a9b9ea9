/*
 * Statistics screen for water intake: a bar chart, a pie chart, an animated water cup, two lists
 * and a next-reminder label, all fed by WaterReminderViewModel. initViews does the wiring in one
 * pass. It routes back presses to finishing the screen and registers with EventBus, which
 * onDestroy undoes. It styles both charts, attaches click listeners and adapters, and subscribes
 * lambdas to the view model's LiveData and to a database query, so later data changes redraw
 * charts, open records or refresh the reminder text. It then starts the first data load and an
 * alarm-check loop. onPause and onResume pause and resume the view model's animator and the cup's
 * wave animator, and EventBus events with the noOp code rerun the date update job.
 */
package app.dashboard;

import app.model.PageNavigator;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.EmptyLayoutAdapter;
import app.adapters.PagedLayoutAdapter;
import app.ads.ViewPostRunnable;
import app.datarecord.callbacks.MessageHandlerCallback;
import app.chart.render.BarValueRenderer;
import app.chart.render.ValueFormatter;
import app.chart.render.GatedLabelFormatter;
import app.chart.render.ValueMarkerView;
import util.CoroutineLauncher;
import database.DatabaseManager;
import app.databinding.AbstractStatisticsBinding;
import app.helper.AppHelper;
import app.ui2.BaseFragment;
import app.ui2.NavViewModel;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.callatia.healthtracker.datarecord.libs.aide.view.WaterCupView;
import com.callatia.healthtracker.datarecord.view.act.WaterRecordActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.datarecord.viewmodel.UnlockModel;
import app.datarecord.viewmodel.WaterReminderUpdateDateJob;
import app.datarecord.viewmodel.WaterReminderViewModel;
public final class WaterTrackerFragment extends BaseUnlockFragment<AbstractStatisticsBinding, WaterReminderViewModel> {
    public static final int NO_POSITION = 0;
    public final long delayMillis;
    public final int statusCode;
    /**
     * Runs on the main looper, so messages handled by MessageHandlerCallback touch views on the UI
     * thread.
     */
    public final Handler handler;

    public WaterTrackerFragment() {
        // The base class receives the view model class and layout so it can create both before
        // initViews runs.
        super(WaterReminderViewModel.class, com.callatia.healthtracker.datarecord.R.layout.d2);
        delayMillis = 3000L;
        statusCode = 1110;
        handler = new Handler(Looper.getMainLooper(), new MessageHandlerCallback(this, 1));
    }

    /**
     * A null record still opens the record screen, just without the extra; a detached fragment
     * opens nothing.
     */
    public final void openWaterRecord(app.profile.IntervalRecord record) {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            Intent intent = new Intent(activity, WaterRecordActivity.class);
            if (record != null) {
                intent.putExtra(Strings.StringDecoder.decode(""), record);
            }
            startActivity(intent);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initViews so the bus holds no reference to the destroyed
        // fragment.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onMessageEvent(events.MessageEvent event) {
        if (event.code == PageNavigator.noOp) {
            WaterReminderViewModel viewModel = this.viewModel;
            if (viewModel != null) {
                CoroutineLauncher.launch(AppHelper.getViewModel(viewModel), null, null, new WaterReminderUpdateDateJob(viewModel, null), 3);
            }
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        WaterReminderViewModel viewModel = this.viewModel;
        int running = 1;
        ValueAnimator animator;
        // The running flag is set only when the view model, its animator and a running state all
        // exist, so a stopped or never-started animator is left alone.
        if (viewModel == null || (animator = viewModel.animator) == null || !animator.isRunning()) {
            running = 0;
        }
        if (running != 0) {
            WaterReminderViewModel viewModel1 = this.viewModel;
            if (viewModel1 != null) {
                ValueAnimator animator1 = viewModel1.animator;
                if (animator1 != null) {
                    animator1.pause();
                }
            }
        }
        // The wave animator is paused whenever it exists, independent of the view model's
        // animator.
        AbstractStatisticsBinding binding1 = binding;
        if (binding1 != null) {
            WaterCupView cupView = binding1.waterCup;
            if (cupView != null) {
                ValueAnimator waveAnimator = cupView.waveAnimator;
                if (waveAnimator != null) {
                    waveAnimator.pause();
                }
            }
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        analytics.EventTracker tracker = analytics.EventTracker.INSTANCE;
        String text = Strings.StringDecoder.decode("");
        analytics.EventCategory category = analytics.EventCategory.INSTANCE;
        analytics.EventAction action = analytics.EventAction.INSTANCE;
        tracker.getClass();
        // An analytics event is logged on every resume, including returns from other screens.
        analytics.EventTracker.track(category, action, text, null);
        WaterReminderViewModel viewModel = this.viewModel;
        int paused = 1;
        Animator animator;
        // Only a paused animator is resumed; one that never started or has ended is not restarted
        // here.
        if (viewModel == null || (animator = viewModel.animator) == null || !animator.isPaused()) {
            paused = 0;
        }
        if (paused != 0) {
            WaterReminderViewModel viewModel1 = this.viewModel;
            if (viewModel1 != null) {
                ValueAnimator animator1 = viewModel1.animator;
                if (animator1 != null) {
                    animator1.resume();
                }
            }
        }
        AbstractStatisticsBinding binding1 = binding;
        if (binding1 != null) {
            WaterCupView cupView = binding1.waterCup;
            if (cupView != null) {
                ValueAnimator waveAnimator = cupView.waveAnimator;
                if (waveAnimator != null) {
                    waveAnimator.resume();
                }
            }
        }
        UnlockModel viewModel1 = (WaterReminderViewModel) this.viewModel;
        if (viewModel1 != null) {
            // Refreshing the toggles on each resume picks up changes made while another screen was
            // in front.
            viewModel1.refreshToggles(PageNavigator.noOp);
        }
    }

    @Override
    public final void initViews() {
        ComponentActivity activity = getActivity();
        if (activity != null) {
            OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
            if (onBackPressedDispatcher != null) {
                // Binding the callback to this fragment's lifecycle keeps it active only while the
                // fragment is started and removes it on destroy.
                onBackPressedDispatcher.addCallback(this, new OnBackPressedCallback(true) {
                    @Override
                    public final void handleOnBackPressed() {
                        BaseFragment baseFragment = WaterTrackerFragment.this;
                        WaterReminderViewModel viewModel = (WaterReminderViewModel) baseFragment.viewModel;
                        if (viewModel != null) {
                            NavViewModel.finishScreen(viewModel);
                        }
                    }
                });
            }
        }
        // Registration happens here rather than in a constructor, so events arrive only after the
        // views exist.
        EventBus.getDefault().register(this);
        AbstractStatisticsBinding binding1 = binding;
        BarChart barChart;
        if (binding1 != null && (barChart = binding1.barChart) != null) {
            ChartAnimator animator = barChart.getAnimator();
            ViewPortHandler viewPortHandler = barChart.getViewPortHandler();
            // The custom renderer reuses the chart's own animator and viewport handler so drawing
            // follows the chart's animation and bounds.
            barChart.setRenderer(new BarValueRenderer(barChart, animator, viewPortHandler));
            barChart.getDescription().u6 = false;
            barChart.setDragEnabled(true);
            barChart.setNoDataText("");
            barChart.setDrawGridBackground(false);
            barChart.setTouchEnabled(true);
            // Touch and drag stay enabled while scaling is off, letting the user scroll bars and
            // select values without zooming.
            barChart.setScaleEnabled(false);
            barChart.getLegend().u6 = false;
            XAxis xAxis = barChart.getXAxis();
            xAxis.ShsoqK = XAxis.XAxisPosition.i5kA;
            app.util2.AppContext.INSTANCE.getClass();
            xAxis.MF = app.util2.AppContext.getThemeColor(com.ironsource.sdk.mediation.R.color.black);
            ValueFormatter valueSource = this.viewModel;
            // The view model acts as the value source, so x-axis labels are produced from its data
            // through GatedLabelFormatter.
            xAxis.IC7s = new GatedLabelFormatter(valueSource);
            xAxis.R5g = false;
            xAxis.OmIRf = false;
            // Six x labels are requested without forcing, so the chart may space them differently.
            xAxis.setLabelCount(6, false);
            YAxis axisLeft = barChart.getAxisLeft();
            axisLeft.MF = app.util2.AppContext.getThemeColor(com.ironsource.sdk.mediation.R.color.black);
            // Forcing five left-axis labels places them at evenly spaced values across the axis
            // range.
            axisLeft.setLabelCount(5, true);
            axisLeft.R5g = true;
            axisLeft.IRy();
            axisLeft.OmIRf = false;
            axisLeft.mSYVf9();
            barChart.getAxisRight().u6 = false;
            // Selecting a bar is handled by ScheduledRefreshListener, which is given this
            // fragment.
            barChart.setOnChartValueSelectedListener(new ScheduledRefreshListener(this));
        } else {
            // A null chart here skips the marker setup below.
            barChart = null;
        }
        if (barChart != null) {
            app.util2.AppContext.INSTANCE.getClass();
            Context context = app.util2.AppContext.getContext();
            ValueFormatter valueSource = this.viewModel;
            // The marker shows values taken from the view model and is attached to the chart so it
            // is drawn at the selected bar.
            MarkerView markerView = new ValueMarkerView(context, valueSource);
            markerView.setChartView(barChart);
            barChart.setMarker(markerView);
        }
        WaterReminderViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            LiveData data = viewModel.chartEntries;
            if (data != null) {
                BarChartUpdater updater = new BarChartUpdater(this);
                // Every new chartEntries value is passed to BarChartUpdater, for as long as this
                // fragment's lifecycle is active.
                data.observe(this, new FunctionObserver(updater));
            }
        }
        AbstractStatisticsBinding binding2 = binding;
        if (binding2 != null) {
            PieChart chart = binding2.pieChart;
            if (chart != null) {
                chart.IC7s();
                chart.setCenterTextSize(11.0f);
                chart.setCenterTextTypeface(Typeface.DEFAULT_BOLD);
                app.util2.AppContext.INSTANCE.getClass();
                chart.setCenterTextColor(app.util2.AppContext.getThemeColor(com.callatia.healthtracker.datarecord.R.color.bt));
                chart.getDescription().u6 = false;
                chart.setTouchEnabled(false);
                chart.getLegend().u6 = false;
                chart.setDrawHoleEnabled(true);
                // Hole radius is a percentage of the pie radius, and alpha 0 hides the transparent
                // ring drawn around the hole.
                chart.setHoleRadius(60.0f);
                chart.setHoleColor(app.util2.AppContext.getThemeColor(com.ironsource.sdk.mediation.R.color.white));
                chart.setTransparentCircleColor(app.util2.AppContext.getThemeColor(com.ironsource.sdk.mediation.R.color.white));
                chart.setTransparentCircleAlpha(0);
                chart.KC();
            }
        }
        WaterReminderViewModel viewModel1 = this.viewModel;
        if (viewModel1 != null) {
            LiveData todayRange = viewModel1.recordLive;
            PieChartUpdateLambda lambda = new PieChartUpdateLambda(this, viewModel1);
            // Each recordLive change is given to PieChartUpdateLambda together with the view
            // model.
            todayRange.observe(this, new FunctionObserver(lambda));
        }
        AbstractStatisticsBinding binding3 = binding;
        if (binding3 != null) {
            binding3.firstIcon.setOnClickListener(new FragmentClickListener(this, 0));
            binding3.secondIcon.setOnClickListener(new ActionClickListener2(this, 0));
            binding3.secondLabel.setOnClickListener(new ViewClickRouter(this, 8));
            RecyclerView recyclerA = binding3.firstRecycler;
            recyclerA.getContext();
            // Orientation 1 is vertical, with items in normal order.
            recyclerA.setLayoutManager(new LinearLayoutManager(recyclerA.getContext(), 1, false));
            WaterReminderViewModel viewModel2 = this.viewModel;
            recyclerA.setAdapter(new PagedLayoutAdapter(viewModel2));
            RecyclerView recyclerB = binding3.secondRecycler;
            recyclerB.getContext();
            // The second list is a two-column grid.
            recyclerB.setLayoutManager(new GridLayoutManager(recyclerB.getContext(), 2));
            recyclerB.setAdapter(new EmptyLayoutAdapter());
            binding3.layoutLeft.setOnClickListener(new ActionClickListener3(this, 3));
            binding3.layoutRight.setOnClickListener(new FragmentClickListener(this, 1));
            binding3.firstLabel.setOnClickListener(new ActionClickListener2(this, 1));
        }
        WaterReminderViewModel viewModel3 = this.viewModel;
        if (viewModel3 != null) {
            LiveData data = viewModel3.noDataLiveCopy;
            final class ViewRefreshObserver extends Lambda implements Function1 {
                @Override
                public final Object invoke(Object o) {
                    Boolean flag = (Boolean) o;
                    BaseFragment baseFragment = WaterTrackerFragment.this;
                    AbstractStatisticsBinding binding4 = (AbstractStatisticsBinding) baseFragment.binding;
                    if (binding4 != null) {
                        View waterCup = binding4.waterCup;
                        if (waterCup != null) {
                            // The Boolean value is not read; any change posts ViewPostRunnable to
                            // the cup view, so it runs on the UI thread after pending layout.
                            waterCup.post(new ViewPostRunnable(waterCup, 22));
                        }
                    }
                    return Unit.INSTANCE;
                }

                public ViewRefreshObserver() {
                    super(1);
                }
            }
            ViewRefreshObserver viewRefresh = new ViewRefreshObserver();
            data.observe(this, new FunctionObserver(viewRefresh));
            LiveData selectedRecord = viewModel3.selectedRecord;
            final class RecordOpenObserver extends Lambda implements Function1 {
                @Override
                public final Object invoke(Object o) {
                    app.profile.IntervalRecord record = (app.profile.IntervalRecord) o;
                    WaterTrackerFragment fragment = WaterTrackerFragment.this;
                    // Each value posted to selectedRecord opens the record screen, including a
                    // null one.
                    fragment.openWaterRecord(record);
                    return Unit.INSTANCE;
                }

                public RecordOpenObserver() {
                    super(1);
                }
            }
            RecordOpenObserver recordOpenObserver = new RecordOpenObserver();
            selectedRecord.observe(this, new FunctionObserver(recordOpenObserver));
            LiveData todayRecords = viewModel3.todayRecords;
            ReminderScheduleLambda scheduleLambda = new ReminderScheduleLambda(viewModel3);
            // The next-reminder label is recomputed whenever today's schedules change.
            todayRecords.observe(this, new FunctionObserver(scheduleLambda));
            PageNavigator noOp = PageNavigator.noOp;
            viewModel3.loadCategory(noOp, false);
            // Starts the same date update job that noOp events trigger, so the data is loaded once
            // on setup as well.
            CoroutineLauncher.launch(AppHelper.getViewModel(viewModel3), null, null, new WaterReminderUpdateDateJob(viewModel3, null), 3);
            DatabaseManager.companion.getClass();
            // Record changes in the database for the noOp id make the view model recompute today's
            // range.
            LiveData data2 = DatabaseManager.Companion.getInstance().eventDao.observeRecords(noOp.id);
            ListRefreshLambda refreshLambda = new ListRefreshLambda(viewModel3);
            data2.observe(this, new FunctionObserver(refreshLambda));
        }
        // The alarm-check loop runs in the scope returned by ScopeProvider.lifecycleScope for this
        // fragment, not in the view model scope used above.
        CoroutineLauncher.launch(lifecycle.ScopeProvider.lifecycleScope(this), null, null, new AlarmCheckLoop(this, null), 3);
    }
}
