// Stands in for CameraX's ImageProcessor node (not served): processes a request, which carries its callback.
package processing;

import androidx.camera.core.FC_2;

import imaging.ProcessingException;

public interface ImageProcessorNode {
    FC_2 process(Request request) throws ProcessingException;

    interface Request {
        ProcessCallback getCallback();
    }
}
