// Stand-in for a Facebook SDK internal (shrunk name cckdCN_2): nothing is restricted, no app name is known.
package com.facebook.internal;

import android.content.Context;

public final class cckdCN_2 {
    public static boolean HaDPgw() {
        return false;
    }

    public static String gS(Context context) {
        return null;
    }
}
