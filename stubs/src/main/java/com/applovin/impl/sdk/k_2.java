// Stand-in for an AppLovin SDK internal (shrunk name sdk.k_2): initialisation steps do nothing here.
package com.applovin.impl.sdk;

import com.applovin.sdk.AppLovinSdk;

public final class k_2 {
    public static void u6(k_2 target, AppLovinSdk.SdkInitializationListener listener) {
    }
}
