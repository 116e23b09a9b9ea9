// Stands in for the device-scan SDK core's environment check (not in the tree): finds nothing wrong.
package com.welvarix.ssdk;

import android.content.Context;

public class EnvChecker {
    public static CheckResult check(Context context, String name) {
        return null;
    }
}
