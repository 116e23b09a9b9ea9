// Stands in for CameraX's generated SurfaceConfig value class (not served): format and resolution kinds.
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
