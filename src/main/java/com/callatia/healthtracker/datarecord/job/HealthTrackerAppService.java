/*
 * Runs a foreground service that posts the notification supplied by
 * AdBusiness.notificationProvider from both onCreate and onStartCommand, choosing the
 * startForeground variant by SDK level. The static running flag becomes true only once a
 * foreground start succeeds and false again in onDestroy; HealthTrackerAppJobReceiver reads it to
 * decide whether to restart the service. Binding is refused.
 */
package com.callatia.healthtracker.datarecord.job;

import core.AdBusiness;

import foreground.Api34ForegroundHelper;
import foreground.Api29ForegroundHelper;

import android.app.Notification;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import java.util.concurrent.atomic.AtomicBoolean;

import notification.NotificationProvider;

public final class HealthTrackerAppService extends Service {

    /**
     * Static so that other components can read it without a service reference; it stays false
     * until a foreground start completes.
     */
    public static AtomicBoolean running = new AtomicBoolean(false);

    @Override
    public void onCreate() {
        super.onCreate();
        startForegroundNotification();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        running.set(false);
    }

    public final void startForegroundNotification(){
        try {
            NotificationProvider notificationProvider = AdBusiness.notificationProvider;
            int id = notificationProvider.getId();
            Notification notification = notificationProvider.getNotification();
            // With no notification the service never enters the foreground and running stays
            // false, so the next broadcast to the receiver tries again.
            if (notification == null) return;
            // API 34 and API 29 go through helpers that take an extra type argument; older
            // versions use the two-argument startForeground.
            if (Build.VERSION.SDK_INT >= 34) {
                Api34ForegroundHelper.startForegroundCompat(this, id, notification, 256);
            } else if (Build.VERSION.SDK_INT >= 29) {
                Api29ForegroundHelper.startForegroundCompat(this, id, notification, 256);
            } else {
                startForeground(id, notification);
            }
            // Set last, so any exception above, including a null provider, leaves the flag
            // unchanged.
            running.set(true);
        } catch (Exception ignored) {}
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Repeating the foreground call lets each later start re-post the notification, not just
        // the first one in onCreate.
        startForegroundNotification();
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
