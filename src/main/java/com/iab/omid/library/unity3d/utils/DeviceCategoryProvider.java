/*
 * Classifies the device by masking the system configuration's uiMode down to its type bits. Only
 * the television type maps to CTV; every other type maps to MOBILE.
 */
package com.iab.omid.library.unity3d.utils;

import android.content.res.Configuration;
import android.content.res.Resources;

import com.iab.omid.library.unity3d.adsession.DeviceCategory;

public final class DeviceCategoryProvider {
    public static DeviceCategory getDeviceCategory() {
        int uiMode = Resources.getSystem().getConfiguration().uiMode & Configuration.UI_MODE_TYPE_MASK;
        return uiMode == Configuration.UI_MODE_TYPE_TELEVISION ? DeviceCategory.CTV : DeviceCategory.MOBILE;
    }
}
