package listener;

import app.camera.model.StreamConfig;
import app.camera.model.StringPair;

/** Events of one presenter's ad, reported to the app's listener by BasePresenter. */
public interface LoadCallback {
    void onStart(StreamConfig request);

    void onSuccess(StreamConfig request);

    void onError(StringPair error);

    void onCancel(StreamConfig request);

    void onCompleted(StreamConfig request);

    void onFailure(StringPair error);
}
