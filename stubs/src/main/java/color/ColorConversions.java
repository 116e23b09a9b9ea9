// Stands in for a colour helper under a shrunk name: XYZ (D65, 0..100) to ARGB via androidx ColorUtils.
package color;

import androidx.core.graphics.ColorUtils;

public final class ColorConversions {
    public static int argbFromXyz(float x, float y, float z) {
        return ColorUtils.XYZToColor(x, y, z);
    }
}
