// Stand-in for CameraX's function type (merged into app.pipeline).
package app.pipeline;

public final class Pipeline {
    public interface Step {
        Object apply(Object input);
    }
}
