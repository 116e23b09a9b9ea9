package device;

import android.provider.Settings;

import app.util2.AppContext;

/** This device's id (Settings.Secure.ANDROID_ID), for an ad network's test-device setting. */
public final class DeviceInfo {
    public static final DeviceInfo INSTANCE = new DeviceInfo();

    public static String getDeviceId() {
        return Settings.Secure.getString(AppContext.getContext().getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
