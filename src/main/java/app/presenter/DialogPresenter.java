package app.presenter;

import androidx.fragment.app.KC_2;

import gOvyNjC.caR610_2;

import listener.InterstitialOptions;

import app.camera.model.StreamConfig;

// ===== Dialog Presenter =====
public abstract class DialogPresenter extends BasePresenter {

    public KC_2 fragment;

    public DialogPresenter(final KC_2 fragment,
                           final StreamConfig request,
                           final InterstitialOptions listener) {
        super(request, listener);
        this.fragment = fragment;
    }

    public abstract Object loadData(caR610_2<? super Boolean> continuation);

    public abstract void noOp(KC_2 fragment);

    public final KC_2 getFragment() {
        return fragment;
    }

    public final void onFragmentAttached(KC_2 fragment) {
        finished = true;
        noOp(fragment);
    }

}
