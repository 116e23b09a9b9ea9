/*
 * Shows the charts page. initViews sets up a candle chart, two bar charts and a line chart, and
 * feeds each one from its own StepViewModel LiveData through ChartFragment2$ObserverAdapter. A
 * chart-range selection is tracked, and then an interstitial ad is requested; its callbacks
 * highlight the range and finish loading. A sticky MessageEvent, received only between onResume
 * (register) and onStop (unregister), chooses between a prompt, the reminder time picker and a tip
 * popup gated by the tipShown preference. The time picker's callbacks and onDialogDismissed lead
 * back into showPopup, showDialogIfNeeded and showConfirmDialog, so these share the popupWindow
 * field and the tipShown preference.
 */
package app.dashboard;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import androidx.activity.result.ActivityResultLauncher;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;

import app.ads.InterstitialOptions;
import app.presenter.DialogPresenter;
import app.camera.model.StreamConfig;
import app.ads.ViewPostRunnable;
import app.alarm.ui.DebugInfoDialogFragment;
import app.alarm.ui.SimpleDialogFragment;
import app.alarm.ui.TimePickerDialog;
import analytics.EventAction;
import analytics.EventCategory;
import analytics.EventLabel;
import analytics.EventTracker;
import analytics.ReportEvent;
import app.ui2.BaseFragment;
import app.chart.render.BarValueRenderer;
import app.chart.render.CandleValueRenderer;
import app.chart.render.DateAxisFormatter;
import app.chart.render.GatedLabelFormatter;
import app.chart.render.LineValueRenderer;
import app.chart.render.ValueFormatter;
import app.chart.render.ValueMarkerView;
import dSim.AdManager;
import dSim.ReminderPrefs;
import app.databinding.ChartsPageBinding;
import app.datarecord.viewmodel.LoadBpTrackerDataContinuation;
import app.datarecord.viewmodel.NotificationPermissionHelper;
import app.datarecord.viewmodel.UnlockModel;
import app.datarecord.viewmodel.StepViewModel;
import app.datarecord.viewmodel.UpdateBsDataCoroutine;
import app.datarecord.viewmodel.UpdateHrDataTask;
import app.dispatch.MultiTypeCallback;
import events.MessageEvent;
import app.model.PageNavigator;
import prefs.PreferenceProvider;
import app.profile.ReminderSchedule;
import Strings.StringDecoder;
import app.util2.AppContext;
import app.util2.AppUtils;
import app.util2.PrefValue;
import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.CandleStickChart;
import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.callatia.healthtracker.datarecord.R;
import permission.PermissionChecks;
import permission.PermissionKind;
import permission.PermissionSettingsContract;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;

public final class ChartFragment2 extends BaseUnlockFragment<ChartsPageBinding, StepViewModel> {

    /**
     * Three property references, built once in the static block. Slot 0 is read next to tipShown,
     * and slot 2 next to the preference in onMessageEvent. The same array is also exposed as
     * delegatedProperties.
     */
    public static final kotlin.reflect.KProperty<Object>[] propertyRefs;

    /**
     * Holds the latest popup created by showPopup, which onPause dismisses if it is still showing.
     * Each call replaces the reference, so an earlier popup is no longer reachable through this
     * field.
     */
    public PopupWindow popupWindow;

    /**
     * Persistent flag that defaults to false and is set to true by showPopup. onMessageEvent shows
     * the popup only while the flag is false.
     */
    public final PrefValue tipShown = PreferenceProvider.create(AppContext.INSTANCE, StringDecoder.decode(""),
            Boolean.FALSE);
    /**
     * Registered in a field initializer, so the launcher exists before the fragment is created, as
     * the Activity Result API requires. Results go to a MultiTypeCallback built with this fragment
     * and 17.
     */
    public final ActivityResultLauncher<PermissionKind> requestLauncher = registerForActivityResult(
            new PermissionSettingsContract(),
            new MultiTypeCallback(this, 17));

    /**
     * Delay in milliseconds before showPopup posts the ViewPostRunnable for its popup.
     */
    public final long dismissDelayMs;
    public final int constantA;
    public final int constantB;

    /**
     * Bound to the main looper, so messages handled by DelayedMessageHandler run on the UI thread.
     */
    public final Handler handler;

    static {
        kotlin.reflect.KProperty[] properties = new kotlin.reflect.KProperty[3];
        PropertyReference1Impl tipShownRef = new PropertyReference1Impl(ChartFragment2.class, StringDecoder.decode(""),
                StringDecoder.decode(""), 0);
        properties[0] = tipShownRef;
        properties[1] = new PropertyReference1Impl(ChartFragment2.class, StringDecoder.decode(""),
                StringDecoder.decode(""), 0);
        properties[2] = new PropertyReference1Impl(ChartFragment2.class, StringDecoder.decode(""),
                StringDecoder.decode(""), 0);
        propertyRefs = properties;
    }

    /**
     * Passes the view model class and the page layout to the base class. The binding and viewModel
     * fields used below are inherited and may be null, so every use checks them.
     */
    public ChartFragment2() {
        super(StepViewModel.class, R.layout.cp);
        // 3000 ms: the popup's runnable is posted three seconds after the popup is shown.
        dismissDelayMs = 3000L;
        this.constantA = 857;
        this.constantB = 291;
        this.handler = new Handler(Looper.getMainLooper(), new DelayedMessageHandler(this, 1));
    }

    /**
     * Static so the reminder callback can call it with the fragment it holds. On API 33 and above
     * it first records whether notifications are enabled. Then, only if a view model is present
     * and NotificationPermissionHelper allows posting, it tracks the prompt and shows a
     * SimpleDialogFragment whose DialogCallback holds the fragment.
     */
    public static final void showDialogIfNeeded(ChartFragment2 fragment) {
        if (Build.VERSION.SDK_INT >= 33) {
            if (PermissionChecks.areNotificationsEnabled()) {
                EventTracker.track(EventCategory.INSTANCE, EventAction.INSTANCE, StringDecoder.decode(""), null);
            } else {
                EventTracker.track(EventCategory.INSTANCE, EventAction.INSTANCE, StringDecoder.decode(""), null);
            }
        }

        StepViewModel viewModel = (StepViewModel) fragment.viewModel;
        boolean canPost = false;
        if (viewModel != null && NotificationPermissionHelper.canPostNotifications()) {
            canPost = true;
        }

        if (canPost) {
            EventTracker.track(StringDecoder.decode(""), EventCategory.INSTANCE, EventAction.INSTANCE, EventLabel.REMINDER);
            DialogCallback listener = new DialogCallback(fragment);
            SimpleDialogFragment dialog = new SimpleDialogFragment();
            dialog.listener = listener;
            dialog.show(fragment.getChildFragmentManager(), null);
        }
    }

    /**
     * Builds a new popup on every call and anchors it under indicatorIcon only when the binding
     * exists. It marks the tip as shown outside that check, so the tip counts as shown even when
     * nothing could be anchored.
     */
    @SuppressLint("InflateParams")
    public final void showPopup() {
        Context context = AppContext.getContext();
        // 135 dp converted to pixels for the current density. The same width sets the popup size
        // and its anchor offset.
        int width = (int) AppUtils.toPixels(context, 135.0F);
        PopupWindow popup = new PopupWindow(AppContext.getContext());
        View view = LayoutInflater.from(AppContext.getContext()).inflate(R.layout.gn, null);
        popup.setContentView(view);
        popup.setWidth(width);
        // -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so the height follows the inflated layout.
        popup.setHeight(-2);
        // Alpha 0 makes the window's background fully transparent, leaving only the inflated
        // layout visible.
        popup.getBackground().setAlpha(0);

        ChartsPageBinding binding = this.binding;
        if (binding != null) {
            View anchor = binding.indicatorIcon;
            // The x offset lines up the popup's right edge with the anchor's right edge. With a 48
            // px anchor and a 405 px popup (135 dp at 3x density), the offset is 48 - 405 = -357,
            // so the popup starts 357 px left of the anchor.
            popup.showAsDropDown(anchor, anchor.getWidth() - width, 0);
            // A new main-looper Handler posts the popup's ViewPostRunnable after dismissDelayMs.
            new Handler(Looper.getMainLooper()).postDelayed(new ViewPostRunnable(popup, 23), this.dismissDelayMs);
        }

        PrefValue shownPref = this.tipShown;
        kotlin.reflect.KProperty<Object> property = propertyRefs[0];
        shownPref.setValue(Boolean.TRUE);
        // Stored so that onPause can dismiss it later.
        this.popupWindow = popup;
    }

    /**
     * Tracks which chart range was picked. Then, if the fragment is attached to an activity, it
     * records a start time, shows the status dialog and asks AdManager for an interstitial. The
     * anonymous InterstitialOptions highlights the range when the ad starts, ends loading on its
     * result, and keeps the presenter it is given in connectionState.
     */
    public final void handleSelection(PageNavigator chartRange) {
        String eventName;
        // pageKind values 0 to 6 map to ReportEvent FIRST to SEVENTH. Any other value skips
        // tracking, but the rest of the method still runs.
        switch (chartRange.pageKind) {
            case 0:
                eventName = StringDecoder.decode("");
                EventTracker.track(eventName, EventCategory.INSTANCE, EventAction.INSTANCE, ReportEvent.FIRST);
                break;
            case 1:
                eventName = StringDecoder.decode("");
                EventTracker.track(eventName, EventCategory.INSTANCE, EventAction.INSTANCE, ReportEvent.SECOND);
                break;
            case 2:
                eventName = StringDecoder.decode("");
                EventTracker.track(eventName, EventCategory.INSTANCE, EventAction.INSTANCE, ReportEvent.THIRD);
                break;
            case 3:
                eventName = StringDecoder.decode("");
                EventTracker.track(eventName, EventCategory.INSTANCE, EventAction.INSTANCE, ReportEvent.FOURTH);
                break;
            case 4:
                eventName = StringDecoder.decode("");
                EventTracker.track(eventName, EventCategory.INSTANCE, EventAction.INSTANCE, ReportEvent.FIFTH);
                break;
            case 5:
                eventName = StringDecoder.decode("");
                EventTracker.track(eventName, EventCategory.INSTANCE, EventAction.INSTANCE, ReportEvent.SIXTH);
                break;
            case 6:
                eventName = StringDecoder.decode("");
                EventTracker.track(eventName, EventCategory.INSTANCE, EventAction.INSTANCE, ReportEvent.SEVENTH);
                break;
            default:
                break;
        }

        // Cleared before each new request so a presenter from an earlier ad is not kept;
        // bindDialog sets it again for this request.
        this.connectionState = null;
        FragmentActivity activity = getActivity();
        // Without an activity no ad can be shown, so nothing runs past the range tracking and
        // startTime keeps its old value.
        if (activity != null) {
            EventTracker.track(StringDecoder.decode(""), EventCategory.INSTANCE, EventAction.INSTANCE, EventLabel.INTERSTITIAL);
            UnlockModel selectViewModel = (StepViewModel) this.viewModel;
            if (selectViewModel != null) {
                // Timestamp taken just before the status dialog and the ad request, and kept on
                // the view model.
                selectViewModel.startTime = System.currentTimeMillis();
            }

            // The status dialog goes up before the ad is requested; onResult later calls
            // finishLoading.
            showStatusDialog(chartRange, 1, 0);
            AdManager.showAdWithCallback(AdManager.Companion.getInstance(), activity, StringDecoder.decode(""), new InterstitialOptions() {
                @Override
                public final void onStart(StreamConfig event) {
                    // The base behaviour runs first. Then the range passed to handleSelection is
                    // highlighted, if the view model is still present.
                    super.onStart(event);
                    EventTracker.track(StringDecoder.decode(""), EventCategory.INSTANCE, EventAction.INSTANCE, EventLabel.INTERSTITIAL);
                    BaseFragment fragment = ChartFragment2.this;
                    UnlockModel model = (StepViewModel) fragment.viewModel;
                    if (model != null) {
                        model.highlightTip(chartRange);
                    }
                }

                @Override
                public final void onResult(String error, boolean isLoading) {
                    super.onResult(error, isLoading);
                    // Called without checking the error, so loading ends on success and failure
                    // alike.
                    ChartFragment2.this.finishLoading();
                }

                @Override
                public final void bindDialog(DialogPresenter ad) {
                    ChartFragment2.this.connectionState = ad;
                    EventTracker.track(StringDecoder.decode(""), EventCategory.INSTANCE, EventAction.INSTANCE, EventLabel.INTERSTITIAL);
                }
            });
        }
    }

    /**
     * Sticky and main-thread. An event posted before this fragment registered is delivered when
     * onResume registers it, and handling runs on the UI thread, where dialogs and popups can be
     * shown.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public final void onMessageEvent(MessageEvent event) {
        // A new preference accessor is created on each event and read once, with false as the
        // default.
        PrefValue selectionPref = PreferenceProvider.create(AppContext.INSTANCE, StringDecoder.decode(""), Boolean.FALSE);
        kotlin.reflect.KProperty<Object>[] properties = propertyRefs;
        kotlin.reflect.KProperty<Object> property = properties[2];
        boolean alreadyHandled = (Boolean) selectionPref.getValue();
        // Only a handled event, with the preference still false, leads to a prompt. Every other
        // combination falls back to the tip popup check.
        if (!alreadyHandled && event.handled) {
            StepViewModel viewModel = this.viewModel;
            if (viewModel != null) {
                // Stored so that showConfirmDialog builds its schedule from this range, including
                // when it is reached later through onDialogDismissed.
                viewModel.chartRange = event.chartRange;
            }

            // Prompt 3 is shown when the view model exists and UnlockModel allows it; otherwise
            // the reminder time picker opens directly.
            if (viewModel != null && UnlockModel.canShowPrompt(3)) {
                showDialog(3);
            } else {
                showConfirmDialog();
            }
        } else {
            PrefValue shownPref = this.tipShown;
            kotlin.reflect.KProperty<Object> tipProperty = properties[0];
            if (!(Boolean) shownPref.getValue()) {
                showPopup();
            }
        }

        // Removed after handling, so the sticky event is not delivered again the next time
        // onResume registers the fragment.
        EventBus.getDefault().removeStickyEvent(event);
    }

    /**
     * Dismisses the tip popup if it is still up, so it does not stay over the page once the
     * fragment pauses.
     */
    @Override
    public final void onPause() {
        super.onPause();
        PopupWindow popup = this.popupWindow;
        boolean showing = false;
        if (popup != null && popup.isShowing()) {
            showing = true;
        }

        if (showing) {
            PopupWindow current = this.popupWindow;
            if (current != null) {
                current.dismiss();
            }
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Guarded because EventBus throws when the same subscriber registers twice. onStop
        // unregisters, so each resume after a stop registers again.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        EventTracker.track(EventCategory.INSTANCE, EventAction.INSTANCE, StringDecoder.decode(""), null);
        // Reads the int preference behind delegate slot 1 and the long preference behind slot 0,
        // and passes each to its update task through util.MF_2.MF. Both need the view model, so
        // neither runs without it.
        StepViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            PrefValue hrPref = viewModel.stepGoalPref;
            kotlin.reflect.KProperty<Object>[] properties = StepViewModel.delegatedProperties;
            kotlin.reflect.KProperty<Object> hrProperty = properties[1];
            int value = ((Number) hrPref.getValue()).intValue();
            util.MF_2.MF(DRlD304.Efy0n2_2.tV(viewModel), null, null, new UpdateHrDataTask(value, viewModel, null), 3);
            PrefValue bsPref = viewModel.stepTargetState;
            kotlin.reflect.KProperty<Object> bsProperty = properties[0];
            long longValue = ((Number) bsPref.getValue()).longValue();
            util.MF_2.MF(DRlD304.Efy0n2_2.tV(viewModel), null, null, new UpdateBsDataCoroutine(longValue, viewModel, null), 3);
        }

        ReminderPrefs.ReminderPrefsHolder.getInstance().getClass();
        if (ReminderPrefs.shouldRemind()) {
            DebugInfoDialogFragment debugInfoDialog = new DebugInfoDialogFragment();

            try {
                // A freshly created dialog is not yet added, so this check passes. show is wrapped
                // because committing a fragment after its host state is saved throws, and here the
                // failure is only logged.
                if (!debugInfoDialog.isAdded()) {
                    debugInfoDialog.show(getChildFragmentManager(), null);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        UnlockModel selectViewModel = (StepViewModel) this.viewModel;
        if (selectViewModel != null) {
            // The toggle refresh runs last, on every resume that has a view model.
            selectViewModel.refreshToggles(null);
        }
    }

    @Override
    public final void onStop() {
        // Unregistering here rather than in onPause means events posted while the fragment is
        // paused but not yet stopped are still delivered.
        super.onStop();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Sets up the four charts in turn. Each gets its renderer, touch and drag on, scaling off, an
     * empty no-data text, and its own axis formatter and value-selected listener. After each
     * chart, an adapter-wrapped updater subscribes to the matching view-model LiveData. The
     * binding and the view model are checked separately at every step, so a missing view model
     * leaves the charts configured with null formatters and with no data observers.
     */
    @Override
    public final void initViews() {
        ChartsPageBinding candleBinding = this.binding;
        CandleStickChart candleChart;
        // The assignment sits inside the condition, so candleChart stays null when either the
        // binding or its candle chart is missing; the marker step below depends on that.
        if (candleBinding != null && (candleChart = candleBinding.candleChart) != null) {
            ChartAnimator animator = candleChart.getAnimator();
            ViewPortHandler viewPortHandler = candleChart.getViewPortHandler();
            candleChart.setRenderer(new CandleValueRenderer(candleChart, animator, viewPortHandler));
            candleChart.getDescription().u6 = false;
            candleChart.setDragEnabled(true);
            candleChart.setNoDataText("");
            candleChart.setDrawGridBackground(false);
            candleChart.setTouchEnabled(true);
            candleChart.setScaleEnabled(false);
            candleChart.getLegend().u6 = false;
            XAxis xAxis = candleChart.getXAxis();
            xAxis.ShsoqK = XAxis.XAxisPosition.i5kA;
            xAxis.MF = -16777216;
            StepViewModel viewModel = this.viewModel;
            // Null when there is no view model; GatedLabelFormatter receives it as it is.
            ValueFormatter formatter = viewModel != null ? viewModel.stepValueFormatter : null;
            xAxis.IC7s = new GatedLabelFormatter(formatter);
            xAxis.R5g = false;
            xAxis.OmIRf = false;
            YAxis axisLeft = candleChart.getAxisLeft();
            axisLeft.MF = -16777216;
            axisLeft.cckdCN = Utils.IRy(10.0F);
            axisLeft.setLabelCount(5, true);
            axisLeft.R5g = true;
            axisLeft.IRy();
            axisLeft.OmIRf = false;
            candleChart.getAxisRight().u6 = false;
            candleChart.setOnChartValueSelectedListener(new StepEntrySelectedListener(this));
        } else {
            candleChart = null;
        }

        // Only the candle chart and the first bar chart get a ValueMarkerView, each built with the
        // same formatter as its x axis.
        if (candleChart != null) {
            Context context = AppContext.getContext();
            StepViewModel viewModel = this.viewModel;
            ValueFormatter formatter = viewModel != null ? viewModel.stepValueFormatter : null;
            MarkerView marker = new ValueMarkerView(context, formatter);
            marker.setChartView(candleChart);
            candleChart.setMarker(marker);
        }

        StepViewModel sleepViewModel = this.viewModel;
        if (sleepViewModel != null) {
            LiveData data = sleepViewModel.sleepRecords;
            if (data != null) {
                ChartDataUpdater3 updater = new ChartDataUpdater3(this);
                // The fragment is the lifecycle owner, so updates arrive only while it is at least
                // started, and the observer is removed when it is destroyed.
                data.observe(this, new ChartFragment2$ObserverAdapter(updater));
            }
        }

        ChartsPageBinding secondBinding = this.binding;
        if (secondBinding != null) {
            BarChart secondBarChart = secondBinding.secondBarChart;
            if (secondBarChart != null) {
                ChartAnimator animator = secondBarChart.getAnimator();
                ViewPortHandler viewPortHandler = secondBarChart.getViewPortHandler();
                secondBarChart.setRenderer(new BarValueRenderer(secondBarChart, animator, viewPortHandler));
                secondBarChart.getDescription().u6 = false;
                secondBarChart.setDragEnabled(true);
                secondBarChart.setNoDataText("");
                secondBarChart.setDrawGridBackground(false);
                secondBarChart.setTouchEnabled(true);
                secondBarChart.setScaleEnabled(false);
                secondBarChart.getLegend().u6 = false;
                XAxis xAxis = secondBarChart.getXAxis();
                xAxis.ShsoqK = XAxis.XAxisPosition.i5kA;
                xAxis.MF = AppContext.getThemeColor(R.color.dj);
                StepViewModel weightViewModel = this.viewModel;
                ValueFormatter formatter = weightViewModel != null ? weightViewModel.weightValueFormatter : null;
                xAxis.IC7s = new GatedLabelFormatter(formatter);
                xAxis.R5g = false;
                xAxis.OmIRf = false;
                // At most four x labels, not forced, so the axis may show fewer.
                xAxis.setLabelCount(4, false);
                YAxis axisLeft = secondBarChart.getAxisLeft();
                axisLeft.MF = AppContext.getThemeColor(R.color.df);
                // Five y labels, forced, so they are spread evenly from the axis minimum to its
                // maximum.
                axisLeft.setLabelCount(5, true);
                axisLeft.R5g = true;
                axisLeft.IRy();
                axisLeft.OmIRf = false;
                axisLeft.mSYVf9();
                secondBarChart.getAxisRight().u6 = false;
                secondBarChart.setOnChartValueSelectedListener(new RefreshScheduler(this));
            }
        }

        StepViewModel heartViewModel = this.viewModel;
        if (heartViewModel != null) {
            LiveData data = heartViewModel.heartRateRecords;
            if (data != null) {
                BarChartUpdater2 updater = new BarChartUpdater2(this);
                data.observe(this, new ChartFragment2$ObserverAdapter(updater));
            }
        }

        ChartsPageBinding lineBinding = this.binding;
        if (lineBinding != null) {
            LineChart lineChart = lineBinding.lineChart;
            if (lineChart != null) {
                ChartAnimator animator = lineChart.getAnimator();
                ViewPortHandler viewPortHandler = lineChart.getViewPortHandler();
                lineChart.setRenderer(new LineValueRenderer(lineChart, animator, viewPortHandler));
                lineChart.getDescription().u6 = false;
                lineChart.setNoDataText("");
                lineChart.setDragEnabled(true);
                lineChart.setTouchEnabled(true);
                lineChart.setScaleEnabled(false);
                lineChart.getLegend().u6 = false;
                XAxis xAxis = lineChart.getXAxis();
                xAxis.ShsoqK = XAxis.XAxisPosition.i5kA;
                xAxis.MF = ContextCompat.getColor(AppContext.getContext(), com.ironsource.sdk.mediation.R.color.black);
                StepViewModel weekViewModel = this.viewModel;
                dSim.ChartState labels = weekViewModel != null ? weekViewModel.weekAxisFormatter : null;
                // The line chart's x axis alone uses DateAxisFormatter over weekAxisFormatter
                // instead of a GatedLabelFormatter.
                xAxis.IC7s = new DateAxisFormatter(labels);
                xAxis.mSYVf9 = ContextCompat.getColor(AppContext.getContext(), R.color.c5);
                xAxis.R5g = true;
                xAxis.OmIRf = false;
                xAxis.IRy();
                YAxis axisLeft = lineChart.getAxisLeft();
                axisLeft.MF = ContextCompat.getColor(AppContext.getContext(), com.ironsource.sdk.mediation.R.color.black);
                axisLeft.setLabelCount(5, true);
                axisLeft.R5g = false;
                axisLeft.OmIRf = false;
                lineChart.getAxisRight().u6 = false;
                lineChart.setOnChartValueSelectedListener(new ChartDataCallback(this));
            }
        }

        StepViewModel sugarViewModel = this.viewModel;
        if (sugarViewModel != null) {
            LiveData data = sugarViewModel.bloodSugarRecords;
            if (data != null) {
                LineChartDataAction action = new LineChartDataAction(this);
                data.observe(this, new ChartFragment2$ObserverAdapter(action));
            }
        }

        ChartsPageBinding barBinding = this.binding;
        BarChart barChart;
        if (barBinding != null && (barChart = barBinding.barChart) != null) {
            ChartAnimator animator = barChart.getAnimator();
            ViewPortHandler viewPortHandler = barChart.getViewPortHandler();
            barChart.setRenderer(new BarValueRenderer(barChart, animator, viewPortHandler));
            barChart.getDescription().u6 = false;
            barChart.setDragEnabled(true);
            barChart.setNoDataText("");
            barChart.setDrawGridBackground(false);
            barChart.setTouchEnabled(true);
            barChart.setScaleEnabled(false);
            barChart.getLegend().u6 = false;
            XAxis xAxis = barChart.getXAxis();
            xAxis.ShsoqK = XAxis.XAxisPosition.i5kA;
            xAxis.MF = AppContext.getThemeColor(com.ironsource.sdk.mediation.R.color.black);
            StepViewModel bpViewModel = this.viewModel;
            ValueFormatter formatter = bpViewModel != null ? bpViewModel.bpValueFormatter : null;
            xAxis.IC7s = new GatedLabelFormatter(formatter);
            xAxis.R5g = false;
            xAxis.OmIRf = false;
            // Up to six x labels, not forced.
            xAxis.setLabelCount(6, false);
            YAxis axisLeft = barChart.getAxisLeft();
            axisLeft.MF = AppContext.getThemeColor(com.ironsource.sdk.mediation.R.color.black);
            axisLeft.setLabelCount(5, true);
            axisLeft.R5g = true;
            axisLeft.IRy();
            axisLeft.OmIRf = false;
            axisLeft.mSYVf9();
            barChart.getAxisRight().u6 = false;
            barChart.setOnChartValueSelectedListener(new ChartDataListener2(this));
        } else {
            barChart = null;
        }

        if (barChart != null) {
            Context context = AppContext.getContext();
            StepViewModel bpViewModel = this.viewModel;
            ValueFormatter formatter = bpViewModel != null ? bpViewModel.bpValueFormatter : null;
            MarkerView marker = new ValueMarkerView(context, formatter);
            marker.setChartView(barChart);
            barChart.setMarker(marker);
        }

        StepViewModel waterViewModel = this.viewModel;
        if (waterViewModel != null) {
            LiveData data = waterViewModel.waterRecords;
            if (data != null) {
                BarChartDataAction updater = new BarChartDataAction(this);
                data.observe(this, new ChartFragment2$ObserverAdapter(updater));
            }
        }

        ChartsPageBinding buttonsBinding = this.binding;
        if (buttonsBinding != null) {
            buttonsBinding.biasTwo.setOnClickListener(new MenuClickListener(this, 0));
            buttonsBinding.footerRow.setOnClickListener(new ViewClickRouter(this, 7));
            buttonsBinding.extraRow.setOnClickListener(new ActionClickListener3(this, 2));
            buttonsBinding.bodyRow.setOnClickListener(new MultiActionClickListener(this, 3));
            buttonsBinding.headerRow.setOnClickListener(new MenuClickListener(this, 1));
        }

        // Unlike the other feeds, bpRecords is observed without a null check, so the view model
        // must provide it.
        StepViewModel recordsViewModel = this.viewModel;
        if (recordsViewModel != null) {
            LiveData bpData = recordsViewModel.bpRecords;
            ChartFragment2$BpRecordsObserver bpObserver = new ChartFragment2$BpRecordsObserver(recordsViewModel);
            bpData.observe(this, new ChartFragment2$ObserverAdapter(bpObserver));
            LiveData stepData = recordsViewModel.stepRecords;

            // Loads the step records and limits the candle chart's x labels to at most six
            final class StepRecordsObserver extends Lambda implements Function1 {
                @Override
                public final Object invoke(Object o) {
                    List list = (List) o;
                    BaseFragment fragment = ChartFragment2.this;
                    StepViewModel viewModel = (StepViewModel) fragment.viewModel;
                    if (viewModel != null) {
                        util.MF_2.MF(DRlD304.Efy0n2_2.tV(viewModel), null, null, new LoadBpTrackerDataContinuation(viewModel, list, null), 3);
                    }

                    ChartsPageBinding binding = ChartFragment2.this.binding;
                    if (binding != null) {
                        Chart chart = binding.candleChart;
                        if (chart != null) {
                            AxisBase xAxis = chart.getXAxis();
                            if (xAxis != null) {
                                // The label count is the record count capped at six: 4 records
                                // give 4 labels, 10 give 6, and an empty list gives 0.
                                xAxis.setLabelCount(list.size() <= 6 ? list.size() : 6, false);
                            }
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }

                /**
                 * Arity 1, matching Function1.
                 */
                public StepRecordsObserver() {
                    super(1);
                }
            }
            StepRecordsObserver stepObserver = new StepRecordsObserver();
            stepData.observe(this, new ChartFragment2$ObserverAdapter(stepObserver));
            // Runs only after both record observers are attached.
            UnlockModel.loadCategoryWithFlags(recordsViewModel, null, 1);
        }
    }

    /**
     * Builds a reminder schedule from the chosen range, falling back to PageNavigator.FIRST when
     * there is no view model or no range. It shows the schedule in a TimePickerDialog whose
     * ChartFragment2$ReminderCallback either saves it or cancels.
     */
    public final void showConfirmDialog() {
        StepViewModel viewModel = this.viewModel;
        PageNavigator range;
        if (viewModel == null || (range = viewModel.chartRange) == null) {
            range = PageNavigator.FIRST;
        }

        // The range code goes in as the fourth argument; ReminderCallback later compares
        // cfg.interval against the same PageNavigator codes.
        ReminderSchedule schedule = new ReminderSchedule(6, 25, true, range.code, 153);
        String tag = StringDecoder.decode("");
        TimePickerDialog dialog = TimePickerDialog.TimePickerFactory.newInstance(tag, schedule);
        dialog.listener = new ChartFragment2$ReminderCallback(dialog, this);
        try {
            // A new dialog is never already added; a failing show is caught and only logged.
            if (!dialog.isAdded()) {
                dialog.show(getChildFragmentManager(), null);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Each time the base class reports a dismissed dialog, the reminder time picker opens next.
     */
    @Override
    public final void onDialogDismissed() {
        showConfirmDialog();
    }

    /**
     * Both names refer to the same array as propertyRefs. The static block, which comes earlier in
     * the class, has already filled it when this initializer runs.
     */
    public static final kotlin.reflect.KProperty<Object>[] delegatedProperties = propertyRefs, $$delegatedProperties = propertyRefs;
}
