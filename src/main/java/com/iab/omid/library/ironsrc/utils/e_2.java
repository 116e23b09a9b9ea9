/*
 * Tracks an output-device status in a static field that starts as UNKNOWN. a(Context) registers a
 * broadcast receiver that updates this field from an integer extra. a() returns the field only
 * when a_2.a() reports DeviceCategory.CTV, and UNKNOWN otherwise.
 */
package com.iab.omid.library.ironsrc.utils;

import Strings.StringDecoder;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.annotation.NonNull;

import com.iab.omid.library.ironsrc.adsession.DeviceCategory;
import com.iab.omid.library.ironsrc.adsession.OutputDeviceStatus;

public class e_2 {

    private static OutputDeviceStatus a = OutputDeviceStatus.UNKNOWN;

    // The tracked status is reported only on CTV devices
    public static OutputDeviceStatus a() {
        if (a_2.a() != DeviceCategory.CTV) {
            return OutputDeviceStatus.UNKNOWN;
        }
        return a;
    }

    /**
     * Returns the status it has just stored.
     */
    public static OutputDeviceStatus a(OutputDeviceStatus status) {
        return a = status;
    }

    public static void a(@NonNull Context context) {
        IntentFilter filter = new IntentFilter(StringDecoder.decode(""));

        BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {

            @Override
            public void onReceive(Context context, Intent intent) {
                if (StringDecoder.decode("").equals(intent.getAction())) {
                    // A missing extra reads as -1, and it falls through the switch, as does any
                    // value other than 0 or 1, leaving the stored status unchanged.
                    int changeState = intent.getIntExtra(StringDecoder.decode(""), -1);

                    switch (changeState) {
                        case 0:
                            a(OutputDeviceStatus.NOT_DETECTED);
                            break;
                        case 1:
                            a(OutputDeviceStatus.UNKNOWN);
                            break;
                    }
                }
            }
        };
        // Each call registers a new receiver, so calling this twice leaves two receivers updating
        // the same field.
        context.registerReceiver(broadcastReceiver, filter);
    }
}
