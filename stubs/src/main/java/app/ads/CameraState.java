// Stands in for CameraX's camera2 camera-control state (not served): active flag, template, request controller.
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
