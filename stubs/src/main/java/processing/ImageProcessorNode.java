// Stands in for an older CameraX image-processing node (1.5.3's ImageProcessor takes no such request): processes a request, which carries its callback.
package processing;

import androidx.camera.core.ImageProxy;

import androidx.camera.core.ImageCaptureException;

public interface ImageProcessorNode {
    ImageProxy process(Request request) throws ImageCaptureException;

    interface Request {
        ProcessCallback getCallback();
    }
}
