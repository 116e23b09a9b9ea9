// Stands in for facebook-core's user settings under a shrunk name; maps onto the real auto-log setting.
package sdk;

import com.facebook.FacebookSdk;

public final class UserSettings {
    public static boolean isEnabled() {
        return FacebookSdk.getAutoLogAppEventsEnabled();
    }
}
