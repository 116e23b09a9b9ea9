package app.ads.applovin;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;

/** Completion of the MAX SDK start (id names the caller); the app waits for nothing here, ads load on request. */
public final class SdkInitializedListener implements AppLovinSdk.SdkInitializationListener {
    public final int id;

    public SdkInitializedListener(int id) {
        this.id = id;
    }

    @Override
    public void onSdkInitialized(AppLovinSdkConfiguration configuration) {
    }
}
