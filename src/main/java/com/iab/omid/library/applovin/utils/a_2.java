/*
 * Classifies the device by the system UI mode type: television maps to CTV, everything else to
 * MOBILE.
 */
package com.iab.omid.library.applovin.utils;

import android.content.res.Configuration;
import android.content.res.Resources;

import com.iab.omid.library.applovin.adsession.DeviceCategory;

public final class a_2 {
    public static DeviceCategory a() {
        // The mask keeps only the type bits, dropping night-mode bits.
        int uiMode = Resources.getSystem().getConfiguration().uiMode & Configuration.UI_MODE_TYPE_MASK;
        return uiMode == Configuration.UI_MODE_TYPE_TELEVISION ? DeviceCategory.CTV : DeviceCategory.MOBILE;
    }
}
