package options;

import app.presenter.ViewPresenter;
import app.camera.model.StreamConfig;
import listener.BmiModel;

/** Listener of a banner ad: bindView hands over its presenter (under any of the names used). */
public abstract class AdUnitOptions extends BmiModel {
    @Override
    public void onStart(StreamConfig request) {
        super.onStart(request);
        trackShow(request);
    }

    public void bindView(ViewPresenter presenter) {
        onDisplay(presenter);
        renderInto(presenter);
        onPageEvent(presenter);
    }

    public void trackShow(StreamConfig request) {
    }

    public void onDisplay(ViewPresenter presenter) {
    }

    public void renderInto(ViewPresenter presenter) {
    }

    public void onPageEvent(ViewPresenter presenter) {
    }
}
