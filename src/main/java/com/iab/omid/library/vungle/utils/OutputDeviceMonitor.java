/*
 * Keeps one process-wide output device status that starts as UNKNOWN, is changed by a broadcast
 * receiver registered through registerDeviceReceiver, and is reported by getOutputDeviceStatus
 * only when a_2.a() returns DeviceCategory.CTV. The status lives in a static field, so every
 * caller sees the last value written by any receiver or by setOutputDeviceStatus.
 */
package com.iab.omid.library.vungle.utils;

import Strings.StringDecoder;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.annotation.NonNull;

import com.iab.omid.library.vungle.adsession.DeviceCategory;
import com.iab.omid.library.vungle.adsession.OutputDeviceStatus;

public class OutputDeviceMonitor
{
    private static OutputDeviceStatus outputDeviceStatus;

    static {
        OutputDeviceMonitor.outputDeviceStatus = OutputDeviceStatus.UNKNOWN;
    }

    public static OutputDeviceStatus getOutputDeviceStatus() {
        // On any other category the stored value is hidden, so a NOT_DETECTED set earlier still
        // reads as UNKNOWN.
        if (a_2.a() != DeviceCategory.CTV) {
            return OutputDeviceStatus.UNKNOWN;
        }
        return OutputDeviceMonitor.outputDeviceStatus;
    }

    public static OutputDeviceStatus setOutputDeviceStatus(final OutputDeviceStatus outputDeviceStatus) {
        // Returns the value just stored, as the assignment expression yields it.
        return OutputDeviceMonitor.outputDeviceStatus = outputDeviceStatus;
    }

    public static void registerDeviceReceiver(@NonNull final Context context) {
        final IntentFilter filter = new IntentFilter(StringDecoder.decode(""));
        // A new receiver is created on each call; two calls register two receivers that both write
        // the same static field.
        context.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(final Context context, final Intent intent) {
                if (intent.getAction() == StringDecoder.decode("")) {
                    // A missing extra defaults to -1, which falls through to the early return and
                    // leaves the status as it was.
                    final int intExtra = intent.getIntExtra(StringDecoder.decode(""), -1);
                    // 0 marks no output device, 1 leaves the status unknown; other values are ignored
                    OutputDeviceStatus outputDeviceStatus;
                    if (intExtra != 0) {
                        if (intExtra != 1) {
                            return;
                        }
                        outputDeviceStatus = OutputDeviceStatus.UNKNOWN;
                    }
                    else {
                        outputDeviceStatus = OutputDeviceStatus.NOT_DETECTED;
                    }
                    setOutputDeviceStatus(outputDeviceStatus);
                }
            }
        }, filter);
    }
}
