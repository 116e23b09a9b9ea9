/*
 * Picks a camera id for a requested lens facing by reading the facing of the other camera among
 * ids "0" and "1", and returns null when no choice applies.
 */
package app.ads;

import android.hardware.camera2.CameraCharacteristics;

import androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat;
import androidx.camera.camera2.internal.compat.CameraManagerCompat;

import java.util.List;

public final class LensFacingResolver {
    public static String resolveCameraId(CameraManagerCompat cameraManager, Integer lensFacingOpt, List<String> availableIds) throws CameraAccessExceptionCompat {
        // A null facing, or a list lacking "0" or "1", gives null without querying
        // characteristics.
        if (lensFacingOpt == null) {
            return null;
        }
        if (availableIds.contains("0") && availableIds.contains("1")) {
            if (lensFacingOpt.intValue() == 1) {
                // Camera2 uses 1 for back: asking for 1 while camera "0" reports 1 returns "1".
                // Any other reported value gives null.
                if (cameraManager.getCameraCharacteristicsCompat("0").get(CameraCharacteristics.LENS_FACING).intValue() == 1) {
                    return "1";
                }
            } else if (lensFacingOpt.intValue() == 0) {
                if (cameraManager.getCameraCharacteristicsCompat("1").get(CameraCharacteristics.LENS_FACING).intValue() == 0) {
                    return "0";
                }
            }
        }
        return null;
    }
}
