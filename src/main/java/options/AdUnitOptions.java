package options;

import app.presenter.ViewPresenter;
import listener.BmiModel;

/** Listener of a banner ad: bindView hands over its presenter. */
public abstract class AdUnitOptions extends BmiModel {
    public void bindView(ViewPresenter presenter) {
    }
}
