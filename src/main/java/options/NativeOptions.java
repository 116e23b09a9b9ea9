package options;

import app.presenter.RequestPresenter;
import listener.BmiModel;

/** Listener of a native ad: bindRequest hands over its presenter. */
public abstract class NativeOptions extends BmiModel {
    public void bindRequest(RequestPresenter presenter) {
    }
}
