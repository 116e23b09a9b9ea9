/*
 * Answers, from the app-wide context, whether notifications, exact alarms, background location and
 * a runtime permission are currently available, with each check reporting true on API levels older
 * than the one it needs. PermissionSettingsContract.parseResult runs these checks after the user
 * comes back from a request or settings screen. postSettingsRefresh reads a stored boolean chosen
 * by a kind's request code and, when that flag is set, posts a BackgroundJob to a view. The static
 * initializer fills descriptors before it creates the shared instance.
 */
package permission;

import prefs.PreferenceProvider;

import kotlin.reflect.KProperty;

import androidx.core.app.NotificationManagerCompat;

import android.app.AlarmManager;
import android.os.Build;
import android.view.View;

import app.util2.AppContext;
import app.util2.PrefValue;

import runtime.Checks;
import reflection.ClassPreferenceKey;

import app.ads.BackgroundJob;

import Strings.StringDecoder;

import colors.ColorUtil;

public final class PermissionChecks
{
    /**
     * Holds two property descriptors: index 0 goes with request code 1 and index 1 with request
     * code 4 in postSettingsRefresh.
     */
    public static final KProperty<Object>[] descriptors;
    public static final PermissionChecks instance;

    public static boolean areNotificationsEnabled()
    {
        return NotificationManagerCompat.from(AppContext.getContext()).areNotificationsEnabled();
    }

    public static boolean canScheduleExactAlarm()
    {
        boolean flag;
        // Below API 31 exact alarms need no grant, so the method reports true. From 31 on, the
        // service object is cast to AlarmManager, and any exception during the lookup or the call
        // is printed and reported as false.
        if (android.os.Build.VERSION.SDK_INT >= 31)
        {
            try
            {
                Object obj = AppContext.getContext().getSystemService(StringDecoder.decode(""));
                Checks.requireService(obj, StringDecoder.decode(""));
                flag = ((AlarmManager)obj).canScheduleExactAlarms();
            }
            catch (Exception exception)
            {
                exception.printStackTrace();
                return false;
            }
            return flag;
        } else
        {
            return true;
        }
    }

    public static boolean isBackgroundLocationGranted()
    {
        // Before API 29 there is nothing to grant, so the method reports true; from 29 on, only a
        // checkPermission result of 0 counts as granted.
        if (android.os.Build.VERSION.SDK_INT >= 29)
        {
            boolean flag;
            if (ColorUtil.checkPermission(AppContext.getContext(), StringDecoder.decode("")) == 0)
            {
                flag = true;
            } else
            {
                flag = false;
            }
            return flag;
        }
        else {
            return true;
        }
    }

    public static boolean isRuntimePermissionGranted()
    {
        boolean flag = true;
        // Follows the same pattern with API 23 as the cutoff: older releases report true, and
        // newer ones count as granted only when checkPermission returns 0.
        if (Build.VERSION.SDK_INT >= 23)
        {
            String s = StringDecoder.decode("");
            if (ColorUtil.checkPermission(AppContext.getContext(), s) != 0)
            {
                flag = false;
            }
            return flag;
        } else
        {
            return true;
        }
    }

    public static void postDefaultState(PermissionChecks permissionchecks, View view)
    {
        PermissionKind permissionkind;
        permissionkind = PermissionKind.NOTIFICATION;
        // Calling getClass throws NullPointerException for a null instance, so a null argument
        // fails before anything is posted.
        permissionchecks.getClass();
        postSettingsRefresh(view, permissionkind);
    }

    // The twin of postDefaultState for the exact-alarm permission the dismiss dialogs request next
    public static void postExactStatus(PermissionChecks permissionchecks, View view)
    {
        permissionchecks.getClass();
        postSettingsRefresh(view, PermissionKind.EXACT_ALARM);
    }

    // Posts a refresh when the stored flag of the given kind is set.
    public static void postSettingsRefresh(View view, PermissionKind permissionkind)
    {
        boolean flag = false;
        // Only request codes 1 and 4 read a stored flag, and each flag defaults to false when
        // nothing is saved. Every other code leaves flag false, so nothing is posted.
        switch (permissionkind.request)
        {
        default:
            break;

        case 1:
            PrefValue prefValue = PreferenceProvider.create(AppContext.INSTANCE,
                    StringDecoder.decode(""), Boolean.valueOf(false));
            KProperty<Object> property = PermissionChecks.descriptors[0];
            flag = ((Boolean)prefValue.getValue()).booleanValue();
            break;

        case 4:
            PrefValue prefValue2 = PreferenceProvider.create(AppContext.INSTANCE,
                StringDecoder.decode(""), Boolean.valueOf(false));
            KProperty<Object> property2 = PermissionChecks.descriptors[1];
            flag = ((Boolean)prefValue2.getValue()).booleanValue();
            break;
        }
        // A null view is allowed and simply skips the post.
        if (flag && view != null)
        {
            view.post(new BackgroundJob(5));
        }
    }

    static
    {
        KProperty kproperty[] = new KProperty[2];
        kproperty[0] = new ClassPreferenceKey(
                PermissionChecks.class,
                StringDecoder.decode(""),
                StringDecoder.decode("")
                );
        kproperty[1] = new ClassPreferenceKey(
                PermissionChecks.class,
                StringDecoder.decode(""),
                StringDecoder.decode("")
                );
        descriptors = kproperty;
        instance  = new PermissionChecks();
    }
}
