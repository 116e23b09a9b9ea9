/*
 * Keeps the output device status in a static field that starts as UNKNOWN. A broadcast receiver
 * registered by startMonitoring rewrites that field.
 */
package com.iab.omid.library.unity3d.utils;

import Strings.StringDecoder;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.annotation.NonNull;

import com.iab.omid.library.unity3d.adsession.DeviceCategory;
import com.iab.omid.library.unity3d.adsession.OutputDeviceStatus;

/**
 * Is responsible for detecting the output device status.
 * <p>
 * Ignored for non CTV devices.
 * </p>
 */
public class OutputDeviceMonitor {

    private static OutputDeviceStatus currentStatus = OutputDeviceStatus.UNKNOWN;

    public static OutputDeviceStatus getOutputDeviceStatus() {
        // On any other category UNKNOWN is returned, whatever value is stored.
        if (DeviceCategoryProvider.getDeviceCategory() != DeviceCategory.CTV) {
            return OutputDeviceStatus.UNKNOWN;
        }
        return currentStatus;
    }

    /**
     * Returns its argument unchanged, so the caller can use the new value directly.
     */
    public static OutputDeviceStatus setOutputDeviceStatus(OutputDeviceStatus status) {
        currentStatus = status;
        return status;
    }

    /**
     * Each call registers one more receiver; this class never unregisters one.
     */
    public static void startMonitoring(@NonNull Context context) {
        IntentFilter intentFilter = new IntentFilter(StringDecoder.decode(""));
        context.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (intent.getAction() == StringDecoder.decode("")) {
                    // An extra of 0 sets NOT_DETECTED and 1 sets UNKNOWN. A missing extra reads as
                    // -1, which, like any other value, leaves the status unchanged.
                    switch (intent.getIntExtra(StringDecoder.decode(""), -1)) {
                        case 0:
                            OutputDeviceMonitor.setOutputDeviceStatus(OutputDeviceStatus.NOT_DETECTED);
                            return;
                        case 1:
                            OutputDeviceMonitor.setOutputDeviceStatus(OutputDeviceStatus.UNKNOWN);
                            return;
                        default:
                            return;
                    }
                }
            }
        }, intentFilter);
    }
}
