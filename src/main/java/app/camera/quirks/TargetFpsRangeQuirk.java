/*
 * Picks one range from the camera's advertised auto-exposure target FPS ranges: the one whose
 * upper bound is 30 and whose lower bound is smallest, after undoing any scaling by 1000.
 * QuirkFactory creates it only for LEGACY cameras.
 */
package app.camera.quirks;

import characteristics.CameraCharacteristicsReader;

import androidx.camera.core.impl.Quirk;

import android.hardware.camera2.CameraCharacteristics;
import android.util.Range;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class TargetFpsRangeQuirk implements Quirk {

    /**
     * Null when the ranges are missing or empty, or when none has an upper bound of 30.
     */
    @Nullable
    public final Range<Integer> fpsRange;

    public TargetFpsRangeQuirk(@NonNull CameraCharacteristicsReader cameraCharacteristicsCompatReader) {
        Range<Integer>  chosenFpsRange = null;
        Range<Integer>[] supportedFpsRanges =
                cameraCharacteristicsCompatReader.get(
                        CameraCharacteristics.CONTROL_AE_AVAILABLE_TARGET_FPS_RANGES);
        if (supportedFpsRanges != null && supportedFpsRanges.length != 0) {
            Range<Integer> r;
            for (Range<Integer> fpsRange : supportedFpsRanges) {
                int upper = fpsRange.getUpper();
                int lower = fpsRange.getLower();

                // Some devices report ranges scaled by 1000
                if (fpsRange.getUpper() >= 1000){upper = fpsRange.getUpper() / 1000;}
                if (fpsRange.getLower() >= 1000){lower = fpsRange.getLower() / 1000;}
                r = new Range<>(lower, upper);

                // Keep the 30 fps range with the lowest lower bound
                if (r.getUpper() == 30) {
                    // The strict > keeps the first of equally low ranges. For example, [15,30],
                    // [7,30], [30,30] leaves [7,30].
                    if (chosenFpsRange == null ||
                            chosenFpsRange.getLower() > r.getLower()) {
                        chosenFpsRange = r;
                    }
                }
            }
        }
        fpsRange = chosenFpsRange;
    }
}
