/*
 * Base class for presenters that carry a FragmentActivity and an InterstitialOptions listener.
 * Subclasses load asynchronously through loadData with a continuation and show the result through
 * noOp. onFragmentAttached marks the presenter finished before calling noOp, so isFresh returns
 * false from then on.
 */
package app.presenter;

import androidx.fragment.app.FragmentActivity;

import kotlin.coroutines.Continuation;

import app.ads.InterstitialOptions;

import app.camera.model.StreamConfig;

// ===== Dialog Presenter =====
public abstract class DialogPresenter extends BasePresenter {

    public FragmentActivity fragment;

    public DialogPresenter(final FragmentActivity fragment,
                           final StreamConfig request,
                           final InterstitialOptions listener) {
        super(request, listener);
        this.fragment = fragment;
    }

    public abstract Object loadData(Continuation<? super Boolean> continuation);

    public abstract void noOp(FragmentActivity fragment);

    public final FragmentActivity getFragment() {
        return fragment;
    }

    public final void onFragmentAttached(FragmentActivity fragment) {
        finished = true;
        noOp(fragment);
    }

}
