/*
 * Keeps a process-wide count of started activities in the static HealthTrackerApp.activityCount,
 * which it shares with the application class. It acts only when that count crosses the boundary
 * between zero and one. The first visible activity stops the alert card refresh, and the last one
 * to stop saves a background timestamp. Start and stop callbacks must arrive in pairs, or the
 * count drifts and neither edge fires as it should.
 */
package com.callatia.healthtracker.datarecord;

import app.alert.AlertCardManager;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import app.util2.AppContext;
import app.util2.PrefValue;

import com.applovin.impl.DMMl_2;

import settings.ConfigHolder;
import intrinsics.NoOpPropertyRef;

import kotlin.reflect.KProperty;

import Strings.StringDecoder;

/** Counts started activities and stores the time the app last went to the background. */
public final class ForegroundTracker implements Application.ActivityLifecycleCallbacks {
    /**
     * Holds one property reference. Index 0 is the one read when the background timestamp is
     * written.
     */
    public static final KProperty<Object>[] propertyDelegates;

    static {
        KProperty[] properties = new KProperty[1];
        NoOpPropertyRef lastBackgroundTime = new NoOpPropertyRef(ForegroundTracker.class, StringDecoder.decode(""), StringDecoder.decode(""), 0);
        ConfigHolder.INSTANCE.getClass();
        properties[0] = lastBackgroundTime;
        propertyDelegates = properties;
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        // Fires only on the 0→1 transition. Starting a second activity while one is already
        // visible (1→2) does not stop refreshing again.
        if (++HealthTrackerApp.activityCount == 1) {
            AlertCardManager.INSTANCE.getClass();
            AlertCardManager.Companion.getInstance().stopRefreshing();
        }
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        // Fires only on the 1→0 transition. Stopping one of two activities (2→1) writes nothing,
        // so the stored time marks when the whole app left the foreground.
        if (--HealthTrackerApp.activityCount == 0) {
            PrefValue backgroundTime = DMMl_2.iwE(AppContext.INSTANCE, StringDecoder.decode(""), 0L);
            long currentTimeMillis = System.currentTimeMillis();
            KProperty<Object> property = propertyDelegates[0];
            backgroundTime.setValue(currentTimeMillis);
        }
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {}

    @Override
    public final void onActivityDestroyed(Activity activity) {}

    @Override
    public final void onActivityPaused(Activity activity) {}

    @Override
    public final void onActivityResumed(Activity activity) {}

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {}
}
