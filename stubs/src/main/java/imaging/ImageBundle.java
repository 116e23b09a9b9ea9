// Stands in for CameraX's SettableImageProxyBundle, which camera-core 1.5.3 no longer has: capture ids, tag and the images added.
package imaging;

import java.util.ArrayList;
import java.util.List;

public class ImageBundle {
    public final List<Integer> ids;
    public final String tag;
    public final List<SizedImage> images = new ArrayList<>();

    public ImageBundle(List<Integer> ids, String tag) {
        this.ids = ids;
        this.tag = tag;
    }

    public void add(SizedImage image) {
        images.add(image);
    }
}
