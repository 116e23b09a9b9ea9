// Stands in for facebook-core's inlined pre-logPurchase check (warns when implicit purchase logging is also on).
package fbsdk;

import android.util.Log;

import com.facebook.appevents.internal.AutomaticAnalyticsLogger;

public final class PurchaseCheck {
    public static void run() {
        if (AutomaticAnalyticsLogger.isImplicitPurchaseLoggingEnabled()) {
            Log.w("PurchaseCheck", "purchase logged while implicit purchase logging is enabled");
        }
    }
}
