// Stands in for CameraX's tag-bundle base (not served): holds the map it wraps.
package app.camera.internal;

import android.util.ArrayMap;

public class MapWrapper {
    public final ArrayMap map;

    public MapWrapper(ArrayMap map) {
        this.map = map;
    }
}
