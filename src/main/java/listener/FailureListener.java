package listener;

import app.camera.model.StringPair;

/** A listener that also wants to hear why a loaded ad failed to show. */
public interface FailureListener {
    void onFailure(StringPair error);
}
