// Stands in for the device-scan SDK core's native value store (not in the tree): takes values, has no data to give.
package com.welvarix.ssdk.ces;

import android.content.Context;

public class a_2 {
    public static Object meta(int code, Context context, Object value) {
        return null;
    }
}
