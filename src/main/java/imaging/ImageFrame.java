package imaging;

import androidx.camera.core.FC_2;

/** A camera frame handed to an analyzer. */
public interface ImageFrame extends FC_2 {
}
