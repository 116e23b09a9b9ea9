/*
 * Handles clicks on the step screen held by ChartFragment2. A which of 0 logs a step entry event
 * with a parameter map and then starts automatic measuring if the runtime permission is already
 * granted. Otherwise it reads a stored integer and either launches the activity-recognition
 * permission request or opens the function management page with the manage dialog id. Any other
 * value hands the step page to the fragment's selection handler.
 */
package app.dashboard;

import android.content.Intent;
import android.view.View;

import com.callatia.healthtracker.datarecord.view.act.FuncManagePage;

import java.util.LinkedHashMap;

import analytics.EventAction;
import analytics.EventCategory;
import analytics.EventParams;
import analytics.EventTracker;
import app.util2.AppContext;
import app.util2.PrefValue;
import app.ui2.NavViewModel;
import app.model.PageNavigator;
import app.model.DialogIds;
import permission.PermissionChecks;
import permission.PermissionKind;
import prefs.PreferenceProvider;
import reflection.PropertyRef;
import Strings.StringDecoder;
import app.datarecord.viewmodel.StepViewModel;

public final class MenuClickListener implements View.OnClickListener {
    public final int which;
    public final ChartFragment2 fragment;

    @Override
    public final void onClick(View view) {
        switch (this.which) {
            case 0:
                ChartFragment2 stepTrackerFragment = this.fragment;
                // LinkedHashMap keeps the parameters in insertion order; only the single entry for
                // the parameter key is added here.
                LinkedHashMap map = new LinkedHashMap<>();
                map.put(EventTracker.PARAM_KEY, EventParams.STEP_ENTRY.value);
                EventTracker.track(EventCategory.INSTANCE, EventAction.INSTANCE, StringDecoder.decode(""), map);
                if (PermissionChecks.isRuntimePermissionGranted()) {
                    StepViewModel stepViewModel = stepTrackerFragment.viewModel;
                    if (stepViewModel != null) {
                        stepViewModel.launchMeasureAutoPage();
                    }
                } else {
                    // The preference is created with 0 and compared against 2 below. A stored 0 or
                    // 1 launches the permission request again, while a stored 2 or more sends the
                    // user to the management page instead.
                    PrefValue prefValue = PreferenceProvider.create(AppContext.INSTANCE, StringDecoder.decode(""), 0);
                    kotlin.reflect.KProperty<Object> property = ChartFragment2.propertyRefs[1];
                    if (((Number) prefValue.getValue()).intValue() < 2) {
                        stepTrackerFragment.requestLauncher.launch(PermissionKind.ACTIVITY_RECOGNITION);
                    } else {
                        StepViewModel stepViewModel2 = stepTrackerFragment.viewModel;
                        // Navigation goes through the view model, so a null view model makes this
                        // branch do nothing.
                        if (stepViewModel2 != null) {
                            Intent intent = new Intent();
                            intent.putExtra(StringDecoder.decode(""), DialogIds.Manage.id);
                            NavViewModel.navigateDefault(stepViewModel2, intent, FuncManagePage.class, 4);
                        }
                    }
                }
                return;
            default:
                ChartFragment2 stepTrackerFragment2 = this.fragment;
                // Every which other than 0 lands here and selects the step page.
                stepTrackerFragment2.handleSelection(PageNavigator.STEP);
                return;
        }
    }

    public MenuClickListener(ChartFragment2 stepTrackerFragment, int i) {
        this.which = i;
        this.fragment = stepTrackerFragment;
    }
}
