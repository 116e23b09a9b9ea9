// Stand-in for AppLovin's AppLovinSdkInitializationConfiguration and its builder.
package com.applovin.sdk;

public final class AppLovinSdkInitializationConfiguration {
    public static final class Builder {
        /**
         * The provider is dropped here, while AppLovin's builder records it.
         */
        public Builder setMediationProvider(String provider) {
            return this;
        }

        public AppLovinSdkInitializationConfiguration build() {
            return new AppLovinSdkInitializationConfiguration();
        }
    }
}
