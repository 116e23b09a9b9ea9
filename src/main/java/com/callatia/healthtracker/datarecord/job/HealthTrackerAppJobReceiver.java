/*
 * Restarts the foreground HealthTrackerAppService whenever any broadcast arrives and the service's
 * shared running flag is false. It resolves the Application held statically by AdBusiness, builds
 * an explicit intent for the service and starts it through ColorUtil.startForegroundService. Any
 * exception is printed and swallowed, so a failed start never propagates out of onReceive.
 */
package com.callatia.healthtracker.datarecord.job;

import Strings.StringDecoder;

import core.AdBusiness;

import colors.ColorUtil;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import runtime.Checks;

public final class HealthTrackerAppJobReceiver extends BroadcastReceiver {

    @SuppressLint("UnsafeProtectedBroadcastReceiver")
    @Override
    public void onReceive(Context context, Intent intent) {
        // The flag is shared with HealthTrackerAppService, which sets it after entering the
        // foreground and clears it in onDestroy, so a stopped service is restarted on the next
        // broadcast.
        if (!HealthTrackerAppService.running.get()) {
            try {
                Application application = AdBusiness.application;
                // Without the application context the service cannot be addressed, so the failure
                // path is taken and the catch below absorbs it.
                if (application == null) {
                    Checks.fail(StringDecoder.decode(""));
                    throw null;
                }
                Intent intent1 = new Intent(application, HealthTrackerAppService.class);
                Application application2 = AdBusiness.application;
                if (application2 == null) {
                    Checks.fail(StringDecoder.decode(""));
                    throw null;
                }

                ColorUtil.startForegroundService(application2, intent1);

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
