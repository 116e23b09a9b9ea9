/*
 * Static checks for notification permission on Android 13 (API 33) and later, where posting
 * notifications needs a runtime grant.
 */
package app.datarecord.viewmodel;

import android.os.Build;

import app.util2.AppContext;
import kotlin.reflect.KProperty;
import permission.PermissionChecks;
import prefs.PreferenceProvider;
import kotlin.jvm.internal.PropertyReference1Impl;

public abstract class NotificationPermissionHelper extends UnlockModel {
    public static final KProperty<Object>[] PROPERTIES=new KProperty[]{new PropertyReference1Impl(NotificationPermissionHelper.class,Strings.StringDecoder.decode(""),Strings.StringDecoder.decode(""), 0)};

    /**
     * Returns true only when notifications are currently disabled and the API level is 33 or
     * higher; on older versions it always returns false.
     */
    public static boolean  canPostNotifications() {
        if (!PermissionChecks.areNotificationsEnabled() && Build.VERSION.SDK_INT >= 33) {
            return true;
        }

        return false;
    }

    public static boolean shouldShowPermissionPrompt() {
        String key=Strings.StringDecoder.decode("");
        boolean defVal = false;
        KProperty property = PROPERTIES[0];
        // Adds one more condition: a stored boolean preference, read with default false, must
        // still be false.
        return !((Boolean)PreferenceProvider.create(AppContext.INSTANCE,key,defVal).getValue()).booleanValue() && Build.VERSION.SDK_INT >= 33 && !PermissionChecks.areNotificationsEnabled();
    }
}
