/*
 * Routes clicks for several fragment types through one listener. The which value set at
 * construction picks the action and the type that the stored fragment is cast to, so a mismatched
 * pair throws ClassCastException on click. Values 0 and 2 start ad unlocks for the tracker and
 * chart screens, and 1 and 9 close screens through their view models. Values 4 and 8 finish the
 * host activity, 3, 6 and the default case show dialogs, 5 requests permissions and 7 selects the
 * summary page.
 */
package app.dashboard;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.callatia.healthtracker.datarecord.R;

import dSim.AdManager;
import analytics.EventAction;
import analytics.EventCategory;
import analytics.EventLabel;
import analytics.EventTracker;
import analytics.ReportEvent;
import app.ui2.BaseFragment;
import app.ui2.NavViewModel;
import app.alarm.ui.ConfirmDialog;
import app.alarm.ui.DebugInfoDialogFragment;
import app.alarm.ui.TextInputDialogFragment;
import app.model.PageNavigator;
import datarecord.medicine.PlanListViewModel;
import app.ui.medicineplan.MedicinePlanEditFragment;
import app.ui.medicineplan.MedicinePlanListFragment;
import app.ui.medicineplan.RecordDeleteTask;
import permission.PermissionChecks;
import permission.PermissionKind;
import Strings.StringDecoder;
import app.datarecord.viewmodel.UnlockModel;
import app.datarecord.viewmodel.MeasureSettingsViewModel;
import app.datarecord.viewmodel.TrackerViewModel;
import app.datarecord.viewmodel.TrackerViewModel2;

public final class ViewClickRouter implements View.OnClickListener {
    public final int which;
    public final BaseFragment fragment;

    @Override
    public final void onClick(View view) {
        switch (this.which) {
            // Tracker unlock: logs the unlock event, and only with an activity present does it log
            // the ad event, stamp the start time, show the tracker status dialog and request an ad
            // handled by TrackerInterstitialCallback.
            case 0:
                DashboardFragment2 dashboardFragment2 = (DashboardFragment2) this.fragment;
                boolean z = false;
                EventTracker.track(StringDecoder.decode(""), EventCategory.INSTANCE, EventAction.INSTANCE, ReportEvent.TRACKER_UNLOCK);
                FragmentActivity activity = dashboardFragment2.getActivity();
                if (activity != null) {
                    EventTracker.track(StringDecoder.decode(""), EventCategory.INSTANCE, EventAction.INSTANCE, EventLabel.TRACKER_AD);
                    z = true;
                }
                if (z) {
                    UnlockModel recordSelectViewModel = (TrackerViewModel) dashboardFragment2.viewModel;
                    if (recordSelectViewModel != null) {
                        recordSelectViewModel.startTime = System.currentTimeMillis();
                    }
                    dashboardFragment2.showStatusDialog(PageNavigator.TRACKER, 0, 0);
                    AdManager.showAdWithCallback(AdManager.Companion.getInstance(), activity, StringDecoder.decode(""), new TrackerInterstitialCallback(dashboardFragment2));
                    return;
                }
                return;
            case 1:
                // Closes the measure list screen through its view model; if the view model is
                // null, the click does nothing.
                MeasureListFragment measureListFragment = (MeasureListFragment) this.fragment;
                MeasureSettingsViewModel measureSettingsViewModel = (MeasureSettingsViewModel) measureListFragment.viewModel;
                if (measureSettingsViewModel != null) {
                    NavViewModel.finishScreen(measureSettingsViewModel);
                    return;
                }
                return;
            case 2:
                // Chart unlock follows the same steps as case 0 but uses the chart events, the
                // chart page, different dialog arguments and ActivityCallback.
                TrackerChartFragment chartFragment2 = (TrackerChartFragment) this.fragment;
                boolean z2 = false;
                EventTracker.track(StringDecoder.decode(""), EventCategory.INSTANCE, EventAction.INSTANCE, ReportEvent.CHART_UNLOCK);
                FragmentActivity activity2 = chartFragment2.getActivity();
                if (activity2 != null) {
                    EventTracker.track(StringDecoder.decode(""), EventCategory.INSTANCE, EventAction.INSTANCE, EventLabel.CHART_AD);
                    z2 = true;
                }
                if (z2) {
                    UnlockModel recordSelectViewModel2 = (TrackerViewModel2) chartFragment2.viewModel;
                    if (recordSelectViewModel2 != null) {
                        recordSelectViewModel2.startTime = System.currentTimeMillis();
                    }
                    chartFragment2.showStatusDialog(PageNavigator.CHART, 1, 0);
                    AdManager.showAdWithCallback(AdManager.Companion.getInstance(), activity2, StringDecoder.decode(""), new ActivityCallback(chartFragment2));
                    return;
                }
                return;
            case 3:
                SummaryFragment bpFragment = (SummaryFragment) this.fragment;
                // A freshly built dialog is not yet added, so the null-out guard does not fire on
                // this instance. Any exception from showing it is printed and swallowed instead of
                // ending the click.
                DebugInfoDialogFragment debugInfoDialogFragment = new DebugInfoDialogFragment();
                try {
                    if (debugInfoDialogFragment.isAdded()) {
                        debugInfoDialogFragment = null;
                    }
                    if (debugInfoDialogFragment != null) {
                        debugInfoDialogFragment.show(bpFragment.getChildFragmentManager(), (String) null);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            case 4:
                HeartTrackerFragment heartTrackerFragment = (HeartTrackerFragment) this.fragment;
                // Finishes the host activity, which closes the heart tracker screen; a fragment
                // without an activity makes this a no-op.
                Activity activity3 = heartTrackerFragment.getActivity();
                if (activity3 != null) {
                    activity3.finish();
                    return;
                }
                return;
            case 5:
                DataRecordFragment dataRecordFragment = (DataRecordFragment) this.fragment;
                EventTracker.track(StringDecoder.decode(""), EventCategory.INSTANCE, EventAction.INSTANCE, EventLabel.PERMISSION_CLICK);
                // Permission state is posted with the clicked view before the request is launched.
                PermissionChecks.postDefaultState(PermissionChecks.instance, view);
                // If launching the standard permission set throws, the legacy set is launched
                // instead, and an exception from that second launch is not caught.
                try {
                    dataRecordFragment.resultLauncher.launch(PermissionKind.STANDARD);
                    return;
                } catch (Exception unused) {
                    dataRecordFragment.resultLauncher.launch(PermissionKind.LEGACY);
                    return;
                }
            case 6:
                DashboardFragment3 dashboardFragment3 = (DashboardFragment3) this.fragment;
                EventTracker.track(EventCategory.INSTANCE, EventAction.INSTANCE, StringDecoder.decode(""), null);
                // The text input dialog gets two texts from string resources, a null third text
                // and a GoalInputCallback bound to the fragment to receive what the user enters.
                GoalInputCallback goalInputCallback = new GoalInputCallback(dashboardFragment3);
                TextInputDialogFragment textInputDialogFragment = TextInputDialogFragment.Factory.newInstance(dashboardFragment3.getString(R.string.gd), dashboardFragment3.getString(R.string.p1), (String) null, goalInputCallback, 4);
                try {
                    // This uses the same guard as case 3: the dialog is shown on the child
                    // fragment manager, and show errors are printed rather than thrown.
                    if (textInputDialogFragment.isAdded()) {
                        textInputDialogFragment = null;
                    }
                    if (textInputDialogFragment != null) {
                        textInputDialogFragment.show(dashboardFragment3.getChildFragmentManager(), (String) null);
                    }
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
                return;
            case 7:
                ChartFragment2 stepTrackerFragment = (ChartFragment2) this.fragment;
                // Selects the summary page on the step fragment, while MenuClickListener's default
                // case selects the step page.
                stepTrackerFragment.handleSelection(PageNavigator.SUMMARY);
                return;
            case 8:
                WaterTrackerFragment waterTrackerFragment = (WaterTrackerFragment) this.fragment;
                // This matches case 4 but for the water tracker; without an activity nothing
                // happens.
                Activity activity4 = waterTrackerFragment.getActivity();
                if (activity4 != null) {
                    activity4.finish();
                    return;
                }
                return;
            case 9:
                MedicinePlanListFragment medicinePlanListFragment = (MedicinePlanListFragment) this.fragment;
                // Closes the medicine plan list through its view model, the same way case 1 closes
                // the measure list.
                PlanListViewModel planListViewModel = (PlanListViewModel) medicinePlanListFragment.viewModel;
                if (planListViewModel != null) {
                    NavViewModel.finishScreen(planListViewModel);
                    return;
                }
                return;
            default:
                // Every which outside 0 to 9, including negative values, reaches this branch. It
                // shows a confirmation dialog whose listener is a RecordDeleteTask for the edit
                // fragment, and the show call here is not inside a try block.
                MedicinePlanEditFragment medicinePlanEditFragment = (MedicinePlanEditFragment) this.fragment;
                RecordDeleteTask recordDeleteTask = new RecordDeleteTask(medicinePlanEditFragment);
                ConfirmDialog confirmDialog = new ConfirmDialog();
                confirmDialog.listener = recordDeleteTask;
                confirmDialog.show(medicinePlanEditFragment.getChildFragmentManager(), (String) null);
                return;
        }
    }

    /**
     * which is stored as given and is only read when a click arrives, so the fragment cast happens
     * at click time and not at construction.
     */
    public ViewClickRouter(BaseFragment baseFragment, int i) {
        this.which = i;
        this.fragment = baseFragment;
    }
}
