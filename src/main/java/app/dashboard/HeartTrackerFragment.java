/*
 * Hosts the heart page. It wires a bar chart, a history list and a two-page pie/bar pager to a
 * HeartTrackerModel, and drives a reminder prompt. initViews registers with EventBus, so a sticky
 * HEART MessageEvent posted earlier is delivered then; onDestroy unregisters. That event reloads
 * data for the selected period and starts a coroutine that may open the reminder TimePickerDialog.
 * HeartReminderListener saves or cancels the picker and then calls handleReminderDialogClosed,
 * which may chain a SimpleDialogFragment. Most steps check viewModel and binding for null and skip
 * their work when either is missing.
 */
package app.dashboard;

import analytics.EventAction;
import analytics.EventCategory;
import analytics.EventLabel;
import analytics.EventTracker;
import app.adapters.RowLayoutAdapter;
import app.adapters.TabFragmentAdapter;
import app.ads.MultiCallback2;
import app.alarm.ui.DebugInfoDialogFragment;
import app.alarm.ui.SimpleDialogFragment;
import app.alarm.ui.TimePickerDialog;
import app.chart.render.BarValueRenderer;
import app.chart.render.ValueFormatter;
import app.chart.render.GatedLabelFormatter;
import app.databinding.TabChartBinding;
import app.datarecord.viewmodel.HeartTrackerModel;
import app.datarecord.viewmodel.MeasureHistoryModel;
import app.datarecord.viewmodel.NotificationPermissionHelper;
import app.dispatch.TabConfigDispatcher;
import events.MessageEvent;
import app.model.PageNavigator;
import prefs.PreferenceProvider;
import app.profile.ReminderSchedule;
import dSim.ReminderPrefs;
import Strings.StringDecoder;
import app.util2.AppContext;
import app.util2.PrefValue;
import permission.PermissionChecks;
import permission.PermissionKind;
import permission.PermissionSettingsContract;

import android.os.Build;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.callatia.healthtracker.datarecord.R;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.PropertyReference1Impl;

public final class HeartTrackerFragment extends BaseUnlockFragment<TabChartBinding, HeartTrackerModel> {
    /**
     * Registered in a field initializer because activity-result launchers must be registered
     * before the fragment is created.
     */
    public final ActivityResultLauncher<PermissionKind> requestLauncher =
            registerForActivityResult(new PermissionSettingsContract(), new MultiCallback2(this, 17));

    public HeartTrackerFragment() {
        super(HeartTrackerModel.class, R.layout.cu);
    }

    /** Runs once the reminder time picker is closed, whether saved or cancelled. */
    public static final void handleReminderDialogClosed(HeartTrackerFragment fragment) {
        // On API 33 and later, one of two analytics events records whether notifications are
        // enabled when the picker closes.
        if (Build.VERSION.SDK_INT >= 33) {
            if (PermissionChecks.areNotificationsEnabled()) {
                String name = StringDecoder.decode("");
                EventTracker.track(EventCategory.DEFAULT, EventAction.DEFAULT, name, null);
            } else {
                String name = StringDecoder.decode("");
                EventTracker.track(EventCategory.DEFAULT, EventAction.DEFAULT, name, null);
            }
        }
        // The follow-up dialog needs both a view model and notification permission; otherwise the
        // flow simply ends here.
        if (fragment.viewModel != null && NotificationPermissionHelper.canPostNotifications()) {
            String name = StringDecoder.decode("");
            EventTracker.track(name, EventCategory.DEFAULT, EventAction.DEFAULT, EventLabel.REMINDER);
            ExitDismissListener callback = new ExitDismissListener(fragment);
            SimpleDialogFragment dialog = new SimpleDialogFragment();
            dialog.listener = callback;
            dialog.show(fragment.getChildFragmentManager(), null);
        }
    }

    public final void showDialog() {
        // A fresh heart-page schedule serves as the picker's starting value, so nothing from an
        // earlier reminder is reused.
        ReminderSchedule schedule = new ReminderSchedule(6, 25, true, PageNavigator.HEART.id, 153);
        String title = StringDecoder.decode("");
        TimePickerDialog dialog = TimePickerDialog.Companion.newInstance(title, schedule);
        // Routes save and cancel to HeartReminderListener, which dismisses the dialog itself after
        // a successful save.
        dialog.listener = new HeartReminderListener(dialog, this);
        try {
            // The isAdded check keeps a second show call from adding the same dialog twice. Any
            // exception from show is printed, and the dialog is then not shown.
            if (!dialog.isAdded()) {
                dialog.show(getChildFragmentManager(), null);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Paired with the register call in initViews; without it the destroyed fragment would keep
        // receiving events.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Sticky delivery hands over the last posted event even if it was posted before registration;
     * handlers run on the main thread.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public final void onMessageEvent(final MessageEvent event) {
        if (event.type == PageNavigator.HEART) {
            HeartTrackerModel model = this.viewModel;
            if (model != null) {
                // Reloads chart data for the period currently selected in the model.
                model.launchUpdateData(((Number) model.selectedPeriod$delegate.getValue()).intValue());
            }

            // Decides on the lifecycle scope whether to offer the reminder dialog.
            final class ReminderPromptTask extends SuspendLambda implements Function2<Object, Object, Object> {
                @Override
                public final Object invokeSuspend(Object result) {
                    DRlD304.Efy0n2_2.ySAg(result);
                    HeartTrackerModel currentModel = HeartTrackerFragment.this.viewModel;
                    boolean shouldPrompt;
                    if (currentModel != null) {
                        PrefValue prefs = PreferenceProvider.create(AppContext.INSTANCE,
                                StringDecoder.decode(""), Boolean.FALSE);
                        // Prompts only when the stored flag is still false (its default) and the
                        // event asks for a reminder prompt.
                        shouldPrompt = !((Boolean) prefs.getValue()).booleanValue() && event.promptReminder;
                    } else {
                        shouldPrompt = false;
                    }
                    if (shouldPrompt) {
                        // If the model allows prompt 3, that prompt is shown instead of the time
                        // picker, so the two never open together.
                        if (HeartTrackerFragment.this.viewModel != null && MeasureHistoryModel.canShowPrompt(3)) {
                            HeartTrackerFragment.this.showDialog(3);
                        } else {
                            HeartTrackerFragment.this.showDialog();
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }

                public ReminderPromptTask(kotlin.coroutines.Continuation<? super ReminderPromptTask> continuation) {
                    // Arity 2 matches the Function2 contract of scope plus continuation.
                    super(2, (kotlin.coroutines.Continuation) continuation);
                }

                @Override
                public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> continuation) {
                    // Each create builds a new instance, so every launch runs with its own state.
                    return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new ReminderPromptTask((kotlin.coroutines.Continuation) continuation);
                }

                @Override
                public final Object invoke(Object scope, Object continuation) {
                    // invoke builds a fresh task through create and runs its body at once with
                    // Unit as the resume value.
                    return ((ReminderPromptTask) (Object) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation))
                            .invokeSuspend(kotlin.Unit.INSTANCE);
                }
            }
            DD30.MF_2.Efy0n2(this).caR610(new ReminderPromptTask(null));
            // Removing the sticky event after launching stops it being delivered again on a later
            // registration, which would reload and prompt twice.
            EventBus.getDefault().removeStickyEvent(event);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        ReminderPrefs.ReminderPrefsHolder.getInstance();
        // When shouldRemind reports true, a DebugInfoDialogFragment is shown with the same isAdded
        // guard and exception handling as showDialog.
        if (ReminderPrefs.shouldRemind()) {
            DebugInfoDialogFragment dialog = new DebugInfoDialogFragment();
            try {
                if (!dialog.isAdded()) {
                    dialog.show(getChildFragmentManager(), null);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        HeartTrackerModel model = this.viewModel;
        if (model != null) {
            // Refreshes the heart page's toggles on every resume so changes made elsewhere show
            // up.
            model.refreshToggles(PageNavigator.HEART);
        }
    }

    @Override
    public final void initViews() {
        // Registering here, not in onCreate, means any sticky HEART event is handled only after
        // the views below are set up.
        EventBus.getDefault().register(this);
        TabChartBinding chartBinding = this.binding;
        if (chartBinding != null) {
            BarChart barChart = chartBinding.barChart;
            if (barChart != null) {
                ChartAnimator animator = barChart.getAnimator();
                ViewPortHandler viewPortHandler = barChart.getViewPortHandler();
                // The custom renderer shares the chart's own animator and viewport handler, so
                // animations and bounds stay consistent.
                barChart.setRenderer(new BarValueRenderer(barChart, animator, viewPortHandler));
                barChart.getDescription().u6 = false;
                barChart.setDragEnabled(true);
                barChart.setNoDataText("");
                barChart.setDrawGridBackground(false);
                barChart.setTouchEnabled(true);
                // Dragging stays on while scaling is off, so the user can pan across bars but not
                // zoom.
                barChart.setScaleEnabled(false);
                barChart.getLegend().u6 = false;
                XAxis xAxis = barChart.getXAxis();
                xAxis.ShsoqK = XAxis.XAxisPosition.i5kA;
                xAxis.MF = AppContext.getThemeColor(R.color.dj);
                ValueFormatter labelSource = this.viewModel;
                // X labels come from the view model through a GatedLabelFormatter; the model is
                // passed as it is here, even if still null.
                xAxis.IC7s = new GatedLabelFormatter(labelSource);
                xAxis.R5g = false;
                xAxis.OmIRf = false;
                // Passing false asks for about six x labels without forcing that exact count.
                xAxis.setLabelCount(6, false);
                YAxis axisLeft = barChart.getAxisLeft();
                axisLeft.MF = AppContext.getThemeColor(R.color.df);
                // Passing true forces exactly five evenly spaced labels on the left axis.
                axisLeft.setLabelCount(5, true);
                axisLeft.R5g = true;
                axisLeft.IRy();
                axisLeft.OmIRf = false;
                axisLeft.mSYVf9();
                barChart.getAxisRight().u6 = false;
                barChart.setOnChartValueSelectedListener(new HeartChartSelectionListener(this));
            }
        }
        HeartTrackerModel model = this.viewModel;
        if (model != null) {
            LiveData liveData = model.chartEntriesLiveData;
            if (liveData != null) {
                ChartDataUpdater5 updater = new ChartDataUpdater5(this);
                // The observer is tied to the fragment's lifecycle, so chart updates from
                // ChartDataUpdater5 stop once it is destroyed.
                liveData.observe(this, new LiveDataObserver(updater));
            }
        }
        TabChartBinding pageBinding = this.binding;
        if (pageBinding != null) {
            RecyclerView listView = pageBinding.mListView;
            listView.getContext();
            // Orientation 1 is vertical, and the list is not reversed.
            listView.setLayoutManager(new LinearLayoutManager(listView.getContext(), 1, false));
            HeartTrackerModel adapterModel = this.viewModel;
            listView.setAdapter(new RowLayoutAdapter(adapterModel));
            // The same listener class is reused with index 0 or 1 so that one class can tell the
            // two views apart.
            pageBinding.mStatusText.setOnClickListener(new ActionClickListener(this, 0));
            pageBinding.mCenterLayout.setOnClickListener(new ChartClickHandler(this, 0));
            pageBinding.mBiasText.setOnClickListener(new ListRecordClickListener(this, 0));
            pageBinding.mSecondBiasText.setOnClickListener(new ViewClickRouter(this, 4));
            pageBinding.mLeftLayout.setOnClickListener(new ActionClickListener(this, 1));
            pageBinding.mRightLayout.setOnClickListener(new ChartClickHandler(this, 1));
            ViewPager2 viewPager2 = pageBinding.mPager;
            // A limit of 2 keeps both pager pages alive, so swiping does not rebuild them.
            viewPager2.setOffscreenPageLimit(2);
            ArrayList<Fragment> arrayList = new ArrayList<>();
            arrayList.add(new PieChartFragment());
            arrayList.add(new BarChartFragment());
            // Page order is pie first, then bar; the tab mediator below labels tabs in that order.
            viewPager2.setAdapter(new TabFragmentAdapter(this, arrayList));
            TabLayout tabLayout = pageBinding.mTabLayout;
            ViewPager2 pager = pageBinding.mPager;
            TabConfigDispatcher strategy = new TabConfigDispatcher(this, 27);
            new TabLayoutMediator(tabLayout, pager, strategy).attach();
        }
        HeartTrackerModel heartTrackerModel2 = this.viewModel;
        if (heartTrackerModel2 != null) {
            // The initial data load runs once here; later reloads come through onMessageEvent.
            heartTrackerModel2.launchUpdateData(((Number) heartTrackerModel2.selectedPeriod$delegate.getValue()).intValue());
            heartTrackerModel2.loadCategory(PageNavigator.HEART, false);
        }
    }

    @Override
    public final void onDialogDismissed() {
        // Any dismissed dialog that reports back here reopens the reminder time picker.
        showDialog();
    }

    @Override
    public final void onPause() {
        super.onPause();
    }

    public static final kotlin.reflect.KProperty<Object>[] delegatedProperties;

    static {
        // Holds metadata for the one delegated property, built once when the class is loaded.
        kotlin.reflect.KProperty[] delegates = new kotlin.reflect.KProperty[1];
        delegates[0] = new PropertyReference1Impl(HeartTrackerFragment.class, StringDecoder.decode(""), StringDecoder.decode(""), 0);
        delegatedProperties = delegates;
    }
}
