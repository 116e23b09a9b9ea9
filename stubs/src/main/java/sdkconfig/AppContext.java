// Stands in for facebook-core's application-context accessor under a shrunk name; maps onto FacebookSdk.
package sdkconfig;

import android.content.Context;

import com.facebook.FacebookSdk;

public final class AppContext {
    public static Context get() {
        return FacebookSdk.getApplicationContext();
    }
}
