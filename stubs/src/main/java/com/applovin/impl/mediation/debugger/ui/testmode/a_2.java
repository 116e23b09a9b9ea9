// Stand-in for the AppLovin test-mode screen (shrunk name a) whose clicks share the app's merged dispatchers: clicks do nothing.
package com.applovin.impl.mediation.debugger.ui.testmode;

import android.view.View;

public class a_2 {
    public static void u6(a_2 a, View v) {}

    public static void caR610(a_2 a, View v) {}

    public static void IRy(a_2 a, View v) {}

    public static void iwE(a_2 a, View v) {}
}
