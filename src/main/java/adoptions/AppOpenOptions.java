package adoptions;

import app.presenter.FragmentPresenter;
import listener.BmiModel;

/** Listener of an app-open ad: bindFragment hands over its presenter (under any of the names used). */
public abstract class AppOpenOptions extends BmiModel {
    public void bindFragment(FragmentPresenter presenter) {
        onAttach(presenter);
    }

    public void onAttach(FragmentPresenter presenter) {
    }
}
