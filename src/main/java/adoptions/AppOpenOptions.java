package adoptions;

import app.presenter.FragmentPresenter;
import listener.BmiModel;

/** Listener of an app-open ad: bindFragment hands over its presenter. */
public abstract class AppOpenOptions extends BmiModel {
    public void bindFragment(FragmentPresenter presenter) {
    }
}
