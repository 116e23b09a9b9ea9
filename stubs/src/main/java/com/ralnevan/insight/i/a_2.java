// Stand-in for the SDK core's app-info reader (not in the tree): the package name.
package com.ralnevan.insight.i;

import android.content.Context;

public class a_2 {
    public static String a(Context context) {
        return context == null ? null : context.getPackageName();
    }
}
