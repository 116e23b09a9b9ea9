// Stands in for facebook-core's application-context accessor under a shrunk name; maps onto FacebookSdk.
package sdk;

import android.content.Context;

import com.facebook.FacebookSdk;

public final class SdkContext {
    public static Context applicationContext() {
        return FacebookSdk.getApplicationContext();
    }
}
