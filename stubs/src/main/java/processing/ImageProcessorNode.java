// Stands in for an older CameraX image-processing node (1.5.3's ImageProcessor takes no such request): processes a request, which carries its callback.
package processing;

import androidx.camera.core.ImageProxy;

import imaging.ProcessingException;

public interface ImageProcessorNode {
    ImageProxy process(Request request) throws ProcessingException;

    interface Request {
        ProcessCallback getCallback();
    }
}
