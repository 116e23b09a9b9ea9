package foreground;

import android.app.Notification;
import android.app.Service;

/** Starts a service in the foreground with a service type (API 29+). */
public final class Api29ForegroundHelper {
    public static void startForegroundCompat(Service service, int id, Notification notification, int type) {
        service.startForeground(id, notification, type);
    }
}
