/*
 * Produces a stable identifier string for the install. A UUID persisted through LogSnapshot is
 * reused when present. Otherwise one is derived from a secure-settings string, or made at random
 * when that read gives null, and then persisted. The UUID sits in a static field shared by every
 * instance, and getDeviceId caches its string form so later calls skip the constructor.
 */
package com.ralnevan.insight.device;

import Strings.StringDecoder;

import android.annotation.SuppressLint;
import android.content.ContentResolver;
import android.content.Context;
import android.provider.Settings;
import android.text.TextUtils;

import com.ralnevan.insight.runtime.LogSnapshot;

import java.util.UUID;

public class DeviceIdProvider {
    /**
     * Volatile so that the unlocked outer check in the constructor sees a fully published UUID
     * written by another thread.
     */
    private static volatile UUID deviceUuid;
    private static String cachedDeviceId = "";

    @SuppressLint({"MissingPermission", "HardwareIds"})
    private DeviceIdProvider(Context context) {
        // Double-checked locking means only the first construction does the lookup; later
        // instances just read the shared field.
        if (deviceUuid == null) {
            synchronized (DeviceIdProvider.class) {
                if (deviceUuid == null) {
                    LogSnapshot executor = LogSnapshot.getInstance();
                    String storedUuid = executor.getStoredUuid(null);
                    // A persisted value wins so the id stays the same across launches.
                    // UUID.fromString is outside any try, so stored text not in UUID form throws
                    // out of the constructor.
                    if (storedUuid != null) {
                        deviceUuid = UUID.fromString(storedUuid);
                        return;
                    }

                    String androidId = null;
                    try {
                        ContentResolver resolver = context.getContentResolver();
                        // Any failure here leaves androidId null, which selects the random branch
                        // below.
                        androidId = Settings.Secure.getString(resolver, StringDecoder.decode(""));
                    } catch (Throwable ignored) {}

                    try {
                        if (androidId != null) {
                            // nameUUIDFromBytes is deterministic, so the same settings string
                            // always yields the same UUID even if the persisted copy is lost; the
                            // random branch has no such property.
                            deviceUuid = UUID.nameUUIDFromBytes(androidId.getBytes(StringDecoder.decode("")));
                        } else {
                            deviceUuid = UUID.randomUUID();
                        }
                    } catch (Throwable ignored) {}

                    // If both branches above threw, deviceUuid is still null and toString throws;
                    // that is caught here and nothing is stored.
                    try {
                        LogSnapshot.getInstance().storeUuid(deviceUuid.toString());
                    } catch (Throwable ignored) {}
                }
            }
        }
    }

    public static synchronized String getDeviceId(Context context) {
        // The cache is filled only with a non-null UUID, so a failed lookup makes the next call
        // try again.
        if (TextUtils.isEmpty(cachedDeviceId)) {
            UUID uuid = new DeviceIdProvider(context).getUuid();
            if (uuid != null) {
                cachedDeviceId = uuid.toString();
            }
        }
        return cachedDeviceId;
    }

    public UUID getUuid() {
        return deviceUuid;
    }
}
