package camera;

/** Controls a bound camera. */
public interface ActionBarHost {
    void enableTorch(boolean on);
}
