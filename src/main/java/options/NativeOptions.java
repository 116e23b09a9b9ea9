package options;

import app.camera.model.StreamConfig;
import app.presenter.RequestPresenter;
import listener.BmiModel;

/** Listener of a native ad: bindRequest hands over its presenter (under any of the names used). */
public abstract class NativeOptions extends BmiModel {
    @Override
    public void onStart(StreamConfig request) {
        super.onStart(request);
        trackShow(request);
        onViewCreatedListener(request);
        onAdEvent(request);
        onConfigure(request);
    }

    public void bindRequest(RequestPresenter presenter) {
        onDataReady(presenter);
        onResultReady(presenter);
        onAdLoaded(presenter);
        onAdReady(presenter);
        onAdActionResult(presenter);
        showAd(presenter);
        onHistoryLoaded(presenter);
        onReady(presenter);
        showContent(presenter);
        onBind(presenter);
    }

    public void onBind(RequestPresenter presenter) {
    }

    public void trackShow(StreamConfig request) {
    }

    public void onViewCreatedListener(StreamConfig request) {
    }

    public void onAdEvent(StreamConfig request) {
    }

    public void onConfigure(StreamConfig request) {
    }

    public void onDataReady(RequestPresenter presenter) {
    }

    public void onResultReady(RequestPresenter presenter) {
    }

    public void onAdLoaded(RequestPresenter presenter) {
    }

    public void onAdReady(RequestPresenter presenter) {
    }

    public void onAdActionResult(RequestPresenter presenter) {
    }

    public void showAd(RequestPresenter presenter) {
    }

    public void onHistoryLoaded(RequestPresenter presenter) {
    }

    public void onReady(RequestPresenter presenter) {
    }

    public void showContent(RequestPresenter presenter) {
    }
}
