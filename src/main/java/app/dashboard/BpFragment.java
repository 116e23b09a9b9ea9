/*
 * Blood-pressure history screen: initViews registers with the event bus, sets up the candlestick
 * chart, pie chart, two lists and click listeners, and connects HistoryViewModel LiveData to chart
 * updates before asking the view model to load the BP category. A sticky MessageEvent for the BP
 * page waits until the fragment is started, then shows either the unlock prompt or the reminder
 * time picker, and removes the event. onResume tracks the visit, may show an info dialog and
 * refreshes the page toggles. The bus registration in initViews is undone in onDestroy.
 */
package app.dashboard;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.CandleStickChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.utils.Utils;
import com.callatia.healthtracker.datarecord.R;
import com.callatia.healthtracker.datarecord.view.act.BpRecordPage;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

import app.adapters.ChartPageAdapter;
import app.adapters.EmptyLayoutAdapter;
import app.alarm.ui.DebugInfoDialogFragment;
import app.alarm.ui.SimpleDialogFragment;
import app.alarm.ui.TimePickerDialog;
import analytics.EventAction;
import analytics.EventCategory;
import analytics.EventLabel;
import analytics.EventTracker;
import app.chart.render.CandleValueRenderer;
import app.chart.render.GatedLabelFormatter;
import app.chart.render.ValueMarkerView;
import androidx.lifecycle.LifecycleOwnerKt;
import Strings.StringDecoder;
import app.databinding.ChartsBinding;
import app.dispatch.MultiTypeCallback;
import events.MessageEvent;
import app.helper.AppHelper;
import app.model.PageNavigator;
import app.ui2.BaseFragment;
import permission.PermissionChecks;
import permission.PermissionKind;
import permission.PermissionSettingsContract;
import prefs.PreferenceProvider;
import dSim.ReminderPrefs;
import app.profile.ReminderSchedule;
import app.util2.AppContext;
import app.util2.PrefValue;
import app.datarecord.viewmodel.HistoryViewModel;
import app.datarecord.viewmodel.LoadTrackerDataCoroutine;
import app.datarecord.viewmodel.NotificationPermissionHelper;
import app.datarecord.viewmodel.UnlockModel;
import kotlin.jvm.internal.PropertyReference1Impl;

/**
 * 程式名稱：BpFrag
 * 程式功能：血壓紀錄頁
 */
public final class BpFragment extends
        BaseUnlockFragment<ChartsBinding, HistoryViewModel> {
    /**
     * Registered in a field initializer because the activity-result API requires registration
     * before the fragment is created; calling registerForActivityResult later would throw.
     */
    public final ActivityResultLauncher<PermissionKind> resultLauncher2 = registerForActivityResult(
            new PermissionSettingsContract(),
            new MultiTypeCallback(this, 15)
    );

    /**
     * 程式名稱：showDialogIfNeeded
     * 程式功能：1. 記錄通知權限狀態
     * 2. 條件成立時顯示提示框
     */
    public static void showDialogIfNeeded(BpFragment fragment) {
        // 1. 通知權限判斷，並紀錄對應分析事件
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Notification state is read and tracked only on Android 13 and later; older versions
            // skip this tracking entirely.
            boolean granted = PermissionChecks.areNotificationsEnabled();
            if (granted) {
                EventTracker.track(EventCategory.ALL_CATEGORY, EventAction.ACTION_CLICK, StringDecoder.decode(""), null);
            } else {
                EventTracker.track(EventCategory.ALL_CATEGORY, EventAction.ACTION_CLICK, StringDecoder.decode(""), null);
            }
        }
        // 2. 條件成立時顯示提示框
        boolean shouldShowDialog = fragment.viewModel != null && NotificationPermissionHelper.canPostNotifications();
        // The prompt needs both a non-null view model and permission to post notifications; if
        // either is missing, nothing is tracked or shown.
        if (shouldShowDialog) {

            EventTracker.track(
                    StringDecoder.decode(""),
                    EventCategory.ALL_CATEGORY,
                    EventAction.ACTION_CLICK,
                    EventLabel.DEFAULT
            );

            DialogDismissListener listener = new DialogDismissListener(fragment);
            SimpleDialogFragment dialog = new SimpleDialogFragment();
            dialog.listener = listener;
            // Shown through the child fragment manager with no tag, so the dialog belongs to this
            // fragment's lifecycle.
            dialog.show(fragment.getChildFragmentManager(), null);
        }


    }


    public final long delayMillis = 3000L;
    public final int requestCode = 857;
    /**
     * Callbacks on this handler run on the main thread, so DelayedMessageHandler may touch views
     * directly.
     */
    public final Handler handler = new Handler(Looper.getMainLooper(), new DelayedMessageHandler(this, 0));

    /**
     * Tracks the click first, then opens the record page; while detached, getActivity returns null
     * and navigation is skipped instead of crashing.
     */
    public final void openRecordPage() {
        EventTracker.track(EventCategory.ALL_CATEGORY, EventAction.ACTION_CLICK, StringDecoder.decode(""), null);

        FragmentActivity activity = getActivity();
        if (activity != null) {
            startActivity(new Intent(activity, BpRecordPage.class));
        }
    }

    public BpFragment() {
        // Passes the view model class and layout resource to the base fragment.
        super(HistoryViewModel.class, R.layout.cj);
    }

    /**
     * 程式名稱：onDestroy
     * 程式功能：處理事件匯流排
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Undoes the registration made in initViews; without it the bus keeps a reference to the
        // destroyed fragment and keeps delivering events to it.
        EventBus.getDefault().unregister(this);
    }


    /**
     * 程式名稱：onMessageEvent
     * 程式功能：處理血壓頁面事件
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public final void onMessageEvent(MessageEvent event) {
        // Being sticky, an event posted before initViews registers is still delivered right at
        // registration, on the main thread; only the BP page type is handled.
        PageNavigator type = event.type;
        // 1. 判斷事件類型並進行處理
        if (type == PageNavigator.BP) {
            // 在生命週期範圍內執行
            final class MessageEventJob extends SuspendLambda implements Function2<Object, Object, Object> {
                @Override
                public final Object invokeSuspend(Object result) {
                    AppHelper.throwIfFailed(result);
                    // 1.1 獲取偏好設定並根據刷新標誌顯示對話框
                    PrefValue skipTip = PreferenceProvider.create(AppContext.INSTANCE, StringDecoder.decode(""), Boolean.FALSE);
                    // The dialog needs the preference to be false (false when unset) and
                    // event.refresh to be true; with refresh true and the preference true, nothing
                    // is shown but the sticky event is still removed.
                    if (!((Boolean) skipTip.getValue()) && event.refresh) {
                        // 1.2 顯示紀錄對話框或提示對話框
                        if (BpFragment.this.viewModel != null && UnlockModel.canShowPrompt(3)) {
                            BpFragment.this.showDialog(3);
                        } else {
                            BpFragment.this.showRecordDialog();
                        }
                    }
                    // 2. 通知事件匯流排
                    EventBus.getDefault().removeStickyEvent(event);
                    return Unit.INSTANCE;
                }

                public MessageEventJob(Continuation<? super MessageEventJob> completion) {
                    // Arity 2 matches the Function2 shape (scope, continuation) that the lifecycle
                    // scope invokes.
                    super(2, (Continuation) completion);
                }

                @Override
                public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                    // Each launch gets a fresh job instance, so no state carries over between
                    // runs.
                    return (Continuation<Unit>) (Continuation) new MessageEventJob((Continuation) completion);
                }

                @Override
                public final Object invoke(Object scope, Object completion) {
                    // Builds the job, then runs its body directly with Unit as the resumed result.
                    return ((MessageEventJob) (Object) create(scope, (Continuation) completion))
                            .invokeSuspend(Unit.INSTANCE);
                }
            }
            // launchWhenStarted holds the body until the lifecycle reaches STARTED, since a sticky
            // event can arrive during initViews, before dialogs can be shown.
            LifecycleOwnerKt.getLifecycleScope(this).launchWhenStarted(new MessageEventJob(null));
        }
    }

    /**
     * 程式名稱：onResume
     * 程式功能：處理血壓頁面顯示時事件
     */
    @Override
    public void onResume() {
        super.onResume();
        // 1. 追蹤狀況
        EventTracker.track(EventCategory.ALL_CATEGORY, EventAction.ACTION_CLICK, StringDecoder.decode(""), null);

        // 2. 顯示提醒訊息
        ReminderPrefs.ReminderPrefsHolder.getInstance();
        // The info dialog appears on every resume for which shouldRemind returns true.
        boolean shouldShowDialog = ReminderPrefs.shouldRemind();
        if (shouldShowDialog) {
            DebugInfoDialogFragment dialog = new DebugInfoDialogFragment();
            try {
                // An already-added dialog is not shown again; show failures are printed rather
                // than aborting onResume.
                if (dialog.isAdded()) {
                    dialog = null;
                }
                if (dialog != null) {
                    dialog.show(getChildFragmentManager(), null);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // 3. 刷新 ViewModel
        UnlockModel ViewModel = this.viewModel;
        if (ViewModel != null) {
            // Runs on every resume, so the BP page toggles are rebuilt each time the page becomes
            // visible.
            ViewModel.refreshToggles(PageNavigator.BP);
        }
    }

    /**
     * 程式名稱：initViews
     * 程式功能：初始化控件
     */
    @Override
    public void initViews() {
        // 1. 交由事件匯流排處理
        EventBus.getDefault().register(this);

        // 2. 初始化蠟燭圖表
        CandleStickChart chart;
        // Chart setup runs only when the binding and its candle chart exist; otherwise chart stays
        // null and the marker step below is skipped.
        if (binding != null && (chart = binding.candleChart) != null) {
            // The custom renderer replaces the default candle drawing and shares the chart's
            // animator and viewport handler.
            CandleValueRenderer renderer = new CandleValueRenderer(
                    chart,
                    chart.getAnimator(),
                    chart.getViewPortHandler()
            );
            chart.setRenderer(renderer);
            chart.getDescription().setEnabled(false);
            // Dragging is on but scaling is off (next lines), so users can pan along the series
            // without zooming.
            chart.setDragEnabled(true);
            chart.setNoDataText("");
            chart.setDrawGridBackground(false);
            chart.setTouchEnabled(true);
            chart.setScaleEnabled(false);
            chart.getLegend().setEnabled(false);

            // 3. 配置X軸
            XAxis xAxis = chart.getXAxis();
            xAxis.setPosition(XAxis.XAxisPosition.i5kA);
            xAxis.MF = -16777216;
            // X labels come from the view model through the formatter.
            GatedLabelFormatter formatter = new GatedLabelFormatter(BpFragment.this.viewModel);
            xAxis.setValueFormatter(formatter);
            xAxis.R5g = false;
            xAxis.OmIRf = false;

            // 4. 配置左Y軸
            YAxis yAxis = chart.getAxisLeft();
            yAxis.MF = -16777216;
            yAxis.cckdCN = Utils.IRy(10.0F);
            // Passing true forces exactly five evenly spaced left-axis labels.
            yAxis.setLabelCount(5, true);
            yAxis.R5g = true;
            yAxis.IRy();
            yAxis.OmIRf = false;

            // 5. 隱藏右Y軸
            chart.getAxisRight().setEnabled(false);
            // Taps on a candle are handled by SyncScheduler.
            chart.setOnChartValueSelectedListener(new SyncScheduler(this));
        } else {
            chart = null;
        }

        // 6. 配置標記視圖
        if (chart != null) {
            Context context = AppContext.getContext();
            // The marker is built with the application context and the view model, then bound to
            // the chart so it can place itself within the chart's bounds.
            ValueMarkerView marker = new ValueMarkerView(context, this.viewModel);
            marker.setChartView(chart);
            chart.setMarker(marker);
        }

        // 7. 觀察ViewModel的summaryLiveData
        HistoryViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            LiveData summaryLiveData = viewModel.summaryLiveData;
            if (summaryLiveData != null) {
                CandleChartDataAction dataAction = new CandleChartDataAction(this);
                FunctionObserver functionObserver = new FunctionObserver(dataAction);
                // With the fragment as lifecycle owner, chart updates arrive only while the
                // fragment is at least started.
                summaryLiveData.observe(this, functionObserver);
            }
        }

        // 8. 初始化餅圖圖表
        if (binding != null) {
            PieChart pieChart = binding.pieChart;
            if (pieChart != null) {
                // The pie chart is display-only: touch, legend and description are disabled.
                pieChart.IC7s();
                pieChart.setCenterTextSize(10.0F);
                pieChart.setCenterTextColor(AppContext.getThemeColor(R.color.di));
                pieChart.getDescription().setEnabled(false);
                pieChart.setTouchEnabled(false);
                pieChart.getLegend().setEnabled(false);
                pieChart.setDrawHoleEnabled(true);
                // The hole covers 60% of the radius and the transparent circle 70%, so a 60–70%
                // ring shows in colour c8 at full alpha (255).
                pieChart.setHoleRadius(60.0F);
                pieChart.setHoleColor(AppContext.getThemeColor(com.ironsource.sdk.mediation.R.color.white));
                pieChart.setTransparentCircleRadius(70.0F);
                pieChart.setTransparentCircleColor(AppContext.getThemeColor(R.color.c8));
                pieChart.setTransparentCircleAlpha(255);
                pieChart.KC();
                pieChart.setDrawRoundedSlices(true);
            }
        }

        // 9. 觀察ViewModel的recordLive，更新餅圖圖表
        HistoryViewModel viewModel2 = this.viewModel;
        if (viewModel2 != null) {
            LiveData recordLive = viewModel2.recordLive;
            PieChartUpdater3 pieUpdater = new PieChartUpdater3(this, viewModel2);
            FunctionObserver functionObserver2 = new FunctionObserver(pieUpdater);
            // Each recordLive change is passed to PieChartUpdater3, which holds both the fragment
            // and the view model.
            recordLive.observe(this, functionObserver2);
        }

        if (binding != null) {
            // 10. 配置recordList列表
            RecyclerView recordList = binding.recordList;
            recordList.getContext();
            // Orientation 0 makes the record list a horizontal, non-reversed strip; its adapter
            // reads the view model.
            recordList.setLayoutManager(new LinearLayoutManager(recordList.getContext(), 0, false));
            viewModel = this.viewModel;
            recordList.setAdapter(new ChartPageAdapter(viewModel));

            // 11. 配置itemList列表
            RecyclerView itemList = binding.itemList;
            itemList.getContext();
            // The item list is a two-column grid backed by EmptyLayoutAdapter.
            itemList.setLayoutManager(new GridLayoutManager(itemList.getContext(), 2));
            itemList.setAdapter(new EmptyLayoutAdapter());

            // 12. 配置點擊事件
            binding.addIcon.setOnClickListener(new ClickHandler2(this, 0));
            binding.footerLayout.setOnClickListener(new ListClickListener(this, 0));
            binding.expandIcon.setOnClickListener(new ViewClickListener(this, 0));
            binding.collapseIcon.setOnClickListener(new com.applovin.impl.mediation.debugger.ui.testmode.iwE_2(this, 26));
            binding.noteView.setOnClickListener(new ClickHandler2(this, 1));
            binding.headerLayout.setOnClickListener(new ListClickListener(this, 1));
            binding.filterLayout.setOnClickListener(new ViewClickListener(this, 1));
        }

        // 13. 觀察ViewModel的recordsLiveData，更新圖表
        HistoryViewModel viewModel3 = this.viewModel;
        if (viewModel3 != null) {
            LiveData recordsLiveData = viewModel3.records;
            final class ChartLambda extends Lambda implements Function1 {
                @Override
                public final Object invoke(Object p1) {
                    // Called on every new records list: it starts LoadTrackerDataCoroutine for the
                    // list in the view model's scope, then resizes the x-axis labels.
                    List records = (List) p1;
                    BaseFragment object = BpFragment.this;
                    HistoryViewModel viewModel = (HistoryViewModel) object.viewModel;
                    if (viewModel != null) {
                        util.MF_2.MF(AppHelper.getViewModel(viewModel), null, null, new LoadTrackerDataCoroutine(viewModel, records, null), 3);
                    }
                    ChartsBinding binding = BpFragment.this.binding;
                    if (binding != null) {
                        CandleStickChart candleChart = binding.candleChart;
                        if (candleChart != null) {
                            XAxis xAxis = candleChart.getXAxis();
                            if (xAxis != null) {
                                int size = records.size();
                                // Label count is capped at six and not forced: 4 records give 4
                                // labels, 10 give 6, and an empty list gives 0.
                                if (size > 6) size = 6;
                                xAxis.setLabelCount(size, false);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }

                public ChartLambda() {
                    super(1);
                }
            }
            ChartLambda lambda = new ChartLambda();
            recordsLiveData.observe(this, new FunctionObserver(lambda));
            // Runs only after every observer is attached, so the data loaded for the BP category
            // reaches the charts and lists.
            viewModel3.rebuildPeriodOptions();
            viewModel3.loadCategory(PageNavigator.BP, false);
        }
    }

    /**
     * 程式名稱：showRecordDialog
     * 程式功能：1.建立提醒排程 2.顯示時間選取對話框
     */
    public final void showRecordDialog() {
        // 1. 建立提醒排程物件
        ReminderSchedule reminder = new ReminderSchedule(
                6, 25, true, PageNavigator.BP.code, 153);
        // 1.2 創建時間選取對話框
        TimePickerDialog dialog = TimePickerDialog.Companion.newInstance(StringDecoder.decode(""), reminder);

        // 2. 顯示對話框
        dialog.listener = new DialogCallback.OfTimePicker(dialog, this);
        // The isAdded check avoids showing the same instance twice; any exception from show is
        // printed instead of propagating.
        try {
            if (!dialog.isAdded()) {
                dialog.show(this.getChildFragmentManager(), null);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static final KProperty<Object>[] propertyDelegates;

    static {
        // A one-element array with a reference to a BpFragment property, built once when the class
        // loads.
        KProperty[] delegates = new KProperty[1];

        PropertyReference1Impl propertyReference = new PropertyReference1Impl(BpFragment.class,
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                0
        );
        delegates[0] = propertyReference;

        propertyDelegates = delegates;
    }

    @Override
    public void onDialogDismissed() {
        // Any dialog that reports its dismissal here leads straight to the reminder time picker.
        this.showRecordDialog();
    }

    /**
     * Static initializers run in source order, so this gets the array built by the static block
     * above; moving it above that block would leave it null.
     */
    public static final KProperty<Object>[] delegatedProperties = propertyDelegates;
    public static final int DEFAULT_PAGE = 0;
}
