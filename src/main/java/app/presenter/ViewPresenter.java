/*
 * Base class for presenters that produce a View for an AdUnitOptions listener. Subclasses build
 * the view in createView. attachView then moves it into a given container and completes the
 * presenter once.
 */
package app.presenter;

import ads.LoadBannerContinuation;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.fragment.app.FragmentActivity;

import options.AdUnitOptions;

import app.camera.model.StreamConfig;

// ===== View Presenter =====
public abstract class ViewPresenter extends BasePresenter {

    public ViewPresenter(
        final FragmentActivity fragment,
        final StreamConfig request,
        final AdUnitOptions listener
    ) {

        super(request, listener);
        this.fragment = fragment;
    }

    public FragmentActivity fragment;
    public View view;

    public abstract Object createView(
            final ViewGroup parent,
            final LoadBannerContinuation continuation);

    public void attachView(ViewGroup parent) {
        try {
            // The view is first detached from any current parent, because addView rejects a child
            // that already has one. The target is then emptied, so the view ends up as its only
            // child.
            final View view = this.view;
            if (view != null) {
                final ViewParent viewParent = view.getParent();
                if (viewParent != null && viewParent instanceof ViewGroup) {
                    ((ViewGroup) viewParent).removeView(this.view);
                }
            }
            parent.removeAllViews();
            parent.addView(this.view);
            // Completion fires only on the first successful attach. Exceptions, such as the one
            // raised by a null parent, are printed and swallowed.
            if (!finished) {
                finished = true;
                notifyCompleted();
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    public final FragmentActivity getFragment() {
        return this.fragment;
    }
}
