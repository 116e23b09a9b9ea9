/*
 * Reads one broadcast action, checks a string extra against two expected values, and when one
 * matches schedules a BackgroundJob on the main thread's looper. lastHandledTime is the only state
 * shared between calls.
 */
package app.signal.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import runtime.Checks;

import app.ads.BackgroundJob;

import Strings.StringDecoder;

/**
 * Posts a delayed job when a matching extra value arrives,
 * at most once every two seconds.
 */
public final class DebouncedReceiver extends BroadcastReceiver {
    public static final String extraKeyName          = StringDecoder.decode("");
    public static final String actionFirst           = StringDecoder.decode("");
    public static final String actionSecond          = StringDecoder.decode("");

    /**
     * Starts at zero, so the first matching broadcast always passes the time check below.
     */
    public long lastHandledTime = 0L;

    @Override
    public final void onReceive(Context context, Intent intent) {
        if (!Checks.isEqual(intent != null ? intent.getAction() : null, StringDecoder.decode(""))) return;

        String actionValue = intent.getStringExtra(extraKeyName);
        if (actionValue == null) return;

        if (Checks.isEqual(actionValue, actionSecond) || Checks.isEqual(actionValue, actionFirst)) {
            // Math.abs also lets a clock set backwards pass once the gap exceeds 2000 ms. For
            // example, a broadcast 1500 ms after the last one is dropped.
            if (Math.abs(System.currentTimeMillis() - lastHandledTime) > 2000) {
                lastHandledTime = System.currentTimeMillis();
                Handler handler = new Handler(Looper.getMainLooper());
                handler.postDelayed(new BackgroundJob(6), 1000);
            }
        }
    }
}
