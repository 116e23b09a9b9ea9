package app.presenter;

import androidx.fragment.app.KC_2;

import gOvyNjC.caR610_2;

import listener.AdBusiness;

import app.camera.model.StreamConfig;

public abstract class FragmentPresenter extends BasePresenter {

    public KC_2 fragment;

    public FragmentPresenter(KC_2 fragment,
                             final StreamConfig request,
                             final AdBusiness listener) {
        super(request, listener);
        this.fragment = fragment;
    }

    public abstract void attachTo(KC_2 fragment);

    public abstract Object prepare(final caR610_2<? super Boolean> continuation);
}
