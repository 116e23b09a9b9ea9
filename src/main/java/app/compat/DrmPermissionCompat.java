/*
 * Holds three unrelated one-line platform calls: center the second layer of a layer drawable,
 * register a MediaDrm key-status listener, and query the image-read permission.
 */
package app.compat;

import android.Manifest;
import android.content.Context;
import android.graphics.drawable.LayerDrawable;
import android.media.MediaDrm;
import android.view.Gravity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class DrmPermissionCompat {

    public static void centerLayer(@NonNull LayerDrawable drawable) {
        drawable.setLayerGravity(1, Gravity.CENTER);
    }

    public static void setKeyStatusListener(@NonNull MediaDrm drm,
                                            @Nullable MediaDrm.OnKeyStatusChangeListener listener) {
        drm.setOnKeyStatusChangeListener(listener, null);
    }

    public static int checkReadMediaImagesPermission(@NonNull Context context) {
        // Returns PackageManager.PERMISSION_GRANTED or PERMISSION_DENIED for this context.
        return context.checkSelfPermission(Manifest.permission.READ_MEDIA_IMAGES);
    }
}
