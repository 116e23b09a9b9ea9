package listener;

import app.camera.model.StreamConfig;
import app.camera.model.StringPair;

/**
 * Listener of one ad request. The presenter calls onStart/onSuccess/onError/onCancel/onCompleted,
 * the loaders onResult. Subclasses name the same events in several ways (each overrides the one it
 * uses), so each event also calls those names, which do nothing by default.
 */
public abstract class BmiModel {
    public boolean started;

    public void onStart(StreamConfig request) {
        onAdRequested(request);
        onStarted(request);
        onSessionStart(request);
        onPageStart(request);
        onCreate(request);
        onEnter(request);
        onAttach(request);
        onAttached(request);
        onPageTracked(request);
        onStateChanged(request);
    }

    public void onSuccess(StreamConfig request) {
        onAdLoaded(request);
        onAdShown(request);
        onPageShown(request);
    }

    public void onError(StringPair error) {
    }

    public void onCancel(StreamConfig request) {
        onAdDismissed(request);
        onPageHidden(request);
        onStop(request);
    }

    public void onCompleted(StreamConfig request) {
    }

    public void onResult(String adUnitId, boolean success) {
        onStateChanged(adUnitId, success);
        onAdFailed(adUnitId, success);
        onAdError(adUnitId, success);
        onLoadFinished(adUnitId, success);
        onLoadingChanged(adUnitId, success);
        onStatusChanged(adUnitId, success);
        onTrackEvent(adUnitId, success);
        onAccountChanged(adUnitId, success);
        onFinished(adUnitId, success);
        onToggle(adUnitId, success);
        onVisibilityChanged(adUnitId, success);
        onLoadResult(adUnitId, success);
        onAdResult(adUnitId, success);
        onHistoryUpdated(adUnitId, success);
    }

    public void onAdRequested(StreamConfig request) {
    }

    public void onStarted(StreamConfig request) {
    }

    public void onSessionStart(StreamConfig request) {
    }

    public void onPageStart(StreamConfig request) {
    }

    public void onCreate(StreamConfig request) {
    }

    public void onEnter(StreamConfig request) {
    }

    public void onAttach(StreamConfig request) {
    }

    public void onAttached(StreamConfig request) {
    }

    public void onPageTracked(StreamConfig request) {
    }

    public void onStateChanged(StreamConfig request) {
    }

    public void onAdLoaded(StreamConfig request) {
    }

    public void onAdShown(StreamConfig request) {
    }

    public void onPageShown(StreamConfig request) {
    }

    public void onAdDismissed(StreamConfig request) {
    }

    public void onPageHidden(StreamConfig request) {
    }

    public void onStop(StreamConfig request) {
    }

    public void onStateChanged(String adUnitId, boolean success) {
    }

    public void onAdFailed(String adUnitId, boolean success) {
    }

    public void onAdError(String adUnitId, boolean success) {
    }

    public void onLoadFinished(String adUnitId, boolean success) {
    }

    public void onLoadingChanged(String adUnitId, boolean success) {
    }

    public void onStatusChanged(String adUnitId, boolean success) {
    }

    public void onTrackEvent(String adUnitId, boolean success) {
    }

    public void onAccountChanged(String adUnitId, boolean success) {
    }

    public void onFinished(String adUnitId, boolean success) {
    }

    public void onToggle(String adUnitId, boolean success) {
    }

    public void onVisibilityChanged(String adUnitId, boolean success) {
    }

    public void onLoadResult(String adUnitId, boolean success) {
    }

    public void onAdResult(String adUnitId, boolean success) {
    }

    public void onHistoryUpdated(String adUnitId, boolean success) {
    }
}
