/*
 * Classifies the device by the system UI mode type: television maps to CTV, everything else to
 * MOBILE.
 */
package com.iab.omid.library.bytedance2.utils;

import android.content.res.Configuration;
import android.content.res.Resources;

import com.iab.omid.library.bytedance2.adsession.DeviceCategory;

public final class DeviceDetector {
    public static DeviceCategory getDeviceCategory() {
        // The mask keeps only the type bits, dropping night-mode bits from uiMode.
        int uiMode = Resources.getSystem().getConfiguration().uiMode & Configuration.UI_MODE_TYPE_MASK;
        return uiMode == Configuration.UI_MODE_TYPE_TELEVISION ? DeviceCategory.CTV : DeviceCategory.MOBILE;
    }
}
