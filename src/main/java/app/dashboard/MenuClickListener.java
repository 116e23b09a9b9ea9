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
import features.Feature;
import features.ManagedFunction;
import permission.PermissionChecks;
import permission.PermissionKind;
import prefs.PrefProvider;
import reflection.PropertyRef;
import Strings.StringDecoder;
import app.datarecord.viewmodel.StepViewModel;

public final class MenuClickListener implements View.OnClickListener {
    public final int which;
    public final StepTrackerFragment fragment;

    @Override
    public final void onClick(View view) {
        switch (this.which) {
            case 0:
                StepTrackerFragment stepTrackerFragment = this.fragment;
                PropertyRef<Object>[] properties = StepTrackerFragment.delegatedProperties;
                LinkedHashMap map = new LinkedHashMap<>();
                map.put(EventTracker.PARAM_KEY, EventParams.STEP_ENTRY.value);
                EventTracker.logWithParams(EventCategory.INSTANCE, EventAction.INSTANCE, StringDecoder.decode(""), map);
                if (PermissionChecks.isGranted()) {
                    StepViewModel stepViewModel = stepTrackerFragment.viewModel;
                    if (stepViewModel != null) {
                        stepViewModel.launchMeasureAutoPage();
                    }
                } else {
                    PrefValue prefValue = PrefProvider.intPref(AppContext.INSTANCE, StringDecoder.decode(""), 0);
                    PropertyRef<Object> property = StepTrackerFragment.delegatedProperties[1];
                    if (((Number) prefValue.getValue()).intValue() < 2) {
                        stepTrackerFragment.activityLauncher.launch(PermissionKind.ACTIVITY_RECOGNITION);
                    } else {
                        StepViewModel stepViewModel2 = stepTrackerFragment.viewModel;
                        if (stepViewModel2 != null) {
                            Intent intent = new Intent();
                            intent.putExtra(StringDecoder.decode(""), ManagedFunction.STEP_COUNTER.key);
                            NavViewModel.navigate(stepViewModel2, intent, FuncManagePage.class, 4);
                        }
                    }
                }
                return;
            default:
                StepTrackerFragment stepTrackerFragment2 = this.fragment;
                PropertyRef<Object>[] properties2 = StepTrackerFragment.delegatedProperties;
                stepTrackerFragment2.handleSelection(Feature.STEPS);
                return;
        }
    }

    public MenuClickListener(StepTrackerFragment stepTrackerFragment, int i) {
        this.which = i;
        this.fragment = stepTrackerFragment;
    }
}
