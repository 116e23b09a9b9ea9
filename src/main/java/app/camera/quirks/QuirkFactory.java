package app.camera.quirks;

import app.camera.internal.Quirk;
import app.camera.internal.QuirkList;

import characteristics.CameraCharacteristicsReader;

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
     * Gets a {@link QuirkList} which contains a list of quirks that are necessary on this
     * device.
     */
    @NonNull
    public static QuirkList createQuirks(@NonNull CameraCharacteristicsReader cameraCharacteristicsCompatReader) {
        List<Quirk> quirks = new ArrayList<>();
        if (Integer.valueOf(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LEGACY).equals(
                cameraCharacteristicsCompatReader
                        .get(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL))) {
            quirks.add(new TargetFpsRangeQuirk(cameraCharacteristicsCompatReader));
        }
        if (Integer.valueOf(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LEGACY).equals(
                cameraCharacteristicsCompatReader
                        .get(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL))
                && Build.VERSION.SDK_INT == Build.VERSION_CODES.LOLLIPOP) {
            quirks.add(new LegacyQuirk());
        }
        if (DeviceIdQuirk.devices.contains(Build.DEVICE.toLowerCase(Locale.US))) {
            quirks.add(new DeviceIdQuirk());
        }
        if (Integer.valueOf(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LEGACY).equals(
                cameraCharacteristicsCompatReader
                        .get(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL))) {
            quirks.add(new RawCaptureQuirk(cameraCharacteristicsCompatReader));
        }
        if (ModelListQuirk.models.contains(Build.MODEL.toUpperCase(Locale.US)) && cameraCharacteristicsCompatReader.get(CameraCharacteristics.LENS_FACING) == CameraCharacteristics.LENS_FACING_BACK) {
            quirks.add(new ModelListQuirk());
        }
        if(FrontCameraQuirk.models.contains(Build.MODEL.toUpperCase(Locale.US))&& cameraCharacteristicsCompatReader.get(CameraCharacteristics.LENS_FACING) == CameraCharacteristics.LENS_FACING_BACK){
        quirks.add(new FrontCameraQuirk());
            }
        if ("motorola".equalsIgnoreCase(Build.BRAND) && "MotoG3".equalsIgnoreCase(Build.MODEL)
                || "samsung".equalsIgnoreCase(Build.BRAND) && "".equalsIgnoreCase(Build.MODEL)
                || "samsung".equalsIgnoreCase(Build.BRAND) && "".equalsIgnoreCase(Build.MODEL)


        ) {
            quirks.add(new MotoQuirk());
        }
        if(Pixel3aQuirk.models.contains(Build.MODEL.toUpperCase(Locale.US))&& cameraCharacteristicsCompatReader.get(CameraCharacteristics.LENS_FACING) == CameraCharacteristics.LENS_FACING_BACK){
            quirks.add(new Pixel3aQuirk());
        }
        if(Build.BRAND.equalsIgnoreCase("SAMSUNG") && (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) && cameraCharacteristicsCompatReader.get(CameraCharacteristics.LENS_FACING) == 0){
            quirks.add(new ZslQuirk());
        }
        if (Integer.valueOf(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LEGACY).equals(cameraCharacteristicsCompatReader.get(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL))) {quirks.add(new ManualSensorQuirk());}
        if (Integer.valueOf(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LEGACY).equals(cameraCharacteristicsCompatReader.get(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL))) {quirks.add(new HardwareLevelQuirk());}
        if (Integer.valueOf(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LEGACY).equals(cameraCharacteristicsCompatReader.get(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL))) {quirks.add(new PreviewQuirk());}
        if (ExposureQuirk.lowerModels.contains(Build.MODEL.toLowerCase(Locale.US))&&cameraCharacteristicsCompatReader.get(CameraCharacteristics.LENS_FACING)==CameraCharacteristics.LENS_FACING_FRONT || ExposureQuirk.models.contains(Build.MODEL.toLowerCase(Locale.US))) {
            quirks.add(new ExposureQuirk());}
        if(OrientationQuirk.models.contains(Build.MODEL.toLowerCase(Locale.US))&&cameraCharacteristicsCompatReader.get(CameraCharacteristics.LENS_FACING)==CameraCharacteristics.LENS_FACING_BACK){quirks.add(new OrientationQuirk());}
        if(BackCameraQuirk.models.contains(Build.MODEL.toLowerCase(Locale.US))&&cameraCharacteristicsCompatReader.get(CameraCharacteristics.LENS_FACING)==CameraCharacteristics.LENS_FACING_FRONT) {quirks.add(new BackCameraQuirk());}
        return new QuirkList(quirks);
    }

}
