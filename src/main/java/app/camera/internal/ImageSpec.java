/*
 * Reduces an image format and size to a BmiModel holding two category codes: one for the format
 * and one ranking the area against the small, medium and large sizes of supportedSizes.
 */
package app.camera.internal;

import android.graphics.ImageFormat;
import android.util.Size;

import androidx.annotation.NonNull;

public abstract class ImageSpec {

    @NonNull
    public abstract int getFormat();

    @NonNull
    public abstract int getResolution();

    /** Creates a {@link BmiModel} with the format and size of an image. */
    @NonNull
    public static BmiModel fromFormatAndSize(
            int format,
            @NonNull Size size,
            @NonNull RecordBindingBase2 supportedSizes) {
        int determinedFormat;
        int determinedResolution;

        // YUV_420_888 maps to 2, JPEG to 3, RAW_SENSOR to 4, and every other format to 1.
        switch (format) {
            case ImageFormat.YUV_420_888:
                determinedFormat = 2;
                break;
            case ImageFormat.JPEG:
                determinedFormat = 3;
                break;
            case ImageFormat.RAW_SENSOR:
                determinedFormat = 4;
                break;
            default:
                determinedFormat = 1;
                break;
        }

        int areaValue = androidx.camera.core.internal.utils.SizeUtil.getArea(size);

        // Sizes are compared by pixel area with inclusive bounds: 640x480 has area 307200, so a
        // small size of that area gives 1, while any area above the large size gives 4.
        if (areaValue <= androidx.camera.core.internal.utils.SizeUtil.getArea(supportedSizes.getSmallSize())) {
            determinedResolution = 1;
        } else if (areaValue <= androidx.camera.core.internal.utils.SizeUtil.getArea(supportedSizes.getMediumSize())) {
            determinedResolution = 2;
        } else if (areaValue <= androidx.camera.core.internal.utils.SizeUtil.getArea(supportedSizes.getLargeSize())) {
            determinedResolution = 3;
        } else {
            determinedResolution = 4;
        }

        return new BmiModel(determinedFormat, determinedResolution);
    }
}
