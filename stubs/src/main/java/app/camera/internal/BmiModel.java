// Stands in for an older CameraX's SurfaceConfig value class (1.5.3's is final with other members): format and resolution kinds.
package app.camera.internal;

public final class BmiModel extends ImageSpec {
    public final int format;
    public final int resolution;

    public BmiModel(int format, int resolution) {
        this.format = format;
        this.resolution = resolution;
    }

    @Override
    public int getFormat() {
        return format;
    }

    @Override
    public int getResolution() {
        return resolution;
    }
}
