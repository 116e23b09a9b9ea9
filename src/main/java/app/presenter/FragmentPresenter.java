/*
 * Base class for presenters holding a FragmentActivity and an AppOpenOptions listener, which
 * startLoading binds on the first load. Subclasses supply prepare, which takes a continuation, and
 * attachTo.
 */
package app.presenter;

import androidx.fragment.app.FragmentActivity;

import kotlin.coroutines.Continuation;

import adoptions.AppOpenOptions;

import app.camera.model.StreamConfig;

public abstract class FragmentPresenter extends BasePresenter {

    public FragmentActivity fragment;

    public FragmentPresenter(FragmentActivity fragment,
                             final StreamConfig request,
                             final AppOpenOptions listener) {
        super(request, listener);
        this.fragment = fragment;
    }

    public abstract void attachTo(FragmentActivity fragment);

    public abstract Object prepare(final Continuation<? super Boolean> continuation);
}
