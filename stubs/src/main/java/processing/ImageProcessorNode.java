// Stands in for CameraX's ImageProcessor node (not served): processes a request, which carries its callback.
package processing;

import androidx.camera.core.ImageProxy;

import imaging.ProcessingException;

public interface ImageProcessorNode {
    ImageProxy process(Request request) throws ProcessingException;

    interface Request {
        ProcessCallback getCallback();
    }
}
