/*
 * Routes clicks from several dashboard and medicine-plan fragments through one listener class: the
 * int type picks a switch branch, and that branch casts the stored BaseFragment to the concrete
 * fragment it expects. Some branches only navigate: they launch MeasureStudyPage, finish the host
 * activity, hand a page to a chart fragment, or finish the screen through NavViewModel. The two ad
 * branches track events, stamp the view model's lastClickTime, show a status dialog and then
 * request an ad whose callback receives the fragment, while the default branch builds an
 * AlarmTimeFragment dialog for the plan editor. The type and fragment given to the constructor
 * must agree, because a mismatch only shows up as a ClassCastException when the view is clicked.
 */
package app.dashboard;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.alarm.ui.AlarmTimeFragment;
import analytics.EventAction;
import analytics.EventCategory;
import analytics.EventLabel;
import analytics.EventTracker;
import app.analytics.EventType;
import app.datarecord.viewmodel.BaseViewModel;
import app.datarecord.viewmodel.UnlockModel;
import app.datarecord.viewmodel.UnlockModel;
import app.model.PageNavigator;
import app.profile.ReminderSchedule;
import dSim.AdManager;
import app.ui.medicineplan.MedicinePlanEditFragment;
import app.ui.medicineplan.MedicinePlanRecordFragment;
import app.ui.medicineplan.RecordAddListener;
import app.ui2.BaseFragment;
import app.ui2.NavViewModel;
import Strings.StringDecoder;
import com.callatia.healthtracker.datarecord.view.act.MeasureStudyPage;
import datarecord.medicine.PlanSummaryViewModel;

public final class ActionClickListener3 implements View.OnClickListener {
    /**
     * Values 0 to 5 select a case; every other value, negative ones included, runs the default
     * branch, which expects a MedicinePlanEditFragment.
     */
    public final int type;
    /**
     * Held as the common BaseFragment type and downcast inside each branch, so a wrong pairing
     * fails at the cast, not in the constructor.
     */
    public final BaseFragment fragment;

    // The type selects which fragment the click belongs to.
    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                {
                    Fragment summaryFragment = (SummaryFragment) fragment;
                    Context activity = summaryFragment.getActivity();
                    // A detached fragment has no activity, and the click is then ignored rather
                    // than launching the page.
                    if (activity != null) {
                        String entryLabel = EventLabel.STUDY_ENTRY.value;
                        Intent intent = new Intent(activity, MeasureStudyPage.class);
                        // The entry label is attached as a string extra under a decoded key.
                        intent.putExtra(StringDecoder.decode(""), entryLabel);
                        activity.startActivity(intent);
                    }
                    return;
                }
            case 1:
                {
                    Fragment dashboardFragment = (DashboardFragment3) fragment;
                    Activity activity = dashboardFragment.getActivity();
                    if (activity != null) {
                        // Finishes the whole host activity, not just this fragment.
                        activity.finish();
                    }
                    return;
                }
            case 2:
                {
                    ChartFragment2 chartFragment = (ChartFragment2) fragment;
                    chartFragment.handleSelection(PageNavigator.PAGE_DETAIL);
                    return;
                }
            case 3:
                {
                    WaterTrackerFragment waterFragment = (WaterTrackerFragment) fragment;
                    String eventName = StringDecoder.decode("");
                    EventCategory category = EventCategory.DEFAULT_CATEGORY;
                    EventAction action = EventAction.DEFAULT_ACTION;
                    EventType eventType = EventType.PRIMARY;
                    // This first event is recorded before the activity check, so it is tracked
                    // even when the fragment is detached; the MEASURE_CLICK event below is not.
                    EventTracker.track(eventName, category, action, eventType);
                    FragmentActivity activity = waterFragment.getActivity();
                    if (activity != null) {
                        EventTracker.track(StringDecoder.decode(""), category, action, EventLabel.MEASURE_CLICK);
                        BaseViewModel viewModel = (UnlockModel) waterFragment.viewModel;
                        if (viewModel != null) {
                            // Stamped with wall-clock milliseconds before the dialog and ad are
                            // shown; a null view model skips only the stamp, not the rest of the
                            // flow.
                            viewModel.lastClickTime = System.currentTimeMillis();
                        }
                        waterFragment.showStatusDialog(PageNavigator.PAGE_RECORD, 1, 0);
                        // The ad is requested after the status dialog is shown, and
                        // WaterReminderCallback is given the fragment.
                        AdManager.showAdWithCallback(AdManager.Companion.getInstance(), activity, StringDecoder.decode(""),
                                new WaterReminderCallback(waterFragment));
                    }
                    return;
                }
            case 4:
                {
                    DashboardFragment4 dashboardFragment = (DashboardFragment4) fragment;
                    String eventName = StringDecoder.decode("");
                    EventCategory category = EventCategory.DEFAULT_CATEGORY;
                    EventAction action = EventAction.DEFAULT_ACTION;
                    EventType eventType = EventType.PRIMARY;
                    EventTracker.track(eventName, category, action, eventType);
                    FragmentActivity activity = dashboardFragment.getActivity();
                    if (activity != null) {
                        EventTracker.track(StringDecoder.decode(""), category, action, EventLabel.EDIT_CLICK);
                        BaseViewModel viewModel = (UnlockModel) dashboardFragment.viewModel;
                        if (viewModel != null) {
                            viewModel.lastClickTime = System.currentTimeMillis();
                        }
                        // Same sequence as case 3, differing only in the EDIT_CLICK label, 0
                        // instead of 1 as the second dialog argument, and
                        // ChartInterstitialCallback as the ad callback.
                        dashboardFragment.showStatusDialog(PageNavigator.PAGE_RECORD, 0, 0);
                        AdManager.showAdWithCallback(AdManager.Companion.getInstance(), activity, StringDecoder.decode(""),
                                new ChartInterstitialCallback(dashboardFragment));
                    }
                    return;
                }
            case 5:
                {
                    BaseFragment recordFragment = (MedicinePlanRecordFragment) fragment;
                    String eventName = StringDecoder.decode("");
                    EventCategory category = EventCategory.DEFAULT_CATEGORY;
                    EventAction action = EventAction.DEFAULT_ACTION;
                    // Uses the track overload that takes category and action first, the name third
                    // and null fourth, unlike the ad branches.
                    EventTracker.track(category, action, eventName, null);
                    PlanSummaryViewModel viewModel = (PlanSummaryViewModel) recordFragment.viewModel;
                    if (viewModel != null) {
                        // Without a view model the click produces only the tracking event.
                        NavViewModel.finishScreen(viewModel);
                    }
                    return;
                }
            default:
                {
                    MedicinePlanEditFragment planFragment = (MedicinePlanEditFragment) fragment;
                    // A fresh schedule with fixed values is built on every click, so earlier picks
                    // are not carried into the new dialog's arguments.
                    ReminderSchedule options = new ReminderSchedule(8, 0, false, 0, 249);
                    AlarmTimeFragment dialog = new AlarmTimeFragment();
                    Bundle bundle = new Bundle();
                    bundle.putSerializable(StringDecoder.decode(""), options);
                    dialog.setArguments(bundle);
                    // The listener receives both the plan fragment and the dialog it serves.
                    dialog.listener = new RecordAddListener(planFragment, dialog);
                    // getChildFragmentManager throws IllegalStateException on a fragment that is
                    // not attached, so a fragment that is not added drops the dialog instead of
                    // showing it.
                    if (!planFragment.isAdded()) {
                        dialog = null;
                    }
                    if (dialog != null) {
                        dialog.show(planFragment.getChildFragmentManager(), null);
                    }
                    return;
                }
        }
    }

    /**
     * Stores both arguments without checks; the parameter order is fragment first, then type.
     */
    public ActionClickListener3(BaseFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }
}
