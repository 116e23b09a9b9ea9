package app.ui2;

import android.content.Intent;

import app.datarecord.viewmodel.BaseViewModel;
import androidx.lifecycle.lfp_2;

import app.launch.ActivityLaunch;

public class NavViewModel extends BaseViewModel {
    /**
     * LiveData that notifies the UI when a navigation action is requested.
     */
    public final lfp_2<ActivityLaunch> navEvents = new lfp_2<>();

    /**
     * Helper to push a navigation event to the view.
     */
    public final void navigate(Intent intent, Class<?> activityClass, boolean finishCurrent) {
        navEvents.i5kA(new ActivityLaunch(intent, activityClass, finishCurrent, null));
    }


    /** Navigates without finishing the screen; bit 0 of the mask drops the intent. */
    public static void navigateDefault(NavViewModel instance, Intent intent, Class<?> activityClass,int i) {

        instance.navigate((i & 1) !=0 ? null : intent, activityClass, false);
    }
    public static void finishScreen(NavViewModel instance) {
        instance.navEvents.i5kA(new ActivityLaunch(null,null,true,null));
    }
}
