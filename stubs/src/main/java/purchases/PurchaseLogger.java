// Stands in for InAppPurchaseActivityLifecycleTracker's billing service and logPurchase, which facebook-core keeps private: it logs nothing.
package purchases;

import android.content.Context;

import java.util.ArrayList;

public final class PurchaseLogger {
    public static final PurchaseLogger INSTANCE = new PurchaseLogger();
    public static Object billingService;

    public static void logPurchases(PurchaseLogger logger, Context context, ArrayList purchases, boolean subscription) {
    }
}
