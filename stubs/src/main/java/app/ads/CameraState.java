// Stands in for camera2's camera-control state, whose fields the merged code reads and camera-camera2 1.5.3 keeps private: active flag, template, request controller.
package app.ads;

import java.util.List;

public class CameraState {
    public boolean active;
    public int template;
    public Controller controller;

    public interface Controller {
        void submitRequests(List requests);
    }
}
