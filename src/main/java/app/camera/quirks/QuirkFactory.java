/*
 * Builds the device-specific quirk list for one camera. It tests, in a fixed order, the hardware
 * level and lens facing read through the CameraCharacteristicsReader, together with Build.DEVICE,
 * Build.MODEL, Build.BRAND and the SDK level. Each test that passes appends a new instance of a
 * distinct quirk type, so each type appears at most once and the list keeps the order of the
 * checks. Several quirks share the LEGACY hardware-level condition and re-read it from the reader
 * each time. The finished list is wrapped in a Quirks object for the caller.
 */
package app.camera.quirks;

import androidx.camera.core.impl.Quirk;
import androidx.camera.core.impl.Quirks;

import characteristics.CameraCharacteristicsReader;

import androidx.camera.camera2.internal.compat.CameraCharacteristicsCompat;
import androidx.camera.camera2.internal.compat.quirk.AfRegionFlipHorizontallyQuirk;
import androidx.camera.camera2.internal.compat.quirk.AspectRatioLegacyApi21Quirk;
import androidx.camera.camera2.internal.compat.quirk.CamcorderProfileResolutionQuirk;
import androidx.camera.camera2.internal.compat.quirk.CameraNoResponseWhenEnablingFlashQuirk;
import androidx.camera.camera2.internal.compat.quirk.ConfigureSurfaceToSecondarySessionFailQuirk;
import androidx.camera.camera2.internal.compat.quirk.ImageCaptureWashedOutImageQuirk;
import androidx.camera.camera2.internal.compat.quirk.ImageCaptureWithFlashUnderexposureQuirk;
import androidx.camera.camera2.internal.compat.quirk.YuvImageOnePixelShiftQuirk;

import android.hardware.camera2.CameraCharacteristics;
import android.os.Build;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * QuirkFactory which contains a list of all the quirks.
 */
public final class QuirkFactory {

    /**
     * Gets a {@link Quirks} which contains a list of quirks that are necessary on this
     * device.
     */
    @NonNull
    public static Quirks createQuirks(@NonNull CameraCharacteristicsReader cameraCharacteristicsCompatReader) {
        List<Quirk> quirks = new ArrayList<>();
        // equals is called on the boxed LEGACY constant. A null from the reader therefore counts
        // as not LEGACY instead of failing on unboxing.
        if (Integer.valueOf(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LEGACY).equals(
                cameraCharacteristicsCompatReader
                        .get(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL))) {
            quirks.add(new TargetFpsRangeQuirk(cameraCharacteristicsCompatReader));
        }
        // SDK_INT must equal LOLLIPOP exactly, so LEGACY cameras on any later release skip this
        // quirk.
        if (Integer.valueOf(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LEGACY).equals(
                cameraCharacteristicsCompatReader
                        .get(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL))
                && Build.VERSION.SDK_INT == Build.VERSION_CODES.LOLLIPOP) {
            quirks.add(new AspectRatioLegacyApi21Quirk());
        }
        // Device names are lower-cased with Locale.US so the match does not depend on the user's
        // locale rules, such as the Turkish dotted and dotless i.
        if (DeviceIdQuirk.devices.contains(Build.DEVICE.toLowerCase(Locale.US))) {
            quirks.add(new DeviceIdQuirk());
        }
        if (Integer.valueOf(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LEGACY).equals(
                cameraCharacteristicsCompatReader
                        .get(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL))) {
            // CamcorderProfileResolutionQuirk takes a CameraCharacteristicsCompat, so the reader's
            // raw characteristics are wrapped here.
            quirks.add(new CamcorderProfileResolutionQuirk(CameraCharacteristicsCompat.toCameraCharacteristicsCompat(cameraCharacteristicsCompatReader.characteristics, null)));
        }
        // Model-list checks like this one upper-case Build.MODEL with Locale.US. They also require
        // a back-facing lens.
        if (ImageCaptureWashedOutImageQuirk.BUILD_MODELS.contains(Build.MODEL.toUpperCase(Locale.US)) && cameraCharacteristicsCompatReader.get(CameraCharacteristics.LENS_FACING) == CameraCharacteristics.LENS_FACING_BACK) {
            quirks.add(new ImageCaptureWashedOutImageQuirk());
        }
        if(CameraNoResponseWhenEnablingFlashQuirk.AFFECTED_MODELS.contains(Build.MODEL.toUpperCase(Locale.US))&& cameraCharacteristicsCompatReader.get(CameraCharacteristics.LENS_FACING) == CameraCharacteristics.LENS_FACING_BACK){
        quirks.add(new CameraNoResponseWhenEnablingFlashQuirk());
            }
        // && binds tighter than ||, so each brand and model pair is a separate alternative, and
        // any one match adds the quirk. Both sides of each pair ignore case.
        if ("motorola".equalsIgnoreCase(Build.BRAND) && "MotoG3".equalsIgnoreCase(Build.MODEL)
                || "samsung".equalsIgnoreCase(Build.BRAND) && "".equalsIgnoreCase(Build.MODEL)
                || "samsung".equalsIgnoreCase(Build.BRAND) && "".equalsIgnoreCase(Build.MODEL)


        ) {
            quirks.add(new YuvImageOnePixelShiftQuirk());
        }
        if(Pixel3aQuirk.models.contains(Build.MODEL.toUpperCase(Locale.US))&& cameraCharacteristicsCompatReader.get(CameraCharacteristics.LENS_FACING) == CameraCharacteristics.LENS_FACING_BACK){
            quirks.add(new Pixel3aQuirk());
        }
        // BRAND is compared case-insensitively, and the quirk is limited to SDK levels below
        // TIRAMISU. The lens facing is compared with the literal 0.
        if(Build.BRAND.equalsIgnoreCase("SAMSUNG") && (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) && cameraCharacteristicsCompatReader.get(CameraCharacteristics.LENS_FACING) == 0){
            quirks.add(new AfRegionFlipHorizontallyQuirk());
        }
        // This and the next two quirks share the LEGACY condition used above. Each one makes its
        // own fresh read of the hardware level.
        if (Integer.valueOf(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LEGACY).equals(cameraCharacteristicsCompatReader.get(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL))) {quirks.add(new ConfigureSurfaceToSecondarySessionFailQuirk());}
        if (Integer.valueOf(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LEGACY).equals(cameraCharacteristicsCompatReader.get(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL))) {quirks.add(new HardwareLevelQuirk());}
        if (Integer.valueOf(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LEGACY).equals(cameraCharacteristicsCompatReader.get(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL))) {quirks.add(new PreviewQuirk());}
        // Parsed as (lowerModels match and front lens) or models match. A model in
        // ExposureQuirk.models therefore gets the quirk for every lens facing.
        if (ExposureQuirk.lowerModels.contains(Build.MODEL.toLowerCase(Locale.US))&&cameraCharacteristicsCompatReader.get(CameraCharacteristics.LENS_FACING)==CameraCharacteristics.LENS_FACING_FRONT || ExposureQuirk.models.contains(Build.MODEL.toLowerCase(Locale.US))) {
            quirks.add(new ExposureQuirk());}
        // Here the model is lower-cased before the lookup, so this list is matched in lower case
        // and needs a back-facing lens.
        if(ImageCaptureWithFlashUnderexposureQuirk.BUILD_MODELS.contains(Build.MODEL.toLowerCase(Locale.US))&&cameraCharacteristicsCompatReader.get(CameraCharacteristics.LENS_FACING)==CameraCharacteristics.LENS_FACING_BACK){quirks.add(new ImageCaptureWithFlashUnderexposureQuirk());}
        if(BackCameraQuirk.models.contains(Build.MODEL.toLowerCase(Locale.US))&&cameraCharacteristicsCompatReader.get(CameraCharacteristics.LENS_FACING)==CameraCharacteristics.LENS_FACING_FRONT) {quirks.add(new BackCameraQuirk());}
        return new Quirks(quirks);
    }

}
