// Stand-in for Remote Config's fetch metadata (shrunk name internal.iwE_2): a lock and the preferences it writes.
package com.google.firebase.remoteconfig.internal;

import android.content.SharedPreferences;

public final class iwE_2 {
    public final Object iwE = new Object();
    public final SharedPreferences u6;

    public iwE_2(SharedPreferences preferences) {
        u6 = preferences;
    }
}
