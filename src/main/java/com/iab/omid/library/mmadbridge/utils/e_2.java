/*
 * Tracks an output-device status that a broadcast receiver updates. a(Context) registers the
 * receiver, and a() returns the stored status only when a_2.a() reports DeviceCategory.CTV,
 * otherwise UNKNOWN. The static status starts as UNKNOWN and is shared by all callers.
 */
package com.iab.omid.library.mmadbridge.utils;

import Strings.StringDecoder;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.annotation.NonNull;

import com.iab.omid.library.mmadbridge.adsession.DeviceCategory;
import com.iab.omid.library.mmadbridge.adsession.OutputDeviceStatus;

public class e_2 {

    private static OutputDeviceStatus a = OutputDeviceStatus.UNKNOWN;

    public static OutputDeviceStatus a() {
        if (a_2.a() != DeviceCategory.CTV) {
            return OutputDeviceStatus.UNKNOWN;
        }
        return a;
    }

    public static OutputDeviceStatus a(OutputDeviceStatus status) {
        a = status;
        return status;
    }

    public static void a(@NonNull Context context) {

        IntentFilter filter = new IntentFilter(StringDecoder.decode(""));
        BroadcastReceiver receiver = new BroadcastReceiver() {

            @Override
            public void onReceive(Context ctx, Intent intent) {
                if (StringDecoder.decode("").equals(intent.getAction())) {
                    // A missing extra yields -1, which falls into default and leaves the stored
                    // status unchanged; only 0 and 1 change it.
                    int state = intent.getIntExtra(StringDecoder.decode(""), -1);
                    switch (state) {
                        case 0:
                            e_2.a(OutputDeviceStatus.NOT_DETECTED);
                            break;
                        case 1:
                            e_2.a(OutputDeviceStatus.UNKNOWN);
                            break;
                        default:
                            return;
                    }
                }
            }
        };
        // Each call registers a new receiver instance with the given context.
        context.registerReceiver(receiver, filter);
    }

}
