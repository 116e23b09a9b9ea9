// Stands in for InAppPurchaseEventManager, whose history helpers are private in facebook-core; current purchases map onto the real manager.
package purchases;

import android.content.Context;

import com.facebook.appevents.iap.InAppPurchaseEventManager;

import java.lang.reflect.Method;
import java.util.ArrayList;

public final class PurchaseHistoryReader {
    public static final PurchaseHistoryReader INSTANCE = new PurchaseHistoryReader();

    public static ArrayList<String> readPurchases(Context context, Object billingService) {
        return InAppPurchaseEventManager.getPurchasesInapp(context, billingService);
    }

    public Class loadClass(Context context, String name) {
        try {
            return context.getClassLoader().loadClass(name);
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    public Method findMethod(Class type, String name) {
        for (Method method : type.getMethods()) {
            if (method.getName().equals(name)) {
                return method;
            }
        }
        return null;
    }

    // Billing stand-in: no purchase history is queried.
    public ArrayList queryHistory(Context context, Object billingService) {
        return new ArrayList<>();
    }

    public ArrayList filterPurchases(ArrayList purchases) {
        return purchases;
    }
}
