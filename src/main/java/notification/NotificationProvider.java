/*
 * Builds the keep-alive service's ongoing notification from the application held in AdBusiness,
 * creating its channel first where channels exist and linking a tap to the app's launch activity.
 */
package notification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.callatia.healthtracker.datarecord.R;

import Strings.StringDecoder;
import core.AdBusiness;

/** Builds the ongoing notification the keep-alive service runs in the foreground with. */
public class NotificationProvider {
    /**
     * Used as both the channel id and the channel's visible name.
     */
    public static final String channelId = StringDecoder.decode("");

    /**
     * A fixed id, so each notification posted with it replaces the previous one.
     */
    public int getId() {
        return 4660;
    }

    public Notification getNotification() {
        Context context = AdBusiness.application;
        // Returns null until AdBusiness.application has been set.
        if (context == null) return null;
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Channels exist only on API 26+; the lookup avoids re-creating an existing one, and
        // IMPORTANCE_MIN makes it silent with no status bar icon.
        if (Build.VERSION.SDK_INT >= 26 && manager.getNotificationChannel(channelId) == null) {
            manager.createNotificationChannel(new NotificationChannel(channelId, channelId, NotificationManager.IMPORTANCE_MIN));
        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId)
                .setSmallIcon(R.drawable.k2).setOngoing(true);
        // Null when the package has no launcher activity; then a tap on the notification opens
        // nothing.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (launch != null) {
            // FLAG_IMMUTABLE is required for PendingIntents on API 31+, and FLAG_UPDATE_CURRENT
            // updates an existing matching intent instead of keeping its old extras.
            builder.setContentIntent(PendingIntent.getActivity(context, 0, launch,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
        }
        return builder.build();
    }
}
