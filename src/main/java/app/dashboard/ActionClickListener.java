/*
 * Routes a tap to one of two flows chosen by the integer mode fixed at construction, always acting
 * on the HeartTrackerFragment it was built with. In mode 0 it logs a click event that depends on
 * whether the fragment's view model reports any day records. It then either hands an intent to
 * NavViewModel.navigateDefault for the measuring page, requests camera permission, or opens the
 * manage page, based on the runtime-permission check and a stored counter. Every other mode logs a
 * secondary click and, when the fragment is attached to an activity, stamps the view model's start
 * time, shows the measure status dialog and shows an ad whose callback wraps the same fragment.
 */
package app.dashboard;

import app.model.DialogIds;

import app.model.PageNavigator;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.LiveData;

import com.callatia.healthtracker.datarecord.view.act.FuncManagePage;
import com.callatia.healthtracker.datarecord.view.act.MeasureAutoPage;

import kotlin.reflect.KProperty;
import permission.PermissionChecks;
import permission.PermissionKind;

import app.datarecord.viewmodel.HeartTrackerModel;
import app.datarecord.viewmodel.UnlockModel;
/**
 * Holds no state beyond the two final fields, so the same listener can be reused for repeated taps
 * with identical behaviour.
 */
public final class ActionClickListener implements View.OnClickListener {
    /**
     * Only 0 is tested; any other value, negative ones included, falls into the default branch.
     */
    public final int mode;
    public final HeartTrackerFragment fragment;

    @Override
    public final void onClick(View view) {
        int modeValue = mode;
        // Shared zero used both as the fallback record count and as the default for the stored
        // counter read below.
        Integer defaultValue = 0;
        switch (modeValue) {
            case 0:
                {
                    HeartTrackerFragment heartFragment = fragment;
                    KProperty<Object>[] delegatedProperties = HeartTrackerFragment.delegatedProperties;
                    HeartTrackerModel viewModel = heartFragment.viewModel;
                    LiveData data;
                    Integer count;
                    // Any null along the chain (no view model, no dayCount LiveData, or no value
                    // posted yet) is treated as zero records rather than failing.
                    if (viewModel == null || (data = viewModel.dayCount) == null || (count = (Integer) data.getValue()) == null) {
                        count = defaultValue;
                    }
                    // For example a count of 3 logs CLICK_WITH_RECORDS, while 0 or a missing value
                    // logs CLICK_WITHOUT_RECORDS; either way the permission logic below still
                    // runs.
                    if (count.intValue() > 0) {
                        analytics.EventTracker tracker = analytics.EventTracker.INSTANCE;
                        String text = Strings.StringDecoder.decode("");
                        analytics.EventCategory category = analytics.EventCategory.INSTANCE;
                        analytics.EventAction action = analytics.EventAction.INSTANCE;
                        analytics.ReportEvent event = analytics.ReportEvent.CLICK_WITH_RECORDS;
                        tracker.getClass();
                        analytics.EventTracker.track(text, category, action, event);
                    } else {
                        analytics.EventTracker tracker = analytics.EventTracker.INSTANCE;
                        String text = Strings.StringDecoder.decode("");
                        analytics.EventCategory category = analytics.EventCategory.INSTANCE;
                        analytics.EventAction action = analytics.EventAction.INSTANCE;
                        analytics.ReportEvent event = analytics.ReportEvent.CLICK_WITHOUT_RECORDS;
                        tracker.getClass();
                        analytics.EventTracker.track(text, category, action, event);
                    }
                    PermissionChecks.instance.getClass();
                    // With permission granted the measuring page is opened, but only if the view
                    // model exists; otherwise the tap ends after logging.
                    if (PermissionChecks.isRuntimePermissionGranted()) {
                        HeartTrackerModel heartModel = heartFragment.viewModel;
                        if (heartModel != null) {
                            Intent intent = new Intent();
                            intent.putExtra(Strings.StringDecoder.decode(""), analytics.EventLabel.Measure.INSTANCE);
                            app.ui2.NavViewModel.navigateDefault(heartModel, intent, MeasureAutoPage.class, 4);
                        }
                    } else {
                        // The stored counter defaults to 0, so on a fresh install the permission
                        // request is launched; once it reaches 2 or more the manage page is opened
                        // instead.
                        app.util2.PrefValue preference = prefs.PreferenceProvider.create(app.util2.AppContext.INSTANCE, Strings.StringDecoder.decode(""), defaultValue);
                        KProperty<Object> property = HeartTrackerFragment.delegatedProperties[0];
                        if (((Number) preference.getValue()).intValue() < 2) {
                            heartFragment.requestLauncher.launch(PermissionKind.CAMERA);
                        } else {
                            HeartTrackerModel heartModel = heartFragment.viewModel;
                            if (heartModel != null) {
                                Intent intent = new Intent();
                                intent.putExtra(Strings.StringDecoder.decode(""), DialogIds.Manage.id);
                                app.ui2.NavViewModel.navigateDefault(heartModel, intent, FuncManagePage.class, 4);
                            }
                        }
                    }
                    return;
                }
            default:
                {
                    HeartTrackerFragment heartFragment = fragment;
                    heartFragment.getClass();
                    analytics.EventTracker tracker = analytics.EventTracker.INSTANCE;
                    String text = Strings.StringDecoder.decode("");
                    analytics.EventCategory category = analytics.EventCategory.INSTANCE;
                    analytics.EventAction action = analytics.EventAction.INSTANCE;
                    analytics.ReportEvent event = analytics.ReportEvent.SECONDARY_CLICK;
                    tracker.getClass();
                    analytics.EventTracker.track(text, category, action, event);
                    // A detached fragment has no activity, so in that case only the
                    // secondary-click event is logged and nothing is shown.
                    androidx.fragment.app.FragmentActivity activity = heartFragment.getActivity();
                    if (activity != null) {
                        analytics.EventTracker.track(Strings.StringDecoder.decode(""), category, action, analytics.EventLabel.SECONDARY_ENTRY);
                        UnlockModel selectModel = (HeartTrackerModel) heartFragment.viewModel;
                        if (selectModel != null) {
                            // The start time is recorded before the dialog and ad, so it marks the
                            // moment of the tap.
                            selectModel.startTime = System.currentTimeMillis();
                        }
                        heartFragment.showStatusDialog(PageNavigator.MEASURE, 1, 0);
                        dSim.AdManager.Companion.getClass();
                        // The observer is given the fragment so the ad's completion can act on
                        // that fragment.
                        dSim.AdManager.showAdWithCallback(dSim.AdManager.Companion.getInstance(), activity, Strings.StringDecoder.decode(""), new LineChartLifecycleObserver(heartFragment));
                    }
                    return;
                }
        }
    }

    /**
     * The mode passed here decides the branch for every later click; 0 selects the measure flow.
     */
    public ActionClickListener(HeartTrackerFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }
}
