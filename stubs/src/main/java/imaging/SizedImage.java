// Stands in for CameraX's SettableImageProxy, built by the merged pipeline from its pending info, which is no ImageInfo: an image with its size and info.
package imaging;

import android.util.Size;

import androidx.camera.core.ImageProxy;

import capture.CaptureProcessorPipeline;

public class SizedImage {
    public final ImageProxy image;
    public final Size size;
    public final CaptureProcessorPipeline.PendingInfo info;

    public SizedImage(ImageProxy image, Size size, CaptureProcessorPipeline.PendingInfo info) {
        this.image = image;
        this.size = size;
        this.info = info;
    }
}
