package core;

import android.app.Application;

import notification.NotificationProvider;

/** Holds what the keep-alive service needs: the application and its foreground notification. */
public final class AdBusiness {
    public static Application application;
    public static NotificationProvider notificationProvider = new NotificationProvider();
}
