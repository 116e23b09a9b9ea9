package core;

import android.app.Application;

import notification.NotificationProvider;

import tracking.SessionTracker;

/** Holds what the keep-alive service needs: the application, its foreground notification and the session tracker. */
public final class AdBusiness {
    public static Application application;
    public static NotificationProvider notificationProvider = new NotificationProvider();
    public static SessionTracker tracker;
}
