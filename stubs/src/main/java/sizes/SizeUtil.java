// Stands in for CameraX's SizeUtil (not served): a size's area in pixels.
package sizes;

import android.util.Size;

public final class SizeUtil {
    public static int getArea(Size size) {
        return size.getWidth() * size.getHeight();
    }
}
