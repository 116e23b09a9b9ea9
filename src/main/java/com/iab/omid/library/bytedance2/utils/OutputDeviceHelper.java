/*
 * Keeps a process-wide output device status that a broadcast receiver updates. Readers see the
 * stored value only when DeviceDetector reports the CTV category; on any other category the getter
 * returns UNKNOWN whatever is stored. The receiver registered by registerOutputReceiver is the
 * only shown caller of setCurrentStatus.
 */
package com.iab.omid.library.bytedance2.utils;

import Strings.StringDecoder;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.iab.omid.library.bytedance2.adsession.DeviceCategory;
import com.iab.omid.library.bytedance2.adsession.OutputDeviceStatus;

public class OutputDeviceHelper {
    /**
     * Starts as UNKNOWN and stays so until a matching broadcast arrives; static, so it is shared
     * by every caller in the process.
     */
    private static OutputDeviceStatus currentStatus = OutputDeviceStatus.UNKNOWN;

    public static OutputDeviceStatus getCurrentStatus() {
        return DeviceDetector.getDeviceCategory() == DeviceCategory.CTV? currentStatus : OutputDeviceStatus.UNKNOWN;
    }

    /**
     * Returns the value just stored, taken from the assignment expression itself.
     */
    public static OutputDeviceStatus setCurrentStatus(OutputDeviceStatus status){
        return currentStatus = status;
    }

    /**
     * Each call registers a new anonymous receiver and keeps no reference to it, so nothing here
     * unregisters it and repeated calls add further receivers.
     */
    public static void registerOutputReceiver(@NonNull Context context){
        IntentFilter intentFilter = new IntentFilter(StringDecoder.decode(""));
        context.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (TextUtils.equals(intent.getAction(), StringDecoder.decode(""))) {
                    int state = intent.getIntExtra(StringDecoder.decode(""), -1);
                    // State 0 maps to NOT_DETECTED and 1 to UNKNOWN; any other value, including
                    // the -1 default when the extra is missing, leaves the status unchanged.
                    if (state==0) {
                        setCurrentStatus(OutputDeviceStatus.NOT_DETECTED);
                    }else if (state==1) {
                        setCurrentStatus(OutputDeviceStatus.UNKNOWN);
                    }
                }
            }
        }, intentFilter);
    }

}
