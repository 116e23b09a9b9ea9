package listener;

import app.camera.model.StreamConfig;
import app.camera.model.StringPair;

/** Listener of one ad request: the presenter calls onStart/onSuccess/onError/onCancel/onCompleted, the loaders onResult. */
public abstract class BmiModel {
    public boolean started;

    public void onStart(StreamConfig request) {
    }

    public void onSuccess(StreamConfig request) {
    }

    public void onError(StringPair error) {
    }

    public void onCancel(StreamConfig request) {
    }

    public void onCompleted(StreamConfig request) {
    }

    public void onResult(String adUnitId, boolean success) {
    }
}
