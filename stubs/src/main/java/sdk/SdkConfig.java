// Stands in for facebook-core's FacebookSdk settings under a shrunk name; the executor maps onto the real one.
package sdk;

import com.facebook.FacebookSdk;

import java.util.concurrent.Executor;

public final class SdkConfig {
    public static final SdkConfig INSTANCE = new SdkConfig();
    public static boolean featureEnabled;

    public static Executor getExecutor() {
        return FacebookSdk.getExecutor();
    }
}
