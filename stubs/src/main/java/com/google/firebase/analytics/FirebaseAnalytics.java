// Stand-in for Firebase Analytics: events are accepted and dropped, nothing is sent. Kept: firebase-analytics 24.0.0 needs firebase-common 23, firebase-components 20 and play-services-basement 18.9 (18.3.0 here).
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.internal.measurement.zzee;

public final class FirebaseAnalytics {
    private static final FirebaseAnalytics INSTANCE = new FirebaseAnalytics();

    public final zzee u6 = new zzee();

    public static FirebaseAnalytics getInstance(Context context) {
        return INSTANCE;
    }

    public void u6(Bundle params, String name) {
    }
}
