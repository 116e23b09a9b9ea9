/*
 * Lets an activity launch a permission request, or the matching system settings screen, for a
 * PermissionKind and get back a PermissionState. createIntent stores the kind in currentKind and
 * builds the intent from its request code. parseResult reads currentKind again and reruns the
 * matching PermissionChecks test, ignoring the result code and the returned intent. createIntent
 * must therefore run before parseResult on the same instance, or parseResult returns null. Stored
 * flags and a counter limit how often the direct request is shown before the settings screen is
 * used instead.
 */
package permission;

import prefs.PreferenceProvider;

import kotlin.reflect.KProperty;

import kotlin.NoWhenBranchMatchedException;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import android.content.Context;

import app.util2.AppContext;
import app.util2.PrefValue;

import androidx.activity.result.contract.ActivityResultContract;

import intrinsics.NoOpPropertyRef;
import reflection.PropertyRef;

import Strings.StringDecoder;

public final class PermissionSettingsContract extends ActivityResultContract {
    /**
     * Holds three descriptors: index 0 pairs with grantedSetting, index 1 with askedSetting, and
     * index 2 with the counter read for request code 0.
     */
    public static final KProperty<Object>[] contracts;
    /**
     * Becomes true once the direct request for code 4 has been built on API 29 or later.
     */
    public final PrefValue askedSetting;
    /**
     * Written by createIntent and read by parseResult. A later launch overwrites it, so a result
     * refers to the most recently launched kind.
     */
    public PermissionKind currentKind;
    /**
     * Records that the direct request for code 1 has been built on API 33 or later, not whether
     * the permission was granted.
     */
    public final PrefValue grantedSetting;

    @Override
    public final Object parseResult(int resultCode, Intent intent) {
        PermissionKind permissionKind = currentKind;
        if (permissionKind != null) {
            // Codes 1 and 2 share the notification check, and any code outside 0 to 4 throws
            // NoWhenBranchMatchedException.
            switch (permissionKind.request) {
                case 0:
                    return new PermissionState(permissionKind, PermissionChecks.isRuntimePermissionGranted());
                case 1:
                case 2:
                    return new PermissionState(permissionKind, PermissionChecks.areNotificationsEnabled());
                case 3:
                    return new PermissionState(permissionKind, PermissionChecks.canScheduleExactAlarm());
                case 4:
                    return new PermissionState(permissionKind, PermissionChecks.isBackgroundLocationGranted());
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }
        return null;
    }

    // Requests the permission directly at first, later opens the matching settings screen.
    @Override
    public final Intent createIntent(Context activity, Object input) {
        currentKind = (PermissionKind) input;
        Intent intent = new Intent();
        // A null kind, an unknown code, or an API level below the branch's cutoff leaves the
        // intent empty.
        if (currentKind != null) {
            switch (currentKind.request) {
                case 0:
                    if (Build.VERSION.SDK_INT < 23) {
                        break;
                    }
                    PrefValue prefValue = PreferenceProvider.create(AppContext.INSTANCE, StringDecoder.decode(""), 0);
                    KProperty<Object> kProperty = contracts[2];
                    // The counter allows two direct requests. Reading 0 builds a request and
                    // stores 1, and reading 1 builds a request and stores 2. From 2 on, a settings
                    // screen is opened with a URI built from the package name.
                    if (((Number) prefValue.getValue()).intValue() < 2) {
                        kProperty = contracts[2];
                        prefValue.setValue(Integer.valueOf(((Number) prefValue.getValue()).intValue() + 1));
                        intent.setAction(StringDecoder.decode(""));
                        intent.putExtra(StringDecoder.decode(""), new String[]{StringDecoder.decode("")});
                        break;
                    }
                    intent.setAction(StringDecoder.decode(""));
                    intent.setData(Uri.fromParts(StringDecoder.decode(""), AppContext.getContext().getPackageName(), null));
                    break;
                case 1:
                    // On API 33 and later the direct request is built only the first time.
                    // grantedSetting is then set, so later launches fall through to the settings
                    // branches.
                    if (Build.VERSION.SDK_INT >= 33) {
                        PrefValue prefValue2 = grantedSetting;
                        KProperty<Object> kProperty2 = contracts[0];
                        if (!((Boolean) prefValue2.getValue()).booleanValue()) {
                            intent.setAction(StringDecoder.decode(""));
                            intent.putExtra(StringDecoder.decode(""), new String[]{StringDecoder.decode("")});
                            PrefValue prefValue3 = grantedSetting;
                            KProperty<Object> kProperty3 = contracts[0];
                            prefValue3.setValue(Boolean.valueOf(true));
                            break;
                        }
                    }
                    // API 26 and later pass only the package name as an extra, while older
                    // releases also pass the app's uid.
                    if (Build.VERSION.SDK_INT >= 26) {
                        intent.setAction(StringDecoder.decode(""));
                        intent.putExtra(StringDecoder.decode(""), activity.getPackageName());
                        break;
                    }
                    intent.setAction(StringDecoder.decode(""));
                    intent.putExtra(StringDecoder.decode(""), activity.getPackageName());
                    intent.putExtra(StringDecoder.decode(""), activity.getApplicationInfo().uid);
                    break;
                case 2:
                    intent.setAction(StringDecoder.decode(""));
                    intent.setData(Uri.fromParts(StringDecoder.decode(""), activity.getPackageName(), null));
                    break;
                case 3:
                    if (Build.VERSION.SDK_INT >= 31) {
                        intent.setAction(StringDecoder.decode(""));
                        // The data URI is the decoded prefix followed directly by the package
                        // name; below API 31 the intent stays empty.
                        intent.setData(Uri.parse(StringDecoder.decode("") + AppContext.getContext().getPackageName()));
                        break;
                    }
                    break;
                case 4:
                    // As with code 1, the first launch on API 29 or later builds the direct
                    // request and sets askedSetting, and later launches open a settings screen for
                    // the package. Below 29 the intent stays empty.
                    if (Build.VERSION.SDK_INT >= 29) {
                        PrefValue prefValue4 = askedSetting;
                        KProperty<Object> kProperty4 = contracts[1];
                        if (!((Boolean) prefValue4.getValue()).booleanValue()) {
                            intent.setAction(StringDecoder.decode(""));
                            intent.putExtra(StringDecoder.decode(""), new String[]{StringDecoder.decode("")});
                            PrefValue prefValue5 = askedSetting;
                            KProperty<Object> kProperty5 = contracts[1];
                            prefValue5.setValue(Boolean.valueOf(true));
                            break;
                        }
                        intent.setAction(StringDecoder.decode(""));
                        intent.setData(Uri.fromParts(StringDecoder.decode(""), activity.getPackageName(), null));
                        break;
                    }
                    break;
            }
        }
        return intent;
    }

    static {
        KProperty[] kPropertyArr = new KProperty[3];
        PropertyRef propertyRef = new PropertyRef(PermissionSettingsContract.class, StringDecoder.decode(""), StringDecoder.decode(""));
        kPropertyArr[0] = propertyRef;
        kPropertyArr[1] = new PropertyRef(PermissionSettingsContract.class, StringDecoder.decode(""), StringDecoder.decode(""));
        kPropertyArr[2] = new NoOpPropertyRef(PermissionSettingsContract.class, StringDecoder.decode(""), StringDecoder.decode(""), 0);
        contracts = kPropertyArr;
    }

    /**
     * Both flags fall back to false when nothing has been saved, so the first launch of codes 1
     * and 4 builds the direct request.
     */
    public PermissionSettingsContract() {
        AppContext appContext = AppContext.INSTANCE;
        String key = StringDecoder.decode("");
        Boolean valueOf = Boolean.valueOf(false);
        grantedSetting = PreferenceProvider.create(appContext, key, valueOf);
        askedSetting = PreferenceProvider.create(appContext, StringDecoder.decode(""), valueOf);
    }
}
