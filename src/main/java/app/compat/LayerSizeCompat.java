/*
 * Holds two unrelated one-line platform calls: resize the layer at index 1 (the second layer) of a
 * LayerDrawable, and query the device-stats update permission.
 */
package app.compat;

import android.Manifest;
import android.content.Context;
import android.graphics.drawable.LayerDrawable;

import androidx.annotation.NonNull;

public final class LayerSizeCompat {

    public static void setLayerSize(@NonNull LayerDrawable drawable, int w, int h) {
        drawable.setLayerSize(1, w, h);
    }

    public static int checkUpdateDeviceStatsPermission(@NonNull Context context) {
        return context.checkSelfPermission(Manifest.permission.UPDATE_DEVICE_STATS);
    }
}
