package camera;

/** A bound camera; its control switches the torch. */
public interface CameraHandle {
    ActionBarHost getControl();
}
