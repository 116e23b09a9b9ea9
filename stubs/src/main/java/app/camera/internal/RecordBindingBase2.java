// Stands in for an older CameraX's SurfaceSizeDefinition (1.5.3's has other members): the small, medium and large sizes.
package app.camera.internal;

import android.util.Size;

public class RecordBindingBase2 {
    public final Size smallSize;
    public final Size mediumSize;
    public final Size largeSize;

    public RecordBindingBase2(Size smallSize, Size mediumSize, Size largeSize) {
        this.smallSize = smallSize;
        this.mediumSize = mediumSize;
        this.largeSize = largeSize;
    }

    public Size getSmallSize() {
        return smallSize;
    }

    public Size getMediumSize() {
        return mediumSize;
    }

    public Size getLargeSize() {
        return largeSize;
    }
}
