/*
 * Click listener for HeartTrackerFragment whose kind picks the action. Kind 0 logs an event that
 * depends on whether the model's dayCount is above zero, then opens MeasureDetailsPage. Any other
 * kind logs two click events, stamps the model's startTime and shows a status dialog. It then asks
 * AdManager to show an ad, with a LineChartLifecycleObserver on the fragment as the callback.
 * Every event goes through EventTracker, with names from StringDecoder.
 */
package app.dashboard;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;

import com.callatia.healthtracker.datarecord.view.act.MeasureDetailsPage;

import analytics.EventAction;
import analytics.EventCategory;
import analytics.EventLabel;
import analytics.EventTracker;
import analytics.ReportEvent;
import dSim.AdManager;
import app.model.PageNavigator;
import reflection.PropertyRef;
import Strings.StringDecoder;
import app.datarecord.viewmodel.HeartTrackerModel;

public final class ChartClickHandler implements View.OnClickListener {
    public final int kind;
    public final HeartTrackerFragment host;

    public ChartClickHandler(HeartTrackerFragment fr, int i) {
        kind = i;
        host = fr;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                HeartTrackerFragment obj = host;
                kotlin.reflect.KProperty[] prop = HeartTrackerFragment.delegatedProperties;
                HeartTrackerModel vm = obj.viewModel;
                // count stays 0 when the model, its LiveData or the value is missing, and that is
                // logged as NO_DATA; any day count of 1 or more logs HAS_DATA.
                int count = 0;
                if (vm != null) {
                    LiveData lv = vm.dayCount;
                    if (lv != null) {
                        Integer v = (Integer) lv.getValue();
                        if (v != null) {
                            count = v.intValue();
                        }
                    }
                }
                if (count > 0) {
                    EventTracker.INSTANCE.track(StringDecoder.decode(""), EventCategory.INSTANCE, EventAction.INSTANCE, ReportEvent.HAS_DATA);
                } else {
                    EventTracker.INSTANCE.track(StringDecoder.decode(""), EventCategory.INSTANCE, EventAction.INSTANCE, ReportEvent.NO_DATA);
                }
                // requireActivity and requireContext throw when the fragment is detached, so this
                // try turns a stray click into a printed stack trace instead of a crash.
                try {
                    obj.requireActivity()
                            .startActivity(new Intent(obj.requireContext(), MeasureDetailsPage.class));
                    return;
                } catch (Exception ex) {
                    ex.printStackTrace();
                    return;
                }
            }
            default: {
                HeartTrackerFragment obj2 = host;
                kotlin.reflect.KProperty[] prop2 = HeartTrackerFragment.delegatedProperties;
                obj2.getClass();
                EventTracker.INSTANCE.track(StringDecoder.decode(""), EventCategory.INSTANCE, EventAction.INSTANCE, ReportEvent.CLICK_ADD);
                // Without an activity the add path stops right after the CLICK_ADD event, because
                // both the ad call and the dialog flow need one.
                FragmentActivity act = obj2.getActivity();
                if (act == null) {
                    return;
                }
                EventTracker.INSTANCE.track(StringDecoder.decode(""), EventCategory.INSTANCE, EventAction.INSTANCE, EventLabel.CLICK);
                HeartTrackerModel vm2 = (HeartTrackerModel) obj2.viewModel;
                if (vm2 != null) {
                    // startTime is stamped before the status dialog and the ad are shown, and only
                    // when a model exists.
                    vm2.startTime = System.currentTimeMillis();
                }
                obj2.showStatusDialog(PageNavigator.HEART_PAGE, 1, 1);
                AdManager inst = AdManager.Companion.getInstance();
                String scr = StringDecoder.decode("");
                AdManager.showAdWithCallback(inst, act, scr, new LineChartLifecycleObserver(obj2));
                return;
            }
        }
    }
}
