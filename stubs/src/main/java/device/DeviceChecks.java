// Stands in for the device-risk checks (root, hooking framework; not in the tree): reports neither.
package device;

import android.content.Context;

public final class DeviceChecks {
    public static boolean isRooted(Context context) {
        return false;
    }

    public static boolean isHooked(Context context) {
        return false;
    }
}
