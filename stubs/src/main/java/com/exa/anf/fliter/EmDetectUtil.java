// Stands in for the emulator-detection library's EmDetectUtil: detects nothing.
package com.exa.anf.fliter;

import android.content.Context;

public final class EmDetectUtil {
    public static boolean isEmulatorFromAll(Context context) {
        return false;
    }
}
