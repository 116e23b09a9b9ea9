package app.signal.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.format.DateUtils;

import app.alert.AlertCardManager;
import app.alert.TryPushMessageSuspend;

import analytics.EventAction;
import analytics.EventCategory;
import analytics.EventTracker;

import com.applovin.impl.DMMl_2;

import util.CoroutineLauncher;

import reflection.PropertyRef;

import kotlin.reflect.KProperty;

import dSim.AdManager;

import Strings.StringDecoder;

import app.util2.AppContext;
import app.util2.AppUtils;
import app.util2.PrefValue;

/** Handles broadcasts that trigger periodic refreshes and the daily push. */
public final class DailyTaskReceiver extends BroadcastReceiver {

    // Property references backing the delegated preference below.
    public static final KProperty<Object>[] delegatedProperties;

    // Time of the last throttled refresh.
    public long lastRunTime;

    // Preference holding the time of the last daily check.
    public final PrefValue lastRunStore = DMMl_2.iwE(AppContext.INSTANCE, StringDecoder.decode(""), 0L);

    static {
        KProperty[] properties = new KProperty[1];
        properties[0] = new PropertyRef(DailyTaskReceiver.class, StringDecoder.decode(""),
                StringDecoder.decode(""));
        delegatedProperties = properties;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        if (intent == null) return;
        String action = intent.getAction();
        if (action == null) return;

        int hashCode = action.hashCode();
        if ((hashCode == -2128145023 && action.equals(StringDecoder.decode("")))
                || (hashCode == -1454123155 && action.equals(StringDecoder.decode("")))) {
            // At most once every five minutes, refresh the ad and alert managers.
            if (Math.abs(System.currentTimeMillis() - lastRunTime) >= 5 * 60 * 1000L) {
                lastRunTime = System.currentTimeMillis();
                AdManager.Companion.getInstance().fetchRemoteConfig();
                AlertCardManager.Companion.getInstance().addCompleteListener();
            }
        } else if (hashCode == 823795052 && action.equals(StringDecoder.decode(""))) {
            // Launch the push attempt on the manager's scope.
            AlertCardManager alertCardManager = AlertCardManager.Companion.getInstance();
            CoroutineLauncher.launch(alertCardManager.coroutineScope, null, null,
                    new TryPushMessageSuspend(alertCardManager, null), 3);

            // Once per day, track an event when notifications are blocked.
            if (!DateUtils.isToday(((Number) lastRunStore.getValue()).longValue())) {
                lastRunStore.setValue(System.currentTimeMillis());
                if (AppUtils.isNotificationBlocked()) {
                    EventTracker.INSTANCE.track(
                            EventCategory.CATEGORY_1,
                            EventAction.ACTION_2,
                            StringDecoder.decode(""),
                            null
                    );
                }
            }
        }
    }
}
