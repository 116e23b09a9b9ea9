// Stand-in for an AppLovin SDK internal (shrunk name sdk.j_2): its activity step does nothing here.
package com.applovin.impl.sdk;

import android.app.Activity;

public final class j_2 {
    public static void caR610(j_2 target, Activity activity) {
    }
}
