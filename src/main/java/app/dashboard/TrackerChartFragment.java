/*
 * Builds the heart tracker screen: a draggable but not pinch-zoomable bar chart fed by the view
 * model's recordsLive, a list, and a two-page pager of PieChartFragment and BarChartFragment
 * linked to a tab bar. initViews then seeds the view model from the launching intent, starts a
 * heart-rate update for the stored range, loads the HEART category and observes loadingLive, and
 * finally requests an ad with TrackerChartListener. The prompt recorded in lastSelection decides
 * what onDialogDismissed does next, and an ad view handed over while paused is attached in
 * onResume.
 */
package app.dashboard;

import android.app.Activity;
import android.content.Intent;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager2.widget.ViewPager2;

import app.adapters.BasicItemAdapter;
import app.adapters.TabFragmentAdapter;
import app.ads.CallbackDispatcher;
import app.alarm.ui.TimePickerDialog;
import analytics.EventAction;
import analytics.EventCategory;
import analytics.EventLabel;
import analytics.EventTracker;
import analytics.ReportEvent;
import app.chart.render.BarValueRenderer;
import app.chart.render.GatedLabelFormatter;
import coroutines.Launcher;
import app.databinding.AdLogHelper;
import app.databinding.ChartTabsBinding;
import app.databinding.ContainerBinding;
import app.datarecord.viewmodel.HeartRateUpdateCoroutine;
import app.datarecord.viewmodel.UnlockModel;
import app.datarecord.viewmodel.TrackerViewModel2;
import database.DatabaseManager;
import dSim.AdManager;
import app.model.PageNavigator;
import app.presenter.RequestPresenter;
import app.profile.ChartEntry;
import app.profile.ReminderSchedule;
import lifecycle.ScopeProvider;
import Strings.StringDecoder;
import app.util2.AppContext;
import app.util2.AppUtils;
import app.util2.PrefValue;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.google.android.material.tabs.TabLayoutMediator;
import com.callatia.healthtracker.datarecord.R;

import java.io.Serializable;
import java.util.ArrayList;

public final class TrackerChartFragment extends BaseUnlockFragment<ChartTabsBinding, TrackerViewModel2> {
    public static final int DEFAULT_TAB = 0;

    public TrackerChartFragment() {
        super(TrackerViewModel2.class, R.layout.cs);
    }

    @Override
    public final void initViews() {
        Intent intent;
        EventTracker.track(StringDecoder.decode(""), EventCategory.DEFAULT, EventAction.DEFAULT, ReportEvent.DEFAULT);
        final ChartTabsBinding binding = this.binding;
        if (binding != null) {
            BarChart barChart = binding.barChart;
            if (barChart != null) {
                ChartAnimator chartAnimator = barChart.getAnimator();
                ViewPortHandler chartViewPortHandler = barChart.getViewPortHandler();
                // BarValueRenderer is built from the chart's own animator and viewport so it draws
                // with the same animation and transform.
                barChart.setRenderer(new BarValueRenderer(barChart, chartAnimator, chartViewPortHandler));
                barChart.getDescription().setEnabled(false);
                // With dragging on and scaling off, users can pan the chart but cannot change its
                // zoom by pinching.
                barChart.setDragEnabled(true);
                barChart.setNoDataText("");
                barChart.setDrawGridBackground(false);
                barChart.setTouchEnabled(true);
                barChart.setScaleEnabled(false);
                barChart.getLegend().setEnabled(false);
                XAxis xAxis = barChart.getXAxis();
                xAxis.setPosition(XAxis.XAxisPosition.i5kA);
                xAxis.MF = AppContext.getThemeColor(R.color.dj);
                // GatedLabelFormatter turns x values into label text and is given the view model.
                xAxis.setValueFormatter(new GatedLabelFormatter(this.viewModel));
                xAxis.R5g = false;
                xAxis.OmIRf = false;
                xAxis.setLabelCount(4, false);
                YAxis axisLeft = barChart.getAxisLeft();
                axisLeft.MF = AppContext.getThemeColor(R.color.df);
                // true forces exactly five y labels spread evenly from the axis minimum to its
                // maximum.
                axisLeft.setLabelCount(5, true);
                axisLeft.R5g = true;
                axisLeft.IRy();
                axisLeft.OmIRf = false;
                axisLeft.mSYVf9();
                barChart.getAxisRight().setEnabled(false);
                // Value taps go to TrendDrawListener, which holds this fragment.
                barChart.setOnChartValueSelectedListener(new TrendDrawListener(this));
            }
        }
        TrackerViewModel2 trackerViewModel2 = this.viewModel;
        if (trackerViewModel2 != null) {
            LiveData liveData = trackerViewModel2.recordsLive;
            if (liveData != null) {
                // The observer is bound to this fragment's lifecycle, so BarChartUpdateLambda runs
                // only while the fragment is at least started and is removed when it is destroyed.
                liveData.observe(this, new TrackerChartFragment$LiveDataObserver(new BarChartUpdateLambda(this)));
            }
        }
        ChartTabsBinding binding2 = this.binding;
        if (binding2 != null) {
            binding2.topPanel.setOnClickListener(new com.applovin.impl.mediation.debugger.ui.testmode.caR610_2(this, 29));
            binding2.bottomPanel.setOnClickListener(new ViewClickRouter(this, 2));
            binding2.chartContainer.setOnClickListener(new com.applovin.impl.mediation.debugger.ui.testmode.iwE_2(this, 29));
            binding2.recyclerView.setLayoutManager(new LinearLayoutManager(binding2.recyclerView.getContext()));
            binding2.recyclerView.setAdapter(new BasicItemAdapter((UnlockModel) this.viewModel));
            ViewPager2 viewPager2 = binding2.pager;
            // With a limit of 2 and only two pages, both page fragments stay alive when switching
            // tabs.
            viewPager2.setOffscreenPageLimit(2);
            ArrayList arrayList = new ArrayList();
            arrayList.add(new PieChartFragment());
            arrayList.add(new BarChartFragment());
            viewPager2.setAdapter(new TabFragmentAdapter(this, arrayList));
            // attach() links the tabs to the pager; CallbackDispatcher sets up each tab as it is
            // created.
            new TabLayoutMediator(binding2.tabLayout, binding2.pager, new CallbackDispatcher(this, 15)).attach();
        }
        TrackerViewModel2 trackerViewModel22 = this.viewModel;
        if (trackerViewModel22 != null) {
            Activity activity = getActivity();
            if (activity != null) {
                intent = activity.getIntent();
            } else {
                intent = null;
            }
            if (intent != null) {
                Serializable serializable = intent.getSerializableExtra(StringDecoder.decode(""));
                // Only a ChartEntry extra is accepted; a missing or differently typed extra leaves
                // selectedEntryLive untouched.
                Serializable serializable2 = serializable instanceof ChartEntry ? serializable : null;
                if (serializable2 != null) {
                    ((MutableLiveData) trackerViewModel22.selectedEntryLive).setValue(serializable2);
                }
            }
            PrefValue selectedIndexPref = trackerViewModel22.storedRange;
            // The stored range index is passed to HeartRateUpdateCoroutine, which runs in
            // viewModelScope and is cancelled when the view model is cleared.
            int intValue = ((Number) selectedIndexPref.getValue()).intValue();
            Launcher.launch(ScopeProvider.viewModelScope(trackerViewModel22), null, null, new HeartRateUpdateCoroutine(intValue, trackerViewModel22, null), 3);
            trackerViewModel22.loadCategory(PageNavigator.HEART, true);
            // Each loadingLive value goes to ConfirmCallback; onDialogDismissed finishes the flow
            // after a prompt closes.
            trackerViewModel22.loadingLive.observe(this, new TrackerChartFragment$LiveDataObserver(new TrackerChartFragment$ConfirmCallback(trackerViewModel22, this)));
        }
        FragmentActivity activity2 = getActivity();
        if (activity2 != null) {
            EventTracker.track(StringDecoder.decode(""), EventCategory.DEFAULT, EventAction.DEFAULT, EventLabel.DEFAULT);
            // Results come back through TrackerChartListener, which attaches the view to the
            // header or parks it in progressHolder while paused.
            AdManager.showAdWithListener(AdManager.Companion.getInstance(), activity2, StringDecoder.decode(""), new TrackerChartListener(this));
        }
    }

    /**
     * Opens a time picker for the schedule in selectedPointLive; with no view model or no value,
     * nothing is shown.
     */
    public final void showEntryDialog() {
        ReminderSchedule reminderSchedule;
        LiveData liveData;
        EventTracker.track(EventCategory.DEFAULT, EventAction.DEFAULT, StringDecoder.decode(""), null);
        TrackerViewModel2 trackerViewModel2 = (TrackerViewModel2) this.viewModel;
        if (trackerViewModel2 != null && (liveData = trackerViewModel2.selectedPointLive) != null) {
            reminderSchedule = (ReminderSchedule) liveData.getValue();
        } else {
            reminderSchedule = null;
        }
        String decode = StringDecoder.decode("");
        if (reminderSchedule != null) {
            TimePickerDialog.FACTORY.getClass();
            TimePickerDialog newInstance = TimePickerDialog.TimePickerFactory.newInstance(decode, reminderSchedule);
            final TimePickerDialog timePickerDialog = newInstance;
            newInstance.listener = new TimePickerDialog.TimePickerCallback() {
                @Override
                public final void onAlarmSet(ReminderSchedule reminderSchedule2) {
                    // An overlapping schedule is rejected with a toast, and the picker stays open
                    // so another time can be chosen.
                    if (DatabaseManager.Companion.getInstance().eventDao.hasOverlap(reminderSchedule2, null)) {
                        AppUtils.INSTANCE.showToast(R.string.bn);
                        return;
                    }
                    // Saved schedules always have sound turned on.
                    if (!reminderSchedule2.sound) {
                        reminderSchedule2.sound = true;
                    }
                    DatabaseManager.Companion.getInstance().eventDao.saveRecord(reminderSchedule2);
                    TrackerViewModel2 trackerViewModel22 = (TrackerViewModel2) TrackerChartFragment.this.viewModel;
                    if (trackerViewModel22 != null) {
                        // Pushing the saved schedule into selectedPointLive lets observers of the
                        // selected point see the new time.
                        trackerViewModel22.selectedPointLive.setValue(reminderSchedule2);
                    }
                    AppUtils.INSTANCE.showToast(R.string.bo);
                    // dismissAllowingStateLoss avoids an exception if the callback fires after the
                    // host's state has been saved.
                    timePickerDialog.dismissAllowingStateLoss();
                }

                @Override
                public final void onCancel() {
                }
            };
            // The picker is shown only while this fragment is added, since getChildFragmentManager
            // throws when it is not attached.
            if (!isAdded()) {
                newInstance = null;
            }
            if (newInstance != null) {
                newInstance.show(getChildFragmentManager(), null);
            }
        }
    }

    /**
     * Runs the follow-up for the last prompt opened: 4 opens showEntryDialog, 5 toggles the
     * selected point, and any other value, including -1 when there is no view model, does nothing.
     */
    @Override
    public final void onDialogDismissed() {
        int lastSelection;
        TrackerViewModel2 trackerViewModel2 = (TrackerViewModel2) this.viewModel;
        if (trackerViewModel2 != null) {
            lastSelection = trackerViewModel2.lastSelection;
        } else {
            lastSelection = -1;
        }
        if (lastSelection != 4) {
            if (lastSelection == 5) {
                TrackerViewModel2 trackerViewModel22 = (TrackerViewModel2) this.viewModel;
                if (trackerViewModel22 != null) {
                    trackerViewModel22.toggleSelectedPoint();
                    return;
                }
                return;
            }
            return;
        }
        showEntryDialog();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // progressHolder is filled by TrackerChartListener.bindRequest while paused; it is
        // attached only if isFresh still reports true.
        RequestPresenter requestPresenter = this.progressHolder;
        if (requestPresenter != null) {
            if (!requestPresenter.isFresh()) {
                requestPresenter = null;
            }
            if (requestPresenter != null) {
                ChartTabsBinding binding = this.binding;
                if (binding != null) {
                    ContainerBinding headerBinding = binding.includedHeader;
                    if (headerBinding != null) {
                        LinearLayout linearLayout = headerBinding.container;
                        if (linearLayout != null) {
                            AdLogHelper.attachAdView(AdManager.Companion, requestPresenter, linearLayout);
                        }
                    }
                }
            }
        }
    }
}
